/*
 * Holds one talk's risk detail report for the API: one String detail field per checked risk item,
 * plus a shared lookup table that maps each item's field name to the Chinese sentence describing
 * that risk when it is present. The table uses the same keys as the detail fields, so a caller can
 * pair a field name with its description. The subject field thdx and the ten fields from gblylx
 * onward have no entry in the table, and sfybwmbaxw holds a Map rather than a String.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import com.google.common.collect.Maps;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over the instance fields only,
 * so the static table fxmx takes no part in equality or serialization.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RiskDetailExplainVo implements Serializable {
    /**
     * Fixed version id: changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID =  1L;

    /**
     * 风险项字段名与对应风险描述
     */
    public  static final Map<String, String> fxmx = Maps.newHashMap();
    static {
        // Each value states the failed form of the check, so the key sfazqxsp maps to "not
        // approved within authority" and reads as a finding rather than a question.
        fxmx.put("sfazqxsp", "未按照权限审批");
        fxmx.put("fxdjypsfzq", "风险等级研判不准确");
        fxmx.put("sfhlxzthcs", "未合理选择谈话场所");
        fxmx.put("ydthsfaqxsp", "异地谈话未按照权限审批");
        fxmx.put("zgfxsfmqkqzhld", "中、高风险未明确靠前指挥领导");
        // The 15-day limit appears only in this text; nothing in this class enforces it.
        fxmx.put("sfzspsjnth", "未在审批时间15天内谈话");
        fxmx.put("kqzhldsfzc", "靠前指挥领导未在场");
        fxmx.put("sfyxcjg", "没有现场监督");
        fxmx.put("sfybsylbz", "没有伴随医疗保障");
        // Unlike most entries, this description names an event that occurred rather than a negated
        // check.
        fxmx.put("dxsftfjbhzszc", "对象突发疾病或自伤自残");
        fxmx.put("sfcsth", "超时谈话");
        fxmx.put("sfazgdlxjjsx", "未按照规定履行交接手续");
        fxmx.put("thjsqsfzsxjygz", "谈话结束前未做思想解压工作");
        fxmx.put("thhzgfxsfbp", "谈话后中高风险未报批");
        fxmx.put("sfayqhf", "未按要求回访");
        // The matching field sfybwmbaxw is a Map rather than a String, so a caller reading details
        // by key must handle that type.
        fxmx.put("sfybwmbaxw", "有不文明办案行为");
        // Seventeen entries in all, one per key, filled once when the class loads and shared by
        // every instance.
        fxmx.put("qtxybgdsx", "其他需要报告的事项");
    }


    /**
     * 谈话对象
     */
    @ApiModelProperty(value = "谈话对象")
    private String thdx;

    /**
     * 风险等级研判是否准确
     */
    @ApiModelProperty(value = "风险等级研判是否准确详情")
    private String fxdjypsfzq;

    /**
     * 是否按照权限审批
     */
    @ApiModelProperty(value = "按照权限审批详情")
    private String sfazqxsp;

    /**
     * 是否合理选择谈话场所
     */
    @ApiModelProperty(value = "合理选择谈话场所详情")
    private String sfhlxzthcs;

    /**
     * 异地谈话是否按照权限审批
     */
    @ApiModelProperty(value = "异地谈话是否按照权限审批详情")
    private String ydthsfaqxsp;

    /**
     * 中、高风险是否靠前指挥领导
     */
    @ApiModelProperty(value = "中、高风险是否靠前指挥领导详情")
    private String zgfxsfmqkqzhld;

    /**
     * 是否在审批时间15天内谈话
     */
    @ApiModelProperty(value = "是否在审批时间15天内谈话详情")
    private String sfzspsjnth;

    /**
     * 靠前指挥领导是否在场
     */
    @ApiModelProperty(value = "靠前指挥领导是否在场详情")
    private String kqzhldsfzc;

    /**
     * 是否有现场监督
     */
    @ApiModelProperty(value = "是否有现场监督详情")
    private String sfyxcjg;

    /**
     * 是否有伴随医疗保障
     */
    @ApiModelProperty(value = "是否有伴随医疗保障详情")
    private String sfybsylbz;

    /**
     * 突发疾病或自伤自残
     */
    @ApiModelProperty(value = "突发疾病或自伤自残详情")
    private String dxsftfjbhzszc;

    /**
     * 是否超时谈话
     */
    @ApiModelProperty(value = "是否超时谈话详情")
    private String sfcsth;

    /**
     * 是否按照规定履行交接手续
     */
    @ApiModelProperty(value = "是否按照规定履行交接手续详情")
    private String sfazgdlxjjsx;

    /**
     * 谈话结束前是否做思想解压工作
     */
    @ApiModelProperty(value = "谈话结束前是否做思想解压工作详情")
    private String thjsqsfzsxjygz;

    /**
     * 谈话后高风险是否报批
     */
    @ApiModelProperty(value = "谈话后高风险是否报批详情")
    private String thhzgfxsfbp;

    /**
     * 是否按要求回访
     */
    @ApiModelProperty(value = "是否按要求回访详情")
    private String sfayqhf;

    /**
     * 其它需要注意的事项
     */
    @ApiModelProperty(value = "其它需要注意的事项详情")
    private String qtxybgdsx;

    /**
     * 是否有不文明办案行为
     */
    @ApiModelProperty(value = "是否有不文明办案行为")
    private Map<String, String> sfybwmbaxw;

    /**
     * 关闭录音录像
     */
    @ApiModelProperty(value = "关闭录音录像")
    private String gblylx;

    /**
     * 带入非安全物品
     */
    @ApiModelProperty(value = "带入非安全物品")
    private String drfaqwp;

    /**
     * 未报批带入手机
     */
    @ApiModelProperty(value = "未报批带入手机")
    private String wbpdrsj;

    /**
     * 单人谈话
     */
    @ApiModelProperty(value = "单人谈话")
    private String drth;

    /**
     * 对象为女性的无女性谈话人员在场
     */
    @ApiModelProperty(value = "对象为女性的无女性谈话人员在场")
    private String dxwnxwnxzc;

    /**
     * 单人看护
     */
    @ApiModelProperty(value = "单人看护")
    private String drkh;

    /**
     * 无人看护
     */
    @ApiModelProperty(value = "无人看护")
    private String wrkh;

    /**
     * 对象上卫生间未跟进看护
     */
    @ApiModelProperty(value = "对象上卫生间未跟进看护")
    private String dxswsjwkh;

    /**
     * 未关闭谈话室房门
     */
    @ApiModelProperty(value = "未关闭谈话室房门")
    private String wgbthsfm;

    /**
     * 超越谈话方案开展谈话
     */
    @ApiModelProperty(value = "超越谈话方案开展谈话")
    private String cythfakzth;


}
