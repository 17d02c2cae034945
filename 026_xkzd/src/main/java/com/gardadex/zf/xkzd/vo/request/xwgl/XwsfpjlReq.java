/*
 * Serializable carrier of five string ids for an assignment; Lombok generates accessors, equality
 * and toString, and nothing here checks or requires any value.
 */
package com.gardadex.zf.xkzd.vo.request.xwgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "办案区讯询问分配查询条件")
public class XwsfpjlReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人员id")
    private String rybId;

    @ApiModelProperty(value = "部门组织id")
    private String sysDepartId;

    @ApiModelProperty(value = "办案场所ID")
    private String sxcsId;

    /**
     * required = true only marks the field in the Swagger docs; it adds no runtime check, so null
     * still binds.
     */
    @ApiModelProperty(value = "主办民警ID",  required = true)
    private String zbmjId;

    @ApiModelProperty(value = "协办民警ID",  required = true)
    private String xbmjId;
}
