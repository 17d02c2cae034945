/*
 * Chainable data holder with a name, a category code documented as 01 or 02, and one count for
 * each of those two categories.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class XwjlVo {

    @ApiModelProperty(value = "行为名称")
    private String xwmc;

    @ApiModelProperty(value = "行为类别 01:日常行为 02:异常行为")
    private String xwlb;

    @ApiModelProperty(value = "日常行为次数")
    private Integer rcxwcs;

    @ApiModelProperty(value = "异常行为次数")
    private Integer ycxwcs;

}
