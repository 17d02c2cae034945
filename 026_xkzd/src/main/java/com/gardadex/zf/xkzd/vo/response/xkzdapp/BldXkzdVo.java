/*
 * Carries one person's room placement, identity and admission health-check record as a flat
 * response object. Callers fill it through setters and it is serialized to JSON, with each field's
 * Swagger description documenting it in the API. Lombok generates accessors, equality and toString
 * over all fields, and two fields name their database columns explicitly.
 */
package com.gardadex.zf.xkzd.vo.response.xkzdapp;

import com.baomidou.mybatisplus.annotation.TableField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.Date;

/**
 * Chained accessors make each setter return this, so an instance can be built in one expression,
 * e.g. new BldXkzdVo().setXm(a).setNl(40). The generated equals and hashCode compare every field.
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class BldXkzdVo {

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "房间类型名称")
    private String fjlxmc;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "姓名")
    private String xm;

    /**
     * Gender is held as a numeric code, and its readable label travels separately in xbDictText;
     * the two are set independently and nothing here keeps them consistent.
     */
    @ApiModelProperty(value = "性别")
    private Integer xb;

    @ApiModelProperty(value = "性别字典")
    private String xbDictText;

    @ApiModelProperty(value = "年龄")
    private Integer nl;

    @ApiModelProperty(value = "诊疗卡号")
    private String zlkh;

    @ApiModelProperty(value = "进点时间")
    private Date jdsj;

    /**
     * Written as text in UTC+8, so an instant of 02:00 UTC appears as 10:00 on the same day.
     */
    @ApiModelProperty(value = "体检时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date tjsj;

    @ApiModelProperty(value = "驻点医生")
    private String zdys;

    /**
     * The column name HUNYIN is stated explicitly instead of being derived from the field name.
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
     * Kept as a String even though only 0 and 1 are described, so any other text passes through
     * unchanged.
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
     * The column name TiWei is given explicitly, like hunYin's.
     */
    @ApiModelProperty("体位")
    @TableField("TiWei")
    private String tiWei;

    @ApiModelProperty("面容")
    private String mr;
    /**
     * This annotation still belongs to ct despite the blank line after it.
     */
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
    /**
     * Holds free text for risk-assessment findings outside the four system categories listed
     * above.
     */
    @ApiModelProperty("风险评估其他")
    private String qita;
    @ApiModelProperty("驻点医生意见")
    private String zdysyj;
    @ApiModelProperty("诊断")
    private String zd;
    @ApiModelProperty("注意事项")
    private String zysx;
    @ApiModelProperty("建议")
    private String jy;
}
