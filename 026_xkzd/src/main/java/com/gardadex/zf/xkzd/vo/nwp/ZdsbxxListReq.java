/*
 * Paged list request for terminal device records, filtering by device number, room name and room
 * type and carrying selected IDs for export. Its generated equals ignores the inherited paging
 * fields.
 */
package com.gardadex.zf.xkzd.vo.nwp;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * @Description: 终端设备信息
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class ZdsbxxListReq extends PageHelpReq implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * None of the three filters is marked required or validated, so each may arrive null.
     */
    @ApiModelProperty(value = "设备编号")
    private String sbbh;
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
    @ApiModelProperty(value = "房间类型")
    private String fjlx;
    /** 需要导出的已选中ID */
    @ApiModelProperty(value = "需要导出的已选中ID",required = false)
    private List<String> selections;
}
