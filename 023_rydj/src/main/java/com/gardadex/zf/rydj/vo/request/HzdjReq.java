/*
 * Registration request with chainable Lombok accessors; Swagger marks registrant name, document
 * type and document number as required, and the other four fields as optional.
 */
package com.gardadex.zf.rydj.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class HzdjReq {

    @ApiModelProperty(value = "会见申请编号",required = false)
    private String hjsqbh;

    @ApiModelProperty(value = "门禁卡",required = false)
    private String mjk;

    /**
     * The required flag only documents the field; nothing here rejects a missing value.
     */
    @ApiModelProperty(value = "登记人姓名",required = true)
    private String djr;

    @ApiModelProperty(value = "证件类型",required = true)
    private String zjlx;

    @ApiModelProperty(value = "证件号码",required = true)
    private String zjhm;

    @ApiModelProperty(value = "是否特殊会见",required = false)
    private String sftshj;

    @ApiModelProperty(value = "备注",required = false)
    private String bz;
}
