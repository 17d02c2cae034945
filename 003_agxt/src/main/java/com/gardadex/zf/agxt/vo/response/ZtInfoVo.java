/*
 * The front desk's summary counts: case files, persons, circulation records and files currently
 * held in a cabinet.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 总台基本信息(数量)
 */
@Data
public class ZtInfoVo {

    @ApiModelProperty("案卷数量")
    private Integer ajsl;

    @ApiModelProperty("人员数量")
    private Integer rysl;

    @ApiModelProperty("流转记录数量")
    private Integer lzrzsl;

    @ApiModelProperty("在柜案卷数量")
    private Integer zgsl;
}
