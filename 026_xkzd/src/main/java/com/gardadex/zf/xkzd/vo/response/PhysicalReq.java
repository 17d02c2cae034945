/*
 * Carries one physical-examination collection request as a plain serializable bean, with admission
 * or departure category, subject and clinic-card identifiers, history, vital signs, body-system
 * findings, risk grade and conclusions. Lombok generates getters, setters, equals, hashCode,
 * toString, a no-arg constructor and an all-args constructor, and chained setters return the same
 * instance so calls can be strung together. The all-args constructor takes parameters in field
 * declaration order, so reordering, inserting or removing a field changes its signature for every
 * caller. Swagger annotations only describe fields for API docs, and the three @NotNull rules take
 * effect only where the caller runs Bean Validation, for example through @Valid on a controller
 * parameter. Nearly every field is free text held as a String, including measurements such as
 * temperature, pulse, height and weight, so no unit or numeric range is enforced here.
 */
package com.gardadex.zf.xkzd.vo.response;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description 体检采集
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class PhysicalReq implements Serializable {

    /**
     * Fixing the serial version keeps the serialized form's identity stable across rebuilds;
     * changing it makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @NotNull(message = "体检类别不能为空")
    @ApiModelProperty(value = "体检类别 0：进点体检 1：离点体检" ,required = true)
    private Integer tjlb;

    /** 对象编号 */
    @ApiModelProperty(value = "对象编号" ,required = true)
    @NotNull(message = "对象编号不能为空")
    private String dxbh;

    /** 过敏药物或食物 */
    @ApiModelProperty("过敏药物或食物")
    private String gmywhsw;

    /** 家族史 */
    @ApiModelProperty("家族史")
    private String jzs;

    /** 手术外伤史 */
    @ApiModelProperty("手术外伤史")
    private String sswss;

    /** 婚育史 */
    @ApiModelProperty("婚育史")
    private String hys;

    /** 婚姻 */
    @ApiModelProperty("婚姻")
    private String hunYin;

    /** 个人特别嗜好 */
    @ApiModelProperty("个人特别嗜好")
    private String grtbsh;

    /** 月经史 */
    @ApiModelProperty("月经史")
    private String yjs;

    /** 既往病史 */
    @ApiModelProperty("既往病史")
    private String jwbs;

    /** 风险评估 0：正常 1：低危 2：中危 3：高危*/
    @ApiModelProperty("风险评估 0：正常 1：低危 2：中危 3：高危")
    private Integer fxpg;

    /** 大小便 */
    @ApiModelProperty("大小便")
    private String dxb;

    /** 意识状态 */
    @ApiModelProperty("意识状态")
    private String yszt;

    /** 自主能力 */
    @ApiModelProperty("自主能力")
    private String zznl;

    /** 体温 */
    @ApiModelProperty("体温")
    private String tw;

    /** 脉搏 */
    @ApiModelProperty("脉搏")
    private String mb;

    /** 呼吸 */
    @ApiModelProperty("呼吸")
    private String hx;

    /** 血氧饱和度 */
    @ApiModelProperty("血氧饱和度")
    private String xybhd;

    /** 血压 */
    @ApiModelProperty("血压")
    private String xy;

    /** 血糖 */
    @ApiModelProperty("血糖")
    private String xt;

    /** 体征 */
    @ApiModelProperty("体征")
    private String tizheng;

    /** 肺 */
    @ApiModelProperty("肺")
    private String f;

    /** 心脏 */
    @ApiModelProperty("心脏")
    private String xz;

    /** 腹部 */
    @ApiModelProperty("腹部")
    private String fb;

    /** 脊柱四肢 */
    @ApiModelProperty("脊柱四肢")
    private String jzsz;

    /** 是否佩戴假牙(0:否,1是) */
    @ApiModelProperty(" 是否佩戴假牙(0:否,1是)" )
    private String sfpdjy;

    /** 诊疗卡号 */
    @ApiModelProperty(value = " 诊疗卡号" ,required = true)
    @NotNull(message = "诊疗卡号不能为空")
    private String zlkh;

    /** 诊疗计划 */
    @ApiModelProperty(" 诊疗计划")
    private String zljh;

    /** 离点时间 */
    @ApiModelProperty(" 离点时间")
    private Date ldsj;

    /** 阳性体征*/
    @ApiModelProperty("阳性体征")
    private String yxtz;

    /** 发育 */
    @ApiModelProperty("发育")
    private String fy;

    /** 营养 */
    @ApiModelProperty("营养")
    private String yy;

    /** 神志 */
    @ApiModelProperty("神志")
    private String sz;

    /** 体位 */
    @ApiModelProperty("体位")
    private String tiWei;

    /** 面容 */
    @ApiModelProperty("面容")
    private String mr;

    /** 查体 */
    @ApiModelProperty("查体")
    private String ct;

    /** 口烟 */
    @ApiModelProperty("口烟")
    private String ky;

    /** 扁桃体 */
    @ApiModelProperty("扁桃体")
    private String btt;

    /** 皮肤黏膜 */
    @ApiModelProperty("皮肤黏膜")
    private String pfnm;

    /** 颈静脉 */
    @ApiModelProperty("颈静脉")
    private String jjm;

    /** 甲状腺 */
    @ApiModelProperty("甲状腺")
    private String jzx;

    /** 淋巴结 */
    @ApiModelProperty("淋巴结")
    private String lbj;

    /** 肛门，外生殖器 */
    @ApiModelProperty("肛门，外生殖器")
    private String gmwszq;

    /** 离点心电图示 */
    @ApiModelProperty("离点心电图示")
    private String ldxdts;

    /** 入点心电图示 */
    @ApiModelProperty("入点心电图示")
    private String rdxdts;

    /** 生理反射 */
    @ApiModelProperty("生理反射")
    private String slfs;

    /** 辅助检查 */
    @ApiModelProperty("辅助检查")
    private String fzjc;

    /** 心率 */
    @ApiModelProperty("心率")
    private String xl;

    /** 身高 */
    @ApiModelProperty("身高")
    private String sg;

    /** 体重 */
    @ApiModelProperty("体重")
    private String tz;

    /** 伤情展示 */
    @ApiModelProperty("伤情展示")
    private String sqzs;

    /** 心脑血管*/
    @ApiModelProperty("心脑血管")
    private String xnxg;

    /** 消化系统 */
    @ApiModelProperty("消化系统")
    private String xhxt;

    /** 呼吸系统*/
    @ApiModelProperty("呼吸系统")
    private String hxxt;

    /** 神经系统*/
    @ApiModelProperty("神经系统")
    private String sjxt;

    /** 风险评估其他*/
    @ApiModelProperty("风险评估其他")
    private String qita;

    /** 病情简介 */
    @ApiModelProperty("病情简介")
    private String bqjj;

    /** 诊断 */
    @ApiModelProperty("诊断")
    private String zd;

    /** 注意事项 */
    @ApiModelProperty("注意事项")
    private String zysx;

    /** 建议*/
    @ApiModelProperty("建议")
    private String jy;

    /** 体检评估其他 */
    @ApiModelProperty("体检评估其他")
    private String qt;


}
