/*
 * Holds one date label and its integer score; Lombok adds accessors, and each setter returns the
 * object so calls chain.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LsfxfzVo {
    @ApiModelProperty(value = "日期    月-日")
    private String rq;
    @ApiModelProperty(value = "分值")
    private Integer fz;
}
