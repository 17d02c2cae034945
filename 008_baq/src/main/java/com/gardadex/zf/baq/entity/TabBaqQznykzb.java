/*
 * Maps one row of tab_baq_qznykzb for MyBatis-Plus and describes the same fields to Swagger, with
 * Lombok generating the accessors. Setters return void because chaining is off, and
 * equals/hashCode compare only the fields declared here. Every field maps to a column except
 * cwrzIds, which is marked non-existent in the table, so it travels only inside the object and is
 * never read from or written to the database. The audit fields declare no fill strategy, so
 * whoever builds an instance must set them.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * 签字捺印快照表
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = false)
@TableName("tab_baq_qznykzb")
@ApiModel(value = "签字捺印快照表")
public class TabBaqQznykzb implements Serializable {

    /**
     * Fixed value, so serialized instances stay readable as long as the field set stays
     * compatible; changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -42141429868122094L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates a numeric id on insert and stores it as a string, but
     * only when sId is still empty; a value set beforehand is kept.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键，自动生成")
    private String sId;

    /**
     * 环节
     */
    @ApiModelProperty(value = "环节", required = false)
    @TableField(value = "hj")
    private String hj;

    /**
     * 模板类型:参与字典 baq_jmpz_mblx
     */
    @ApiModelProperty(value = "模板类型，见字典 baq_jmpz_mblx", required = true)
    @TableField(value = "mblx")
    private String mblx;

    /**
     * 人员表id
     */
    @ApiModelProperty(value = "人员表id", required = true)
    @TableField(value = "ryb_id")
    private String rybId;

    /**
     * 物品id
     */
    @ApiModelProperty(value = "物品id", required = false)
    @TableField(value = "wpId")
    private String wpId;

    /**
     * 次数
     */
    @ApiModelProperty(value = "次数", required = false)
    @TableField(value = "cs")
    private int cs;

    /**
     * 抓拍照片
     */
    @ApiModelProperty(value = "抓拍照片", required = true)
    @TableField(value = "zpzp")
    private String zpzp;

    /**
     * 视频流序号
     */
    @ApiModelProperty(value = "视频流序号", required = true)
    @TableField(value = "splxh")
    private String splxh;

    /**
     * 签字照片
     */
    @ApiModelProperty(value = "签字照片", required = true)
    @TableField(value = "qzzp")
    private String qzzp;

    /**
     * 捺印照片
     */
    @ApiModelProperty(value = "捺印照片", required = true)
    @TableField(value = "nyzp")
    private String nyzp;

    /**
     * 文件快照
     */
    @ApiModelProperty(value = "文件快照", required = true)
    @TableField(value = "wjkz")
    private String wjkz;

    /**
     * 业务id（按类型对应业务表的记录id）
     */
    @ApiModelProperty(value = "业务id", required = false)
    @TableField(value = "yw_id")
    private String ywId;

    /**
     * 类型（业务表名，如 tab_baq_ryb）
     */
    @ApiModelProperty(value = "类型（业务表名）", required = false)
    @TableField(value = "lx")
    private String lx;

    /**
     * 文件
     */
    @ApiModelProperty(value = "文件", required = false)
    @TableField(value = "wj")
    private String wj;

    /**
     * 位置标记
     */
    @ApiModelProperty(value = "位置标记", required = false)
    @TableField(value = "wzbj")
    private String wzbj;

    /**
     * 持物日志id列表（模板302时每条持物记录生成一条签字捺印）
     */
    @ApiModelProperty(value = "持物日志id列表", required = false)
    @TableField(exist = false)
    private List<String> cwrzIds;

    /**
     * 创建用户
     */
    @TableField(value = "S_CREATE_USER")
    private String sCreateUser;

    /**
     * 创建时间
     */
    @TableField(value = "DT_CREATE_TIME")
    private Date dtCreateTime;

    /**
     * 更新用户
     */
    @TableField(value = "S_UPDATE_USER")
    private String sUpdateUser;

    /**
     * 更新时间
     */
    @TableField(value = "DT_UPDATE_TIME")
    private Date dtUpdateTime;
}
