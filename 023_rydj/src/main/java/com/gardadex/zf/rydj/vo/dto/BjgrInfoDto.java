/*
 * Holds six optional String fields documented for Swagger and has no logic of its own.
 */
package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates the accessors, equals, hashCode and toString, and the setters return this, so
 * calls chain as in new BjgrInfoDto().setXb(a).setZjhm(b).
 */
@Data
@Accessors(chain = true)
public class BjgrInfoDto {
    @ApiModelProperty(value = "被监管人姓名", required = false)
    private String rymc;
    @ApiModelProperty(value = "性别", required = false)
    private String xb;
    @ApiModelProperty(value = "证件号码", required = false)
    private String zjhm;
    @ApiModelProperty(value = "案件类型", required = false)
    private String ajlx;
    @ApiModelProperty(value = "诉讼阶段", required = false)
    private String ssjd;
    @ApiModelProperty(value = "被监管人照片", required = false)
    private String bjgrzp;
}
