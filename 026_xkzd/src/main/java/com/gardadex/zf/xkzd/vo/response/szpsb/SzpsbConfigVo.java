/*
 * Response value object holding one device's configuration: its id, number and name, the linked
 * building and room as number plus name, and a remark.
 */
package com.gardadex.zf.xkzd.vo.response.szpsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equality, a builder and both constructors; any field left unset
 * stays null.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SzpsbConfigVo {

    @ApiModelProperty("id")
    private String id;

    @ApiModelProperty("设备编号")
    private String sbbh;

    @ApiModelProperty("设备名称")
    private String sbmc;

    @ApiModelProperty("楼栋编号")
    private String glldbh;

    @ApiModelProperty("楼栋名称")
    private String glld;

    @ApiModelProperty("房间编号")
    private String glfjbh;

    @ApiModelProperty("房间名称")
    private String glfj;

    @ApiModelProperty("备注")
    private String bz;
}
