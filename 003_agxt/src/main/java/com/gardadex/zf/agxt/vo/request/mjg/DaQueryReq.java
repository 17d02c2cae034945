/*
 * Optional filters for a paged document search by title, code, number or cabinet. Because
 * callSuper is false, equals and hashCode compare only these fields and ignore those inherited
 * from PageHelpReq.
 */
package com.gardadex.zf.agxt.vo.request.mjg;

import com.gardadex.zf.agxt.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 可查询的档案信息DTO
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
public class DaQueryReq extends PageHelpReq {

    @ApiModelProperty(value = "文档名称", required = false)
    private String docTitle;

    @ApiModelProperty(value = "文档编码", required = false)
    private String sxNo;

    @ApiModelProperty(value = "文档号", required = false)
    private String docNo;

    /**
     * Being an Integer, this stays null when the client omits it, since the stated default of 0 is
     * not assigned here.
     */
    @ApiModelProperty(value = "是否模糊查询，默认值0; 1:支持模糊查询；0:不支持模糊查询", required = false)
    private Integer isLike;

    @ApiModelProperty(value = "储物柜编号", required = false)
    private String cwgbh;

}
