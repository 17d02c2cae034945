/*
 * Request payload with chained Lombok setters: Swagger documents djh as required and gllc as
 * optional, and yjjshz carries a list of strings.
 */
package com.gardadex.zf.agxt.vo.request.anjuandj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
public class YjsmReq {


    @ApiModelProperty(value = "登记号",required = true)
    private String djh;

    @ApiModelProperty(value = "关联流程",required = false)
    private String gllc;

    @ApiModelProperty("回执单")
    private List<String> yjjshz;
}
