/*
 * A Lombok-generated data holder that returns one subject's physical examination record together
 * with the subject's personal, room and case details in a single response. Its fields hold the
 * values as they are already stored or looked up; the class has no logic of its own. All members
 * are reached through generated getters and chainable setters, and the Swagger annotations
 * describe each field in the API documentation.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.Date;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class PhysicalByDxbhVo {

    /**
     * The MyBatis-Plus ID-assignment strategy fills this key only when the class goes through a
     * mapper insert with id unset; when it is only used as a response, the value is whatever the
     * query or caller supplies.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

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

    @ApiModelProperty(value = "婚姻")
    private String hunYin;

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
     * Vital signs are plain strings, so units, ranges or free text pass through unchecked, and
     * consumers must parse them before comparing values.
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

    /**
     * The documented codes "0" (no) and "1" (yes) are held as text, so callers compare against
     * string literals rather than numbers.
     */
    @ApiModelProperty(value = " 是否佩戴假牙(0:否,1是)")
    private String sfpdjy;

    @ApiModelProperty(value = " 诊疗计划")
    private String zljh;

    @ApiModelProperty(value = "阳性体征")
    private String yxtz;

    @ApiModelProperty(value = "发育")
    private String fy;

    @ApiModelProperty(value = "营养")
    private String yy;

    @ApiModelProperty(value = "神志")
    private String sz;

    @ApiModelProperty(value = "体位")
    private String tiWei;

    @ApiModelProperty(value = "面容")
    private String mr;

    @ApiModelProperty(value = "查体")
    private String ct;

    @ApiModelProperty(value = "口烟")
    private String ky;

    @ApiModelProperty(value = "扁桃体")
    private String btt;

    @ApiModelProperty(value = "皮肤黏膜")
    private String pfnm;

    @ApiModelProperty(value = "颈静脉")
    private String jjm;

    @ApiModelProperty(value = "甲状腺")
    private String jzx;

    @ApiModelProperty(value = "淋巴结")
    private String lbj;

    @ApiModelProperty(value = "肛门，外生殖器")
    private String gmwszq;

    @ApiModelProperty(value = "离点心电图示")
    private String ldxdts;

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
     * The risk level is an Integer code from 0 to 4 and may be null when no assessment exists; the
     * class itself does not reject other numbers.
     */
    @ApiModelProperty(value = "风险评估 0：正常 1：低危 2：中危 3：高危 4:未体检")
    private Integer fxpg;

    @ApiModelProperty(value = "病情简介")
    private String bqjj;

    @ApiModelProperty(value = "诊断")
    private String zd;

    @ApiModelProperty(value = "注意事项")
    private String zysx;

    @ApiModelProperty(value = "建议")
    private String jy;

    @ApiModelProperty(value = "体检评估其他")
    private String qt;

    @ApiModelProperty(value = "姓名")
    private String xm;

    /**
     * xb holds the gender as a numeric code, and xbDictText carries the matching dictionary label
     * for display, so both must be set together to stay consistent.
     */
    @ApiModelProperty(value = "性别")
    private Integer xb;

    @ApiModelProperty(value = "性别字典")
    private String xbDictText;

    @ApiModelProperty(value = "年龄")
    private Integer nl;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "房间类型名称")
    private String fjlxmc;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    /**
     * This field has no per-field format, so its JSON form follows the mapper's global date
     * settings, unlike tjsj.
     */
    @ApiModelProperty(value = "进点时间")
    private Date jdsj;

    /**
     * The meanings of these status and measure codes are defined outside this class; they are
     * passed through unchanged.
     */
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

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "工作单位")
    private String gzdw;

    @ApiModelProperty(value = "诊疗卡号")
    private String zlkh;

    @ApiModelProperty(value = "体检类别")
    private Integer tjlb;

    /**
     * The exam time is written in GMT+8 with the given pattern, so an instant at 00:00:00 UTC
     * appears as 08:00:00 of the same day.
     */
    @ApiModelProperty("体检时间")
    @JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    private Date tjsj;

}
