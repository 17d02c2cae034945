/*
 * Response row for a terminal listing, generated by Lombok like the other view objects. It pairs
 * building and room fields (glld, glfj) with their codes, alongside device details and status.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TerminalListVo {
    @ApiModelProperty(value = "id")
    private String id;
    @ApiModelProperty(value = "关联楼栋信息")
    private String glld;
    @ApiModelProperty(value = "楼栋编号")
    private String glldbh;
    @ApiModelProperty(value = "关联房间信息")
    private String glfj;
    @ApiModelProperty(value = "房间编号")
    private String glfjbh;
    @ApiModelProperty(value = "设备编号")
    private String sbbh;
    @ApiModelProperty(value = "设备名称")
    private String sbmc;
    /**
     * String here, although TerminalConfigVo stores sblx as an Integer.
     */
    @ApiModelProperty(value = "设备类型 0-巡控终端设备 1-内外屏设备 2-室内平板")
    private String sblx;
    @ApiModelProperty(value = "设备Ip")
    private String sbip;
    /**
     * Boxed type, so it may be null; per its label, 0 means online and 1 offline.
     */
    @ApiModelProperty(value = "在线状态 0：在线 1：不在线")
    private Integer zxzt;
}
