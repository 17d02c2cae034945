/*
 * Request that carries the shared zq, jqbh and jsbh keys plus xm and zj strings and an optional
 * rybh; unlike SgdbpZbReq it holds no times and has no paging.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SgdbpZrReq{

    @ApiModelProperty(value = "周期",required = true)
    private String zq;

    @ApiModelProperty(value = "监区编号",required = true)
    private String jqbh;

    @ApiModelProperty(value = "监室编号",required = true)
    private String jsbh;

    @ApiModelProperty(value = "项目",required = true)
    private String xm;

    @ApiModelProperty(value = "周几",required = true)
    private String zj;
    @ApiModelProperty(value = "人员编号",required = false)
    private String rybh;
}
