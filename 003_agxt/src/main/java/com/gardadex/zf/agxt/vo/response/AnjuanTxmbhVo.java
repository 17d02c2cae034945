/*
 * Response value object that pairs a barcode number with a case file number, a case-event number
 * and name, and the previous status. Every field is marked required in the API docs, but nothing
 * in the class enforces it.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class AnjuanTxmbhVo {

    @ApiModelProperty(value = "条形码编号", required = true)
    private String txmbh;
    @ApiModelProperty(value = "案卷编号", required = true)
    private String anjuanbh;
    @ApiModelProperty(value = "案事件编号", required = true)
    private String asjbh;
    @ApiModelProperty(value = "案事件名称", required = true)
    private String asjmc;
    @ApiModelProperty(value = "原状态", required = true)
    private String yzt;
}
