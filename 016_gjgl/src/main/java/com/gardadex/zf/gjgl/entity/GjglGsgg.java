/*
 * Maps a public notice row of tab_szpt_gjgl_gsgg: who published it and for which cell and area
 * type, its title, time text and body, and whether it is published. Creator, updater and both
 * timestamps are marked for MyBatis-Plus auto-fill, on insert or on insert and update.
 */
package com.gardadex.zf.gjgl.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 公示公告
 */
@Data
@TableName("tab_szpt_gjgl_gsgg")
public class GjglGsgg implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID makes MyBatis-Plus generate the key on insert when sId is null.
     */
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty(value = "创建人")
    @TableField(fill = FieldFill.INSERT)
    private String sCreateUser;

    @ApiModelProperty(value = "更新人")
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private String sUpdateUser;

    /**
     * Serialized in JSON as yyyy-MM-dd HH:mm:ss in GMT+8, and request parameters in that pattern
     * bind to it.
     */
    @ApiModelProperty(value = "创建时间")
    @TableField(fill = FieldFill.INSERT)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;

    @ApiModelProperty(value = "更新时间")
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtUpdateTime;

    @ApiModelProperty(value = "发布类型")
    private String fblx;

    @ApiModelProperty(value = "监室编号")
    private String jsbh;

    @ApiModelProperty(value = "标题")
    private String bt;

    /**
     * Kept as free text, so no date format applies to it.
     */
    @ApiModelProperty(value = "时间")
    private String sj;

    @ApiModelProperty(value = "发布民警")
    private String fbmj;

    @ApiModelProperty(value = "民警编号")
    private String mjbh;

    @ApiModelProperty(value = "区域类型")
    private String qylx;

    @ApiModelProperty(value = "内容")
    private String nr;

    @ApiModelProperty(value = "备注")
    private String bz;

    /**
     * 0 means not published, 1 published.
     */
    @ApiModelProperty(value = "发布状态 0 未发布，1 发布")
    private Integer fbzt;
}
