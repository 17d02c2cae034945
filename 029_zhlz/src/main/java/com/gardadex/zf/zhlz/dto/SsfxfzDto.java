/*
 * Combines a dxbh's identity fields with six Integer partial scores. The scores are boxed, so an
 * absent score stays null rather than 0 and must be handled before summing. Under Jackson's
 * default naming, the Lombok getter getSId yields the JSON key "sid".
 */
package com.gardadex.zf.zhlz.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 实时风险分值及对象信息
 */
@Data
public class SsfxfzDto {

    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "对象姓名")
    private String xm;

    @ApiModelProperty(value = "在押状态")
    private Integer zqzt;

    @ApiModelProperty(value = "涉案情况分值")
    private Integer saqkfz;

    @ApiModelProperty(value = "身体情况分值")
    private Integer stqkfz;

    @ApiModelProperty(value = "医护情况分值")
    private Integer yhqkfz;

    @ApiModelProperty(value = "日常行为分值")
    private Integer rcxwfz;

    @ApiModelProperty(value = "饮食情况分值")
    private Integer ysqkfz;

    @ApiModelProperty(value = "预警情况分值")
    private Integer yjqkfz;
}
