/*
 * Response object carrying one case file's ID, number, type, assigning and handling persons, tag,
 * barcode and incident number, with Lombok accessors and Swagger docs.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Once a no-args constructor is declared, the builder needs the explicit all-args constructor, and
 * the no-args one lets Jackson instantiate the object.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AnjuanInfoVo {

    /**
     * Jackson would otherwise derive the key "sid" from the getter getSId; this keeps "sId".
     */
    @ApiModelProperty(value = "主键ID", required = true)
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty(value = "案卷编号", required = true)
    private String anjuanbh;

    @ApiModelProperty(value = "案卷类型", required = true)
    private String anjuanlx;

    @ApiModelProperty(value = "交办人代码")
    private String jiaobrdm;

    @ApiModelProperty(value = "交办人名称")
    private String jiaobrmc;

    @ApiModelProperty(value = "经办人代码")
    private String jingbrdm;

    @ApiModelProperty(value = "经办人名称")
    private String jingbrmc;

    @ApiModelProperty(value = "电子标签", required = true)
    private String dzbq;

    @ApiModelProperty(value = "条形码编号")
    private String txmbh;

    @ApiModelProperty(value = "案事件编号", required = true)
    private String asjbh;

}
