/*
 * Response bean with Lombok accessors and chained setters that carries a person's name, number,
 * photo, patient type and bed number as plain strings.
 */
package com.gardadex.zf.rydj.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TjdjInfoResp {

    @ApiModelProperty("人员姓名")
    private String rymc;

    @ApiModelProperty("人员编号")
    private String rybh;

    @ApiModelProperty("人员照片")
    private String ryzp;

    @ApiModelProperty("病号类型")
    private String bhlx;

    @ApiModelProperty("床位号")
    private String cwh;



}
