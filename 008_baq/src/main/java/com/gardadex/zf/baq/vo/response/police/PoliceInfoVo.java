/*
 * Carries one row of the police-staff list joined with its unit: key, name, badge number, photo,
 * and unit code and name, serialised to JSON by Jackson.
 */
package com.gardadex.zf.baq.vo.response.police;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 警务人员列表行（tab_baq_jwryb + 部门）
 */
@Data
public class PoliceInfoVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Pins the JSON key to sId. Jackson would otherwise derive a different key from the Lombok
     * getter getSId.
     */
    @ApiModelProperty(value = "主键")
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "警号")
    private String workNo;

    @ApiModelProperty(value = "照片")
    private String avatar;

    @ApiModelProperty(value = "单位代码")
    private String dwdm;

    @ApiModelProperty(value = "单位名称")
    private String dwmc;
}
