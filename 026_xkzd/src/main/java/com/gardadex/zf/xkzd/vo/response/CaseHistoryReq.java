/*
 * A serializable case-history record that carries one patient's medical history, examination
 * findings, risk assessment and doctor's advice as plain strings. Swagger annotations document
 * each field, MyBatis-Plus annotations map it to a table, and Lombok generates the accessors and
 * constructors.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each setter return this, so calls like new
 * CaseHistoryReq().setDxbh(a).setZd(b) build an instance in one expression.
 */
@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
public class CaseHistoryReq implements Serializable {

    /**
     * A fixed version lets serialized instances stay readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus fills this id on insert when it is null, so callers normally
     * leave it unset.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * The required flag only documents the field in Swagger; rejecting null, empty or
     * whitespace-only values depends on bean validation running on this object.
     */
    @ApiModelProperty(value = "对象编号",required = true)
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    @ApiModelProperty("诊疗卡号")
    private String zlkh;

    @ApiModelProperty("驻点医生")
    private String zdys;

    /**
     * The explicit column name pins the mapping to HUNYIN instead of the name derived from the
     * field.
     */
    @ApiModelProperty("婚姻")
    @TableField("HUNYIN")
    private String hunYin;

    @ApiModelProperty("病情简介")
    private String bqjj;

    @ApiModelProperty("既往病史")
    private String jwbs;

    @ApiModelProperty("过敏药物或食物")
    private String gmywhsw;

    @ApiModelProperty("手术外伤史")
    private String sswss;

    @ApiModelProperty("个人特别嗜好")
    private String grtbsh;

    @ApiModelProperty("家族史")
    private String jzs;

    @ApiModelProperty("婚育史")
    private String hys;

    @ApiModelProperty("月经史")
    private String yjs;

    /**
     * The 0/1 meaning is only documented; as a String the field accepts any value.
     */
    @ApiModelProperty(" 是否佩戴假牙(0:否,1是)")
    private String sfpdjy;

    @ApiModelProperty("大小便")
    private String dxb;

    @ApiModelProperty("意识状态")
    private String yszt;

    @ApiModelProperty("自主能力")
    private String zznl;

    @ApiModelProperty("体温")
    private String tw;

    @ApiModelProperty("脉搏")
    private String mb;

    @ApiModelProperty("呼吸")
    private String hx;

    /**
     * Vital signs are strings, so composite readings such as "120/80" fit, but no numeric range is
     * checked.
     */
    @ApiModelProperty("血压")
    private String xy;

    @ApiModelProperty("血糖")
    private String xt;

    @ApiModelProperty("体征")
    private String tizheng;

    @ApiModelProperty("肺")
    private String f;

    @ApiModelProperty("心脏")
    private String xz;

    @ApiModelProperty("腹部")
    private String fb;

    @ApiModelProperty("脊柱四肢")
    private String jzsz;

    @ApiModelProperty("发育")
    private String fy;

    @ApiModelProperty("营养")
    private String yy;

    @ApiModelProperty("神志")
    private String sz;

    /**
     * This is mapped to the column TiWei exactly as written.
     */
    @ApiModelProperty("体位")
    @TableField("TiWei")
    private String tiWei;

    @ApiModelProperty("面容")
    private String mr;

    @ApiModelProperty("查体")
    private String ct;

    @ApiModelProperty("口烟")
    private String ky;

    @ApiModelProperty("扁桃体")
    private String btt;

    @ApiModelProperty("皮肤黏膜")
    private String pfnm;

    @ApiModelProperty("颈静脉")
    private String jjm;

    @ApiModelProperty("甲状腺")
    private String jzx;

    @ApiModelProperty("淋巴结")
    private String lbj;

    @ApiModelProperty("肛门，外生殖器")
    private String gmwszq;

    @ApiModelProperty("入点心电图示")
    private String rdxdts;

    @ApiModelProperty("生理反射")
    private String slfs;

    @ApiModelProperty("辅助检查")
    private String fzjc;

    @ApiModelProperty("心率")
    private String xl;

    @ApiModelProperty("血氧饱和度")
    private String xybhd;

    @ApiModelProperty("身高")
    private String sg;

    @ApiModelProperty("体重")
    private String tz;

    @ApiModelProperty("伤情展示")
    private String sqzs;

    @ApiModelProperty("心脑血管")
    private String xnxg;

    @ApiModelProperty("消化系统")
    private String xhxt;

    @ApiModelProperty("呼吸系统")
    private String hxxt;

    @ApiModelProperty("神经系统")
    private String sjxt;

    @ApiModelProperty("风险评估其他")
    private String qita;

    @ApiModelProperty("驻点医生意见")
    private String zdysyj;

    @ApiModelProperty("诊断")
    private String zd;

    @ApiModelProperty("注意事项")
    private String zysx;

    /**
     * Like the other findings, this is optional free text with no length or format check.
     */
    @ApiModelProperty("建议")
    private String jy;

}
