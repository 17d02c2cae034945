/*
 * Room entry holding department id, site id, room name and site type as plain strings. Lombok adds
 * accessors, and its equality compares only these four fields, not the inherited paging fields.
 */
package com.gardadex.zf.baq.vo.response.xwgl;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serial;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@ApiModel("房间信息info")
@EqualsAndHashCode(callSuper = false)
public class GhfjlbInfo extends PageHelpReq {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Department id is kept raw here, with no dictionary translation.
     */
    @ApiModelProperty("组织部门id")
    private String sysDepartId;

    /**
     * 所属场所id
     */
    @ApiModelProperty("场所id")
    private String sxcsId;

    /**
     * 房间名称
     */
    @ApiModelProperty(name = "房间名称")
    private String fjmc;


    /**
     * 场所类型
     */
    @ApiModelProperty(name = "场所类型")
    private String cslx;
}
