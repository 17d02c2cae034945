/*
 * Response object holding one terminal's configuration. Each field carries a Swagger label for the
 * API docs. Lombok generates the accessors, equals/hashCode, a builder and both the no-argument
 * and all-argument constructors.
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
public class TerminalConfigVo {
    @ApiModelProperty(value = "id")
    private String id;
    @ApiModelProperty(value = "设备编号")
    private String sbbh;
    @ApiModelProperty(value = "设备Ip")
    private String sbip;
    @ApiModelProperty(value = "楼栋编号")
    private String glldbh;
    @ApiModelProperty(value = "楼栋名称")
    private String glldmc;
    @ApiModelProperty(value = "房间编号")
    private String glfjbh;
    @ApiModelProperty(value = "房间名称")
    private String glfjmc;
    /**
     * Integer here, with codes 0, 1 and 2 in its label; TerminalListVo keeps sblx as a String
     * instead.
     */
    @ApiModelProperty(value = "设备类型 0-巡控终端设备 1-内外屏设备 2-室内平板")
    private Integer sblx;
    @ApiModelProperty(value = "备注")
    private String bz;
}
