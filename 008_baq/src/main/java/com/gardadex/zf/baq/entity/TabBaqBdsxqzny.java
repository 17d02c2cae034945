/*
 * Maps one row of the tab_baq_bdsxqzny table to a MyBatis-Plus entity, with Lombok generating
 * accessors, toString, equals and hashCode. The row stores a snapshot of a generated file for an
 * allocation record: its content or address, captured, signature and fingerprint photos, a video
 * stream number, an operation type, a count and audit columns.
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
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * Chained accessors make each setter return this, so calls can be chained; equals and hashCode
 * compare every field, including the id and timestamps.
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
@TableName(value = "tab_baq_bdsxqzny")
public class TabBaqBdsxqzny implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * '主键'
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "'主键'")
    private String sId;

    /**
     * Holds the id of the allocation record this snapshot belongs to.
     */
    @TableField(value = "FPJL_ID")
    @ApiModelProperty(value = "分配记录id")
    private String fpjlId;

    /**
     * 配置模板id
     */
    @TableField(value = "PZMB_ID")
    @ApiModelProperty(value = "配置模板id")
    @Dict(dicCode = "ID",dictTable = "tab_baq_mbpz",dicText = "mbmc")
    private String pzmbId;

    /**
     * 文件类型 告知书 00， 问答模板 01 笔录模板02 工作说明03
     */
    @TableField(value = "WJLX")
    @ApiModelProperty(value = "文件类型 告知书 00， 问答模板 01 笔录模板02 工作说明03")
    private String wjlx;

    /**
     * 快照内容，文件内容
     */
    @TableField(value = "KZNR")
    @ApiModelProperty(value = "快照内容，文件内容")
    private String kznr;

    /**
     * 快照文件地址，文件地址
     */
    @TableField(value = "KZWJDZ")
    @ApiModelProperty(value = "快照文件地址，文件地址")
    private String kzwjdz;

    /**
     * 抓拍照片
     */
    @TableField(value = "ZPZP")
    @ApiModelProperty(value = "抓拍照片")
    private String zpzp;

    /**
     * 签字照片
     */
    @TableField(value = "QZZP")
    @ApiModelProperty(value = "签字照片")
    private String qzzp;

    /**
     * 捺印照片
     */
    @TableField(value = "NYZP")
    @ApiModelProperty(value = "捺印照片")
    private String nyzp;

    /**
     * 视频流序号
     */
    @TableField(value = "SPLXH")
    @ApiModelProperty(value = "视频流序号")
    private String splxh;

    /**
     * No fill strategy is declared on these audit columns, so whatever value the entity holds is
     * what gets written.
     */
    @TableField(value = "S_CREATE_USER")
    private String sCreateUser;

    @TableField(value = "S_UPDATE_USER")
    private String sUpdateUser;

    @TableField(value = "DT_CREATE_TIME")
    private Date dtCreateTime;

    @TableField(value = "DT_UPDATE_TIME")
    private Date dtUpdateTime;


    /**
     * 操作类型 签字捺印1 保存2
     */
    @TableField(value = "CZLX")
    @ApiModelProperty(value = "操作类型 签字捺印1 保存2",required = true)
    private String czlx;

    /**
     * A primitive int can never be null, so an unset count is 0 rather than absent.
     */
    @ApiModelProperty(value = "次数")
    @TableField(value = "cs")
    private int cs;

}
