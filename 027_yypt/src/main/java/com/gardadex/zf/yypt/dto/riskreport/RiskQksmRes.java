/*
 * Holds the response data for one risk report check: the name of the person talked to, one
 * free-text detail string per check item, and a map of further numbered entries. It carries no
 * logic. Lombok's @Data generates the accessors, equals, hashCode and toString. Swagger's
 * @ApiModelProperty annotations label each field in the generated API documentation.
 */
package com.gardadex.zf.yypt.dto.riskreport;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Map;

@Data
public class RiskQksmRes {

    /**
     * 谈话对象姓名
     */
    @ApiModelProperty(value = "谈话对象姓名")
    private String thdxxm;
    /**
     * 风险等级研判是否准确 详情
     */
    @ApiModelProperty(value = "风险等级研判是否准确详情")
    private String fxdjypsfzq;
    /**
     * 是否按照权限审批 详情
     */
    @ApiModelProperty(value = "按照权限审批详情")
    private String sfazqxsp;
    /**
     * 是否合理选择谈话场所 详情
     */
    @ApiModelProperty(value = "合理选择谈话场所详情")
    private String sfhlxzthcs;
    /**
     * 异地谈话是否按照权限审批 详情
     */
    @ApiModelProperty(value = "异地谈话是否按照权限审批详情")
    private String ydthsfaqxsp;
    /**
     * 中、高风险是否靠前指挥领导 详情
     */
    @ApiModelProperty(value = "中、高风险是否靠前指挥领导详情")
    private String zgfxsfmqkqzhld;
    /**
     * 是否在审批时间15天内谈话 详情
     */
    @ApiModelProperty(value = "是否在审批时间15天内谈话详情")
    private String sfzspsjnth;
    /**
     * 靠前指挥领导是否在场 详情
     */
    @ApiModelProperty(value = "靠前指挥领导是否在场详情")
    private String kqzhldsfzc;
    /**
     * 是否有现场监督 详情
     */
    @ApiModelProperty(value = "是否有现场监督详情")
    private String sfyxcjg;
    /**
     * 是否有伴随医疗保障 详情
     */
    @ApiModelProperty(value = "是否有伴随医疗保障详情")
    private String sfybsylbz;
    /**
     * 突发疾病或自伤自残 详情
     */
    @ApiModelProperty(value = "突发疾病或自伤自残详情")
    private String dxsftfjbhzszc;
    /**
     * 是否超时谈话 详情
     */
    @ApiModelProperty(value = "是否超时谈话详情")
    private String sfcsth;
    /**
     * 是否按照规定履行交接手续 详情
     */
    @ApiModelProperty(value = "是否按照规定履行交接手续详情")
    private String sfazgdlxjjsx;
    /**
     * 谈话结束前是否做思想解压工作 详情
     */
    @ApiModelProperty(value = "谈话结束前是否做思想解压工作详情")
    private String thjsqsfzsxjygz;
    /**
     * 谈话后高风险是否报批 详情
     */
    @ApiModelProperty(value = "谈话后高风险是否报批详情")
    private String thhzgfxsfbp;
    /**
     * 是否按要求回访 详情
     */
    @ApiModelProperty(value = "是否按要求回访详情")
    private String sfayqhf;
    /**
     * 其它需要注意的事项 详情
     */
    @ApiModelProperty(value = "其它需要注意的事项详情")
    private String qtxybgsx;
    /**
     * 其它需要注意的事项 详情
     */
    @ApiModelProperty(value = "其它需要注意的事项详情,key是序号,value是写的值")
    private Map<Integer, String> sfybwmbaxw;
}
