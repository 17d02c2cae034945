/*
 * Request body with three optional string filters, none marked required: ajId, the type flag xxwlx
 * (documented as 0 or 1) and fpjlId.
 */
package com.gardadex.zf.baq.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class SaryListReq implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "案件id" )
    private String ajId;
    @ApiModelProperty(value = "讯询问类型 0 讯问 1 询问" )
    private String xxwlx;
    @ApiModelProperty(value = "分配记录id" )
    private String fpjlId;

}
