/*
 * Unpaged request carrying the same three key fields as the list request plus cwh and an optional
 * rybh, with Lombok accessors and chained setters.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SgdbpPwReq{

    @ApiModelProperty(value = "周期",required = true)
    private String zq;

    @ApiModelProperty(value = "监区编号",required = true)
    private String jqbh;

    @ApiModelProperty(value = "监室编号",required = true)
    private String jsbh;

    @ApiModelProperty(value = "床位号",required = true)
    private String cwh;

    @ApiModelProperty(value = "人员编号",required = false)
    private String rybh;
}
