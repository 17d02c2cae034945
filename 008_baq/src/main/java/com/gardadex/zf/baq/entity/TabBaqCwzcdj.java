/*
 * Holds one stored-item record of the holding-area storage register, mapped by MyBatis-Plus to
 * table tab_baq_cwzcdj with each field bound to its upper-case column. Extending Model lets an
 * instance insert, update or delete itself through active-record calls, and Lombok's @Data
 * supplies accessors, equals, hashCode and toString. When S_ID is null on insert, ASSIGN_ID makes
 * the framework generate the key. On output, the jeecg dictionary handling translates @Dict
 * fields: rybId is looked up in tab_baq_ryb by S_ID to show RYMC, and the coded unit, status,
 * custody, case and destination fields use their named dictionaries.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * (TabBaqCwzcdj)表实体类
 *
 */
@TableName("tab_baq_cwzcdj")
@ApiModel(value = "办案区财物暂存登记管理表(tab_baq_cwzcdj)表实体类")
@Data
public class TabBaqCwzcdj extends Model<TabBaqCwzcdj> implements Serializable{
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
	@TableId(value = "S_ID",type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * 关联的⼈员id 嫌疑⼈或涉案⼈员
     */
    @ApiModelProperty(value = "关联的⼈员id 嫌疑⼈或涉案⼈员")
    @TableField(value = "RYB_ID")
    @Dict(dicCode = "S_ID",dictTable = "tab_baq_ryb",dicText = "RYMC")
    private String rybId;

    /**
     * 人员编号
     */
    @TableField(value = "RYBH")
    private String rybh;

    /**
     * 储物柜编号
     */
    @ApiModelProperty(value = "储物柜编号")
    @TableField(value = "CWGBH")
    private String cwgbh;

    /**
     * 储物箱编号
     */
    @ApiModelProperty(value = "储物箱编号")
    @TableField(value = "CWXBH")
    private String cwxbh;

    /**
     * 物品名称
     */
    @ApiModelProperty(value = "物品名称")
    @TableField(value = "WPMC")
    private String wpmc;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    @TableField(value = "SL")
    private String sl;

    /**
     * 单位 字典类型
     */
    @ApiModelProperty(value = "单位 字典类型")
    @TableField(value = "DW")
    @Dict(dicCode = "baq_sswpjldw")
    private String dw;

    /**
     * 物品来源
     */
    @ApiModelProperty(value = "物品来源")
    @TableField(value = "WPLY")
    private String wply;

    /**
     * 特征描述
     */
    @ApiModelProperty(value = "特征描述")
    @TableField(value = "TZMS")
    private String tzms;

    /**
     * 状态 字典类型
     */
    @ApiModelProperty(value = "状态 字典类型")
    @TableField(value = "ZT")
    @Dict(dicCode = "baq_sswpzt")
    private String zt;

    /**
     * 物品图⽚
     */
    @ApiModelProperty(value = "物品图⽚")
    @TableField(value = "WPTP")
    private String wptp;

    /**
     * 保管措施 字典类型
     */
    @ApiModelProperty(value = "保管措施 字典类型")
    @TableField(value = "BGCS")
    @Dict(dicCode = "baq_sswpbgcs")
    private String bgcs;

    /**
     * 登记保管时间
     */
    @ApiModelProperty(value = "登记保管时间")
    @TableField(value = "DJBGSJ")
    private Date djbgsj;

    /**
     * 是否涉案 0 否 1 是 字典类型
     */
    @ApiModelProperty(value = "是否涉案 0 否 1 是 字典类型")
    @TableField(value = "SFSA")
    @Dict(dicCode = "baq_sswpsa")
    private String sfsa;

    /**
     * 物品去向 字典类型
     */
    @ApiModelProperty(value = "物品去向 字典类型")
    @TableField(value = "WPQX")
    @Dict(dicCode = "baq_sswpqx")
    private String wpqx;

    /**
     * 家⼈代领， 领取⼈姓名
     */
    @ApiModelProperty(value = "家⼈代领， 领取⼈姓名")
    @TableField(value = "LQRXM")
    private String lqrxm;

    /**
     * 家⼈代领， 领取⼈的证件号码
     */
    @ApiModelProperty(value = "家⼈代领， 领取⼈的证件号码")
    @TableField(value = "LQRSFZHM")
    private String lqrsfzhm;

    /**
     * 创建人用户名
     */
    @TableField(value = "S_CREATE_USER")
    private String sCreateUser;

    /**
     * 更新人用户名
     */
    @TableField(value = "S_UPDATE_USER")
    private String sUpdateUser;

    /**
     * 创建时间
     */
    @TableField(value = "DT_CREATE_TIME")
    private Date dtCreateTime;

    /**
     * 更新时间
     */
    @TableField(value = "DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * 场所编号
     */
    @ApiModelProperty(value = "场所编号")
    @TableField(value = "DEPART_CODE")
    private String departCode;
}
