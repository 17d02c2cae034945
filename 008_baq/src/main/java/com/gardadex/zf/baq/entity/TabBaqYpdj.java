/*
 * Maps one row of the tab_baq_ypdj table, which records that a drug-test sample was registered for
 * storage in the case-handling area and later taken out. Extending the MyBatis-Plus Model gives
 * each instance active-record insert, update and query methods. Lombok generates the accessors,
 * toString, and an equals/hashCode that ignores the superclass. The case, drug-test and suspect
 * ids tie each registration to those records, and the save and take-out person and time fields
 * record each side of the status.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * <p>
 * 办案区吸毒检测样品登记表
 * </p>
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@TableName("tab_baq_ypdj")
@ApiModel("办案区吸毒检测样品登记表(TabBaqYpdj)表实体类")
public class TabBaqYpdj extends Model<TabBaqYpdj> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key: with ASSIGN_ID, MyBatis-Plus generates an id on insert when the field is null,
     * so callers need not set it.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    @TableField("AJID")
    @ApiModelProperty(value = "案件id",required = true)
    private String ajid;

    @TableField("XDJCID")
    @ApiModelProperty(value = "吸毒检测id",required = true)
    private String xdjcid;

    @TableField("XYRID")
    @ApiModelProperty(value = "嫌疑人id",required = true)
    private String xyrid;

    /**
     * Holds the baq_nyzt status code as a number: 1 means waiting to be taken out, and 2 means
     * taken out.
     */
    @TableField("DJZT")
    @ApiModelProperty(value = "登记状态 dictCode = baq_nyzt \n '1'=待取出 '2'=已取出",required = true)
    private Integer djzt;

    @ApiModelProperty(value = "保存登记人")
    @TableField("BCDJR")
    private String bcdjr;

    @ApiModelProperty(value = "登记时间")
    @TableField("DJSJ")
    private Date djsj;

    @ApiModelProperty(value = "取出登记人")
    @TableField("QCDJR")
    private String qcdjr;

    @ApiModelProperty(value = "取出时间")
    @TableField("QCSJ")
    private Date qcsj;

    /**
     * These audit columns record who created and last changed the row, and when. Nothing in this
     * class fills them, so the code that writes rows must set them.
     */
    @ApiModelProperty(value = "创建人")
    @TableField("S_CREATE_USER")
    private String sCreateUser;

    @ApiModelProperty(value = "创建时间")
    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    @ApiModelProperty(value = "更新人")
    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    @ApiModelProperty(value = "更新时间")
    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;
}
