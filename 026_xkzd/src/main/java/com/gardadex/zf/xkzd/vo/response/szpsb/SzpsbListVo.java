/*
 * Response value object for one row of a device list, pairing the device's number and name with
 * its linked building and room and an online status.
 */
package com.gardadex.zf.xkzd.vo.response.szpsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SzpsbListVo {

    @ApiModelProperty("id")
    private String id;

    @ApiModelProperty("关联楼栋信息")
    private String glld;

    @ApiModelProperty("楼栋编号")
    private String glldbh;

    @ApiModelProperty("关联房间信息")
    private String glfj;

    @ApiModelProperty("房间编号")
    private String glfjbh;

    @ApiModelProperty("设备编号")
    private String sbbh;

    @ApiModelProperty("设备名称")
    private String sbmc;

    /**
     * Boxed, so it is null when unset; per its label, 0 means online and 1 offline.
     */
    @ApiModelProperty("在线状态 0：在线 1：不在线")
    private Integer zxzt;
}
