/*
 * Holds one flat response record for an object: medical history, vital signs, examination
 * findings, risk assessment, sign-off fields, personal and room details, and case data. It has no
 * logic of its own; each field is described for Swagger through its ApiModelProperty text. Lombok
 * generates the accessors, and callers fill the record and read it back through them.
 */
package com.gardadex.zf.xkzd.vo.response.tjpg;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field changes equality and the string output. The Accessors chain option makes each setter
 * return this, so calls can be strung together as in new
 * GoAwayPhysicalByDxbhVo().setDxbh(a).setXm(b).
 */
@Data
@Accessors(chain = true)
public class GoAwayPhysicalByDxbhVo {

    /**
     * With ASSIGN_ID, MyBatis-Plus fills this column with a generated id on insert when the field
     * is still null, and leaves any id set beforehand as it is.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * Plain string with no format check here; the record is tied to an object through this value.
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "过敏药物或食物")
    private String gmywhsw;

    @ApiModelProperty(value = "家族史")
    private String jzs;

    @ApiModelProperty(value = "手术外伤史")
    private String sswss;

    @ApiModelProperty(value = "婚育史")
    private String hys;

    @ApiModelProperty(value = "个人特别嗜好")
    private String grtbsh;

    @ApiModelProperty(value = "月经史")
    private String yjs;

    @ApiModelProperty(value = "既往病史")
    private String jwbs;

    @ApiModelProperty(value = "大小便")
    private String dxb;

    @ApiModelProperty(value = "意识状态")
    private String yszt;

    @ApiModelProperty(value = "自主能力")
    private String zznl;

    /**
     * Vital signs from here down are kept as free strings, so units and number formats are
     * whatever the writer stored and are never parsed or checked in this class.
     */
    @ApiModelProperty(value = "体温")
    private String tw;

    @ApiModelProperty(value = "脉搏")
    private String mb;

    @ApiModelProperty(value = "呼吸")
    private String hx;

    @ApiModelProperty(value = "血氧饱和度")
    private String xybhd;

    @ApiModelProperty(value = "血压")
    private String xy;

    @ApiModelProperty(value = "血糖")
    private String xt;

    @ApiModelProperty(value = "体征")
    private String tizheng;

    @ApiModelProperty(value = "肺")
    private String f;

    @ApiModelProperty(value = "心脏")
    private String xz;

    @ApiModelProperty(value = "腹部")
    private String fb;

    @ApiModelProperty(value = "脊柱四肢")
    private String jzsz;

    @ApiModelProperty(value = "入点心电图示")
    private String rdxdts;

    @ApiModelProperty(value = "生理反射")
    private String slfs;

    @ApiModelProperty(value = "辅助检查")
    private String fzjc;

    @ApiModelProperty(value = "心率")
    private String xl;

    @ApiModelProperty(value = "身高")
    private String sg;

    @ApiModelProperty(value = "体重")
    private String tz;

    @ApiModelProperty(value = "伤情展示")
    private String sqzs;

    @ApiModelProperty(value = "心脑血管")
    private String xnxg;

    @ApiModelProperty(value = "呼吸系统")
    private String hxxt;

    @ApiModelProperty(value = "消化系统")
    private String xhxt;

    @ApiModelProperty(value = "神经系统")
    private String sjxt;

    @ApiModelProperty(value = "风险评估其他")
    private String qita;

    /**
     * Boxed Integer, so it can be null. The 0 to 3 scale exists only in the annotation text, and
     * nothing here rejects other values.
     */
    @ApiModelProperty(value = "风险评估 0：正常 1：低危 2：中危 3：高危")
    private Integer fxpg;

    @ApiModelProperty(value = "驻点医生意见")
    private String zdysyj;

    @ApiModelProperty(value = "病情简介")
    private String bqjj;

    @ApiModelProperty(value = "诊断")
    private String zd;

    @ApiModelProperty(value = "注意事项")
    private String zysx;

    @ApiModelProperty(value = "建议")
    private String jy;

    @ApiModelProperty(value = "监居期间嫌疑人疾病治疗情况")
    private String jjqjjbzlqk;

    @ApiModelProperty(value = "转出驻点时情况")
    private String zczdsqk;

    @ApiModelProperty(value = "转后治疗建议")
    private String zhzljy;

    @ApiModelProperty(value = "体检评估其他")
    private String qt;

    /**
     * Each sign-off below is a plain string, and the class does not say whether it holds a name,
     * an image reference or something else.
     */
    @ApiModelProperty(value = "体检医生签字")
    private String tjys;

    @ApiModelProperty(value = "看护当班签字")
    private String khdb;

    @ApiModelProperty(value = "安全员签字")
    private String aqy;

    @ApiModelProperty(value = "对象签字")
    private String dx;

    @ApiModelProperty(value = "监管组签字")
    private String jgz;

    @ApiModelProperty(value = "审查调查组签字")
    private String scdcz;

    @ApiModelProperty(value = "姓名")
    private String xm;

    /**
     * Sex is an Integer code whose meaning is not defined in this class.
     */
    @ApiModelProperty(value = "性别")
    private Integer xb;

    @ApiModelProperty(value = "年龄")
    private Integer nl;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "房间类型名称")
    private String fjlxmc;

    /**
     * Entry and leave times use java.util.Date, so they carry both date and time of day.
     */
    @ApiModelProperty(value = "进点时间")
    private Date jdsj;

    @ApiModelProperty(value = "在区状态")
    private Integer zqzt;

    @ApiModelProperty(value = "职位")
    private String zw;

    @ApiModelProperty(value = "行政级别")
    private String xzjb;

    @ApiModelProperty(value = "政治面貌")
    private String zzmm;

    @ApiModelProperty(value = "措施类型")
    private Integer cslx;

    @ApiModelProperty(value = "离点时间")
    private Date ldsj;

    /**
     * Held as an Integer rather than a Date like jdsj and ldsj; this class gives no unit for it.
     */
    @ApiModelProperty(value = "临时离点时间")
    private Integer lsldsj;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "工作单位")
    private String gzdw;

    @ApiModelProperty(value = "诊疗卡号")
    private String zlkh;

    @ApiModelProperty(value = "驻点医生")
    private String zdys;

    /**
     * Also an Integer, with no unit or epoch defined here, so readers must learn its meaning from
     * the code that fills it.
     */
    @ApiModelProperty(value = "体检时间")
    private Integer tjsj;

}
