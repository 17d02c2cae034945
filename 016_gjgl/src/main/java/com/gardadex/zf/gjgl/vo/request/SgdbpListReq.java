/*
 * Paged list request keyed by three strings that the Swagger docs mark required; the marks are
 * documentation only, and nothing here rejects a null.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SgdbpListReq extends PageHelpReq{

    @ApiModelProperty(value = "周期",required = true)
    private String zq;

    @ApiModelProperty(value = "监区编号",required = true)
    private String jqbh;

    @ApiModelProperty(value = "监室编号",required = true)
    private String jsbh;
}
