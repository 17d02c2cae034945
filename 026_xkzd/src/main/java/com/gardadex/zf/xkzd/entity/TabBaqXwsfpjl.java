/*
 * Maps one row of table tab_xkzd_xwsfpjl to an object through MyBatis-Plus annotations, and
 * extending Model lets an instance run its own insert, update and select calls. Lombok generates
 * the accessors, and chain mode makes each setter return this so calls can be strung together. The
 * Swagger annotations only describe fields for the API documentation.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * @description: 办案区讯询问分配表
 */
@Data
@Accessors(
        chain = true
)
@TableName("tab_xkzd_xwsfpjl")
@ApiModel("办案区讯询问分配表实体类")
public class TabBaqXwsfpjl extends Model<TabBaqXwsfpjl> implements Serializable {
    /**
     * A fixed version number keeps instances serialized earlier readable after the class gains
     * fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID makes MyBatis-Plus generate a numeric id and store it as a string when an insert
     * leaves this field null, so callers need not set it.
     */
    @ApiModelProperty(
            name = "主键"
    )
    @TableId(
            value = "ID",
            type = IdType.ASSIGN_ID
    )
    private String sId;

    @ApiModelProperty(
            name = "人员id"
    )
    @TableField(
            value = "RYB_ID"
    )
    private String rybId;

    /**
     * Only the date part survives JSON conversion, so a value at 14:30 on a given day is written
     * as that day alone, and parsing back yields midnight.
     */
    @JsonFormat(
            pattern = "yyyy-MM-dd"
    )
    @ApiModelProperty(
            name = "分配时间"
    )
    @TableField(
            value = "FPSJ"
    )
    private Date fpsj;

    @TableField(
            value = "ZBMJ_ID"
    )
    @ApiModelProperty(
            name = "主办民警ID"
    )
    private String zbmjId;

    @TableField(
            value = "XBMJ_ID"
    )
    @ApiModelProperty(
            name = "协办民警ID"
    )
    private String xbmjId;

    @TableField(
            value = "SYS_DEPART_ID"
    )
    @ApiModelProperty(
            name = "部门组织id"
    )
    private String sysDepartId;

    @ApiModelProperty(
            name = "办案场所ID"
    )
    @TableField(
            value = "SXCS_ID"
    )
    private String sxcsId;

    /**
     * Status codes are stored as strings, so comparisons must use "0", "1" or "2" rather than
     * numbers.
     */
    @TableField(
            value = "SYZT"
    )
    @ApiModelProperty(
            name = "使用状态 0未分配 1已分配 2已解绑"
    )
    private String syzt;

    @ApiModelProperty("创建人")
    @TableField(
            value = "CREATE_USER"
    )
    private String sCreateUser;

    /**
     * No JsonFormat pattern is set on this or the other time fields, so the application's global
     * Jackson settings decide how they appear in JSON.
     */
    @ApiModelProperty("创建时间")
    @TableField(
            value = "CREATE_TIME"
    )
    private Date dtCreateTime;

    @ApiModelProperty("更新人")
    @TableField(
            value = "UPDATE_USER"
    )
    private String sUpdateUser;

    @ApiModelProperty("更新时间")
    @TableField(
            value = "UPDATE_TIME"
    )
    private Date dtUpdateTime;

    @ApiModelProperty("案件id")
    @TableField(
            value = "AJ_ID"
    )
    private String ajId;

    @ApiModelProperty("启用笔录 0 是 1 否")
    @TableField(
            value = "QYBL"
    )
    private String qybl;

    @ApiModelProperty("启用刻录 0 是 1 否")
    @TableField(
            value = "QYKL"
    )
    private String qykl;

    @ApiModelProperty("讯询问类型 0 讯问 1 询问")
    @TableField(
            value = "XXWLX"
    )
    private String xxwlx;

    @ApiModelProperty("笔录模板")
    @TableField(
            value = "BLMB"
    )
    private String blmb;

    @ApiModelProperty("问答模板")
    @TableField(
            value = "WDMB"
    )
    private String wdmb;

    @ApiModelProperty("备注说明")
    @TableField(
            value = "BZSM"
    )
    private String bzsm;

    @ApiModelProperty("审讯开始时间")
    @TableField(
            value = "SXKSSJ"
    )
    private Date sxkssj;

    @ApiModelProperty("审讯结束时间")
    @TableField(
            value = "SXJSSJ"
    )
    private Date sxjssj;

    @ApiModelProperty("审讯编号")
    @TableField(
            value = "SXBH"
    )
    private String sxbh;

    @ApiModelProperty("视频流序号")
    @TableField(
            value = "SPLXH"
    )
    private String splxh;

    /**
     * As a primitive int this flag can never be null, so an insert from a freshly built object
     * always writes 0 to the column.
     */
    @TableField(value = "I_DEL_FLAG")

    private int iDelFlag;

    @TableField(value = "LS")
    @ApiModelProperty("拉流")
    private String ls;

}
