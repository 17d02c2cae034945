/*
 * Carries one risk-assessment record as a plain data object with no logic of its own. Lombok
 * generates the accessors, equals, hashCode, toString, both constructors and a builder; the
 * builder passes through the all-args constructor, so any field not set stays null. The record
 * holds the category scores, the high, medium and low risk counts with their total, the person's
 * details, and the durations. The entry time is written and read by Jackson as "yyyy-MM-dd
 * HH:mm:ss" in GMT+8, and Spring binds request values with the same pattern.
 */
package com.gardadex.zf.zhlz.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 风险评估
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class Fxpgym implements Serializable {
    /**
     * Fixing the value keeps earlier serialized forms readable after compatible field changes;
     * without it, the JVM derives an ID from the class structure, so adding a field would reject
     * old streams.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 对象编号
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * 涉案情况分值
     */
    @ApiModelProperty(value = "涉案情况分值")
    private Integer saqkfz;

    /**
     * 身体情况分值
     */
    @ApiModelProperty(value = "身体情况分值")
    private Integer stqkfz;

    /**
     * 医护情况分值
     */
    @ApiModelProperty(value = "医护情况分值")
    private Integer yhqkfz;

    /**
     * 日常行为分值
     */
    @ApiModelProperty(value = "日常行为分值")
    private Integer rcxwfz;

    /**
     * 饮食情况分值
     */
    @ApiModelProperty(value = "饮食情况分值")
    private Integer ysqkfz;

    /**
     * 预警情况分值
     */
    @ApiModelProperty(value = "预警情况分值")
    private Integer yjqkfz;

    /**
     * 高风险
     */
    @ApiModelProperty(value = "高风险")
    private Integer highRiskCount;

    /**
     * 中风险
     */
    @ApiModelProperty(value = "中风险")
    private Integer mediumRiskCount;

    /**
     * 低风险
     */
    @ApiModelProperty(value = "低风险")
    private Integer lowRiskCount;

    /**
     * 总数
     */
    @ApiModelProperty(value = "总数")
    private Integer totalCount;

    /**
     * 姓名
     */
    @ApiModelProperty(value = "姓名")
    private String xm;

    /**
     * 年龄
     */
    @ApiModelProperty(value = "年龄")
    private String nl;

    /**
     * 照片地址
     */
    @ApiModelProperty(value = "照片地址")
    private String zpdz;

    /**
     * 进点时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "进点时间")
    private Date jdsj;

    /**
     * 预计留置时长
     */
    @ApiModelProperty(value = "预计留置时长")
    private Integer yjlzsc;

    /**
     * 实际留置时长
     */
    @ApiModelProperty(value = "实际留置时长")
    private Integer sjlzsc;
    /**风险评估*/
    @ApiModelProperty(value = "风险评估")
    private String fxpg;
}
