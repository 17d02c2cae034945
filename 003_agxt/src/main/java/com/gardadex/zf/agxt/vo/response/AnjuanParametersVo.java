/*
 * Carries the three identifiers of one case file (file number, barcode number and electronic tag),
 * with Lombok-generated accessors, constructors and builder.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class AnjuanParametersVo {
    @ApiModelProperty(value = "案卷编号")
    private String anjuanbh;

    @ApiModelProperty(value = "条形码编号")
    private String txmbh;

    @ApiModelProperty(value = "电子标签")
    private String dzbq;
}
