/*
 * Maps the tab_baq_sxcs site table through MyBatis-Plus, with Lombok accessors whose setters
 * return the object so calls can be chained, and it supports Java serialization. The persisted
 * columns hold codes for type, status, marking, special flag and default size, plus audit and
 * department columns. Fields marked exist = false, such as the name and the headcounts, travel
 * with the object but are never read from or written to the table by generated SQL.
 */
package com.gardadex.zf.xkzd.entity;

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
 * <p>
 *  场所实体类
 * </p>
 *
 */
@Data
@Accessors(chain=true)
@TableName("tab_baq_sxcs")
public class TabBaqSxcs implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID )
    private String sId;

    @ApiModelProperty(value = "场所名称")
    @TableField(exist = false)
    private String csmc;

    @ApiModelProperty(value = "场所类型 0：候问室 1：讯问室 2询问室")
    @Dict(dicCode = "baq_fjgl_cslx")
    private String cslx;

    @ApiModelProperty(value = "场所状态 0：可用 1：故障")
    @TableField(value = "CSZT")
    @Dict(dicCode = "baq-cszt")
    private String cszt;

    @ApiModelProperty(value = "对象类型,场所标注")
    @TableField(value = "CSBZ")
    @Dict(dicCode = "baq_fjgl_csbz")
    private String csbz;

    @ApiModelProperty(value = "是否特殊")
    @TableField(value = "SFTS")
    @Dict(dicCode = "baq_fjgl_sfts")
    private String sfts;

    @ApiModelProperty(value = "默认大小")
    @TableField(value = "MRDX")
    private String mrdx;

    @TableField(value = "CREATE_USER")
    private String sCreateUser;

    @TableField(value = "UPDATE_USER")
    private String sUpdateUser;

    @TableField(value = "CREATE_TIME")
    private Date dtCreateTime;

    @TableField(value = "UPDATE_TIME")
    private Date dtUpdateTime;

    @TableField(value = "SYS_DEPART_ID")
    private String sysDepartId;

    @TableField(exist = false)
    private String departCode;

    /**
     * The headcounts are held as Strings and are not columns, so code must fill them after the row
     * is loaded.
     */
    @ApiModelProperty(value = "实际人数")
    @TableField(exist = false)
    private String actualSize;

    @ApiModelProperty(value = "特殊人数")
    @TableField(exist = false)
    private String specialSize;
}
