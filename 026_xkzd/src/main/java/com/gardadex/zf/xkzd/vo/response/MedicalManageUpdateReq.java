/*
 * A request body that carries one person's medical examination record: category, identifiers, exam
 * time, history, vital signs, findings, risk level and advice. Jackson fills it from JSON. Bean
 * Validation checks the three @NotNull fields, and validate() adds its own checks, so callers may
 * rely on either or both.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.ObjectUtils;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class MedicalManageUpdateReq {
    /**
     * Per the description, 0 means entry examination and 1 means exit examination; nothing here
     * rejects other integers.
     */
    @ApiModelProperty(value = "体检类别 0：进点体检 1：离点体检", required = true)
    @NotNull(message = "体检类别不能为空")
    private Integer tjlb;

    @ApiModelProperty(value = "对象编号", required = true)
    @NotNull(message = "对象编号不能为空")
    private String dxbh;

    /**
     * Date text in this pattern is read and written as wall-clock time in UTC+8, not in the
     * server's default zone.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("体检时间")
    private Date tjsj;

    @ApiModelProperty("婚姻")
    private String hunYin;

    @ApiModelProperty("过敏药物或食物")
    private String gmywhsw;

    @ApiModelProperty("家族史")
    private String jzs;

    @ApiModelProperty("手术外伤史")
    private String sswss;

    @ApiModelProperty("婚育史")
    private String hys;

    @ApiModelProperty("个人特别嗜好")
    private String grtbsh;

    @ApiModelProperty("月经史")
    private String yjs;

    @ApiModelProperty("既往病史")
    private String jwbs;

    /**
     * The documented codes are 1 to 3 for risk level and 4 for not examined; only non-null is
     * enforced, in validate().
     */
    @ApiModelProperty("风险评估  1：低危 2：中危 3：高危 4:未体检")
    private Integer fxpg;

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

    @ApiModelProperty("血氧饱和度")
    private String xybhd;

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

    /**
     * A String, not a boolean, so values other than "0" and "1" pass through unchecked.
     */
    @ApiModelProperty(" 是否佩戴假牙(0:否,1是)")
    private String sfpdjy;

    /**
     * Required only through Bean Validation; validate() does not check it.
     */
    @ApiModelProperty(value = " 诊疗卡号", required = true)
    @NotNull(message = "诊疗卡号不能为空")
    private String zlkh;

    @ApiModelProperty(" 诊疗计划")
    private String zljh;

    @ApiModelProperty(" 离点时间")
    private Date ldsj;

    @ApiModelProperty("阳性体征")
    private String yxtz;

    @ApiModelProperty("发育")
    private String fy;

    @ApiModelProperty("营养")
    private String yy;

    @ApiModelProperty("神志")
    private String sz;

    @ApiModelProperty("体位")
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

    @ApiModelProperty("离点心电图示")
    private String ldxdts;

    @ApiModelProperty("入点心电图示")
    private String rdxdts;

    @ApiModelProperty("生理反射")
    private String slfs;

    @ApiModelProperty("辅助检查")
    private String fzjc;

    @ApiModelProperty("心率")
    private String xl;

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

    @ApiModelProperty("病情简介")
    private String bqjj;

    @ApiModelProperty("诊断")
    private String zd;

    @ApiModelProperty("注意事项")
    private String zysx;

    @ApiModelProperty("建议")
    private String jy;

    @ApiModelProperty("体检评估其他")
    private String qt;

    /**
     * Each check throws IllegalArgumentException with its message, and the checks run in order, so
     * only the first missing field is reported. For example, a blank dxbh fails before a null tjlb
     * is looked at.
     */
    public void validate() {
        Preconditions.checkArgument(StringUtils.isNotBlank(this.dxbh), "对象编号不能为空");
        Preconditions.checkArgument(this.tjlb != null, "体检类别不能为空");
        // A Date is not a string, array, collection or map, so this amounts to a non-null check.
        Preconditions.checkArgument(ObjectUtils.isNotEmpty(this.tjsj), "体检时间不能为空");
        Preconditions.checkArgument(this.fxpg != null, "风险评估不能为空");
    }
}
