/*
 * Holds one physical-examination row of table tab_xkzd_tcqk for MyBatis-Plus, keyed by a generated
 * ID and tied to a subject by dxbh. Nearly every clinical reading is a free String, so units,
 * ranges and formats are not enforced at this layer. Lombok gives getters, setters, a builder,
 * both constructors, and equals/hashCode computed over all fields. That means two rows that differ
 * only in updateTime are unequal.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 体查情况
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_tcqk")
public class Tcqk implements Serializable {

    /**
     * A fixed value keeps serialized instances readable after recompiling, as long as the field
     * changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * MyBatis-Plus assigns a generated id on insert when this is null. Set it yourself only if you
     * want to supply the key.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("诊疗卡号")
    private String zlkh;

    private String rdxdts;

    @ApiModelProperty("大小便")
    private String dxb;

    @ApiModelProperty("意识状态")
    private String yszt;

    @ApiModelProperty("自主能力")
    private String zznl;

    /**
     * Declared as a String even though its description names 0 and 1. Compare it with "0" and "1"
     * as text, not as numbers.
     */
    @ApiModelProperty("是否佩戴假牙(0:否,1是)")
    private String sfpdjy;

    /**
     * The vital-sign fields from here through blood sugar are Strings, so a value like a
     * temperature is stored exactly as entered, with no numeric check or unit.
     */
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

    @ApiModelProperty("阳性体征")
    private String yxtz;

    @ApiModelProperty("发育")
    private String fy;

    @ApiModelProperty("营养")
    private String yy;

    @ApiModelProperty("神志")
    private String sz;

    /**
     * The explicit column name TiWei overrides MyBatis-Plus's default camel-case-to-underscore
     * mapping, which would otherwise look for ti_wei.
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

    @ApiModelProperty("离点心电图示")
    private String ldxdts;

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

    /**
     * An Integer wrapper, so null (not set) stays distinct from 0 when the entity is built or
     * updated.
     */
    @ApiModelProperty("病历类型")
    private Integer blx;

    /**
     * A nullable Integer. The shown code attaches no logical-delete annotation to it, so any
     * filtering on it happens in the queries that use this entity.
     */
    @ApiModelProperty("删除标识")
    private Integer delflag;

    @ApiModelProperty("创建人")
    private String createUser;

    /**
     * Serialized as yyyy-MM-dd HH:mm:ss in UTC+8, and JSON input must use that same pattern to
     * bind.
     */
    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty("更新人")
    private String updateUser;

    @ApiModelProperty("更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
