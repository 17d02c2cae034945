/*
 * Request body for reassigning a room allocation record, carrying the record, department, venue
 * and the lead and assisting officer ids, with Lombok @Data generating accessors, equals and
 * hashCode.
 */
package com.gardadex.zf.baq.vo.request.xwgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel("办案区讯询问重新分配条件")
public class XwsfpjlUpdateReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "分配记录id")
    private String sId;

    @ApiModelProperty(value = "部门组织id")
    private String sysDepartId;

    @ApiModelProperty(value = "办案场所ID")
    private String sxcsId;

    /**
     * The required flag appears only in the Swagger documentation, and no validation here rejects
     * a missing value.
     */
    @ApiModelProperty(value = "主办民警ID",required = true)
    private String zbmjId;

    @ApiModelProperty(value = "协办民警ID",required = true)
    private String xbmjId;
}
