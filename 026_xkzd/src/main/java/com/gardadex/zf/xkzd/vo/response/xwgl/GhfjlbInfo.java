/*
 * Holds room query filters next to the paging fields inherited from PageHelpReq; Swagger documents
 * each field and Lombok generates the accessors.
 */
package com.gardadex.zf.xkzd.vo.response.xwgl;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel("房间信息info")
@Data
public class GhfjlbInfo extends PageHelpReq {
    private static final long serialVersionUID = 1L;
    /**
     * 组织部门id
     */
    @ApiModelProperty(value = "组织部门id")
    private String sysDepartId;
    /**
     * 场所id
     */
    @ApiModelProperty(value = "场所id")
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
