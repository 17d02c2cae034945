/*
 * Pairs one personnel category name with its head count, as an element of RyflVo's ryflList.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RyflxqVo {

    // 人员分类名称字段
    @ApiModelProperty("人员分类名称")
    private String ryflmc;

    // 人数字段
    @ApiModelProperty("人数")
    private Integer rs;
}
