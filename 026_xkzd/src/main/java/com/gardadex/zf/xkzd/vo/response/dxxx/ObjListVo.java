/*
 * With @Accessors(chain = true) each setter returns this, so a row can be filled in one chained
 * expression.
 */
package com.gardadex.zf.xkzd.vo.response.dxxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ObjListVo{

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "风险评估")
    private Integer fxpg;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "年龄")
    private Integer nl;

    /**
     * xb is a String here, not an Integer code as in the other list objects.
     */
    @ApiModelProperty(value = "性别")
    private String xb;

}
