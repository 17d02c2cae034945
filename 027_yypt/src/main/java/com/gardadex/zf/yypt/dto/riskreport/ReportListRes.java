/*
 * Carries one summary row of a risk report list: a summary id, the handling department, person
 * totals by low, medium and high risk, and counts per category of irregularity in interview
 * handling, each labelled for Swagger.
 */
package com.gardadex.zf.yypt.dto.riskreport;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equals, hashCode, toString, a builder and both constructors; the
 * all-args constructor takes fields in declaration order, so reordering fields changes its
 * parameters.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ReportListRes {


    @ApiModelProperty(value = "汇总id")
    private String id;
    @ApiModelProperty(value = "承办部门")
    private String cbbm;
    /**
     * Counts are primitive ints, so any field left unset by the builder or no-args constructor
     * reads as zero, never null.
     */
    @ApiModelProperty(value = "总人数")
    private int zrs;
    @ApiModelProperty(value = "低风险人数")
    private int dfxrs;
    @ApiModelProperty(value = "中风险人数")
    private int zfxrs;
    @ApiModelProperty(value = "高风险人数")
    private int gfxrs;
    @ApiModelProperty(value = "未按权限审批")
    private int qxsp;
    @ApiModelProperty(value = "风险等级研判不准确")
    private int fxdjbyp;
    @ApiModelProperty(value = "未合理选择谈话场所")
    private int thcs;
    @ApiModelProperty(value = "异地谈话未按权限审批")
    private int ydth;
    @ApiModelProperty(value = "中、高风险未明确靠前指挥领导")
    private int zgfxkqld;
    @ApiModelProperty(value = "超过审批时间15天谈话")
    private int cspsjth;
    @ApiModelProperty(value = "靠前指挥领导不在场")
    private int kqzhldbz;
    @ApiModelProperty(value = "无现场监管")
    private int xcjg;
    @ApiModelProperty(value = "无有伴随医疗保障")
    private int bsylbz;
    @ApiModelProperty(value = "对象突发疾病或自伤自残")
    private int dxjbsc;
    @ApiModelProperty(value = "超时谈话")
    public int csth;
    @ApiModelProperty(value = "未履行陪送交接手续")
    public int psjjsx;
    @ApiModelProperty(value = "谈话结束前未做思想解压工作")
    private int sxjy;
    @ApiModelProperty(value = "谈话后中高风险未报批")
    private int zgfxpb;
    @ApiModelProperty(value = "未按要求回访")
    private int hf;
    @ApiModelProperty(value = "违规违纪违法不文明办案行为次数")
    private int wjwfcs;
    @ApiModelProperty(value = "其他需要报告的事项")
    private int qtsx;

}
