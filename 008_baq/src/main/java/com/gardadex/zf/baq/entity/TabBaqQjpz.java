/*
 * Maps one row of the tab_baq_qjpz table through MyBatis-Plus annotations, holding
 * per-organisation switches, thresholds and display settings. Each field is bound to its column by
 * @TableField rather than by its own name. Several "1 是 0 否" fields and two type fields carry
 * @Dict codes, so the jeecg dictionary aspect can translate their stored codes.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * Lombok adds getters, setters, equals and hashCode over all fields, and chain = true makes every
 * setter return this, so setters can be chained.
 */
@Data
@TableName("tab_baq_qjpz")
@Accessors(chain = true)
public class TabBaqQjpz implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates the key on insert when sId is null, so callers leave
     * it unset for new rows and must supply it for updates.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键 修改接口必传", required = true)
    private String sId;

    @TableField("PZLX")
    @ApiModelProperty(value = "配置类型")
    @Dict(dicCode = "baq_bdsx_pzlx")
    private String pzlx;

    /**
     * Stored as the string "1" or "0", not a boolean, so comparisons must use string equality.
     */
    @TableField("SFQY")
    @ApiModelProperty(value = "是否启用 1是 0否", required = true)
    @Dict(dicCode = "yn")
    private String sfqy;

    /**
     * Boxed, so an update that leaves it unset keeps the stored order.
     */
    @TableField("CX")
    @ApiModelProperty(value = "次序")
    private Integer cx;

    @TableField("DEPART_CODE")
    @ApiModelProperty(value = "组织id")
    private String departCode;

    /**
     * The thresholds and times from here on are kept as strings, so any numeric use needs parsing,
     * which fails on blank values.
     */
    @TableField("QZLXZDSC")
    @ApiModelProperty(value = "签字录像最大时长")
    private String qzlxzdsc;

    @TableField("RLXSD")
    @ApiModelProperty(value = "人脸相似度阈值")
    private String rlxsd;

    @TableField("GJDWMS")
    @ApiModelProperty(value = "轨迹定位模式")
    @Dict(dicCode = "baq_gjdwms")
    private String gjdwms;

    @TableField("DZQZNY")
    @ApiModelProperty(value = "电子签字捺印 1是 0否")
    @Dict(dicCode = "yn")
    private String dzqzny;

    @TableField("MJKZ")
    @ApiModelProperty(value = "启用门禁控制 1是 0否")
    @Dict(dicCode = "yn")
    private String mjkz;

    @TableField("ZNJHZD")
    @ApiModelProperty(value = "启用智能交互终端 1是 0否")
    @Dict(dicCode = "yn")
    private String znjhzd;

    @TableField("MJQX_YS")
    @ApiModelProperty(value = "门禁权限延时取消 1是 0否")
    @Dict(dicCode = "yn")
    private String mjqxYs;

    @TableField("ZQSX")
    @ApiModelProperty(value = "在区时限")
    private String zqsx;

    @TableField("NYCSSJ")
    @ApiModelProperty(value = "尿样超时时间")
    private String nycssj;

    @TableField("NYYJSJ")
    @ApiModelProperty(value = "尿样预警时间")
    private String nyyjsj;

    @TableField("SHDLBZYZ")
    @ApiModelProperty(value = "手环电量不足提醒阈值")
    private String shdlbzyz;

    /**
     * The column is SHZDDL although the field is shzddj; queries that name columns must use the
     * annotation value.
     */
    @TableField("SHZDDL")
    @ApiModelProperty(value = "可入区手环最低电量")
    private String shzddj;

    @TableField("FFCQYZ")
    @ApiModelProperty(value = "非法出区阈值")
    private String ffcqyz;

    @TableField("DPDT")
    @ApiModelProperty(value = "大屏地图")
    private String dpdt;

    /**
     * Boxed Integer, so null means not configured rather than zero capacity.
     */
    @TableField("BAQRNRS")
    @ApiModelProperty(value = "办案区可容纳人数")
    private Integer baqrnrs;

    @TableField("AGSJTB")
    @ApiModelProperty(value = "案管数据同步 1是 0否")
    @Dict(dicCode = "yn")
    private String agsjtb;

    /**
     * Audit fields have no fill strategy declared here, so they are only set when a caller sets
     * them.
     */
    @TableField("S_CREATE_USER")
    private String sCreateUser;

    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;
}
