/*
 * Response view object for one risk note, a brief title plus its time; the all-args constructor
 * takes title first, then datePoint.
 */
package com.gardadex.zf.zhlz.vo.response.baqk;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class FxbzVO {
    @ApiModelProperty(value = "风险病志的简要说明")
    private String title;

    @ApiModelProperty(value = "风险病志时间")
    private Date datePoint;
}
