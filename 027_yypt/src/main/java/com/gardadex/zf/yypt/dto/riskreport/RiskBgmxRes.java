/*
 * Holds one detail row of a risk talk report returned to callers, with no logic of its own:
 * Lombok's @Data generates its getters, setters, equals, hashCode and toString. Most of its fields
 * are Integer checklist answers, alongside details of the talk's subject, time and place.
 */
package com.gardadex.zf.yypt.dto.riskreport;

import com.baomidou.mybatisplus.annotation.TableField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * 风险谈话报告明细返回对象
 */
@Data
public class RiskBgmxRes {

    /**
     * This is the only field with an explicit MyBatis-Plus column name, S_ID.
     */
    @ApiModelProperty(value = "主键")
    @TableField(value = "S_ID")
    private String sId;

    @ApiModelProperty(value = "承办部门")
    private String cbbm;

    private String bmmc;

    private String orgCode;

    @ApiModelProperty(value = "谈话对象姓名")
    private String thdxxm;

    @ApiModelProperty(value = "谈话对象单位及职务")
    private String thdxdwjzw;

    /**
     * Jackson writes thsj as a day-only yyyy-MM-dd string in GMT+8, so the time of day is lost,
     * and parsing such a string gives midnight GMT+8.
     */
    @ApiModelProperty(value = "谈话时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date thsj;

    /**
     * Holds a code from the yypt_thcs dictionary, not display text.
     */
    @ApiModelProperty(value = "谈话地点")
    @Dict(dicCode = "yypt_thcs")
    private String thdd;

    private String ddmc;

    @ApiModelProperty(value = "风险研判等级")
    private Integer fxypdj;

    @ApiModelProperty(value = "是否按照权限审批")
    private Integer sfazqxsp;

    /**
     * Only this flag documents its encoding (0 no, 1 yes); don't assume it for the others.
     */
    @ApiModelProperty(value = "风险等级研判是否准确(0.否 1.是)")
    private Integer fxdjypsfzq;

    @ApiModelProperty(value = "是否合理选择谈话场所")
    private Integer sfhlxzthcs;

    @ApiModelProperty(value = "异地谈话是否按权限审批")
    private Integer ydthsfaqxsp;

    @ApiModelProperty(value = "中高风险是否明确靠前指挥领导")
    private Integer zgfxsfmqkqzhld;

    @ApiModelProperty(value = "是否在审批15天内谈话")
    private Integer sfzspsjnth;

    @ApiModelProperty(value = "靠前指挥领导是否在场")
    private Integer kqzhldsfzc;

    @ApiModelProperty(value = "是否有现场监管")
    private Integer sfyxcjg;

    @ApiModelProperty(value = "是否有伴随医疗保障")
    private Integer sfybsylbz;

    @ApiModelProperty(value = "对象是否突发疾病或自伤自残")
    private Integer dxsftfjbhzszc;

    @ApiModelProperty(value = "是否超时谈话")
    private Integer sfcsth;

    @ApiModelProperty(value = "是否按照规定履行交接手续")
    private Integer sfazgdlxjjsx;

    @ApiModelProperty(value = "谈话结束前是否做思想解压工作")
    private Integer thjsqsfzsxjygz;

    @ApiModelProperty(value = "谈话后中高风险是否报批")
    private Integer thhzgfxsfbp;

    @ApiModelProperty(value = "是否按要求回访")
    private Integer sfayqhf;

    /**
     * Unlike the neighbouring checklist items this one is a String, so it is not limited to an
     * integer code.
     */
    @ApiModelProperty(value = "是否有不文明办案行为")
    private String sfybwmbaxw;

    @ApiModelProperty(value = "其他需要报告的事项")
    private Integer qtxybgdsx;

}
