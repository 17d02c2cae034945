/*
 * The four text fields sent as the case information body. Lombok's @Data generates their
 * accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.baq.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 审讯主机案件信息（SetCaseInfo 请求体）
 */
@Data
public class CaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "案件名称")
    private String name;

    @ApiModelProperty(value = "案由")
    private String cause;

    @ApiModelProperty(value = "嫌疑人")
    private String suspect;

    @ApiModelProperty(value = "民警")
    private String police;
}
