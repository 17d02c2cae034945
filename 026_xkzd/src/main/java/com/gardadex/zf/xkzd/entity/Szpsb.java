/*
 * Maps rows of table tab_xkzd_szpsb to objects for MyBatis-Plus. It also serves as the Swagger
 * model and the Jeecg POI Excel row for the same data. On insert, MyBatis-Plus fills a null id
 * itself because of IdType.ASSIGN_ID. Lombok generates the accessors, and chained setters return
 * this, so calls like new Szpsb().setSbbh(x).setSbmc(y) work. Both dates are written to JSON as
 * yyyy-MM-dd in GMT+8, read from request parameters and Excel cells with the same pattern, and so
 * lose their time of day there. The explicit @TableField names bind the prefixed audit fields,
 * such as dtCreateTime, to CREATE_TIME-style columns instead of a name derived from the field.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 设备对象
 */
@TableName("tab_xkzd_szpsb")
@ApiModel(value = "tab_xkzd_szpsb对象", description = "tab_xkzd_szpsb")
@Data
@Accessors(chain = true)
public class Szpsb implements Serializable {
    /**
     * Fixing the serial version at 1L keeps Java serialization from rejecting objects written
     * before a field change, because no UID is computed from the class shape. The stored fields
     * must then stay compatible by hand.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * 主键
	 */
	@TableId(value ="ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String id;
	/**设备编号*/
	@Excel(name = "设备编号", width = 15)
    @ApiModelProperty(value = "设备编号")
    private String sbbh;
	/**设备名称*/
	@Excel(name = "设备名称", width = 15)
    @ApiModelProperty(value = "设备名称")
    private String sbmc;
	/**关联房间id*/
	@Excel(name = "关联房间id", width = 15)
    @ApiModelProperty(value = "关联房间id")
    private String fjid;
	/**设备状态*/
	@Excel(name = "设备状态", width = 15)
    @ApiModelProperty(value = "设备状态")
    private String sbzt;
	/**设备ip*/
	@Excel(name = "设备ip", width = 15)
    @ApiModelProperty(value = "设备ip")
    private String sbip;
	/**关联房间名称*/
	@Excel(name = "关联房间名称", width = 15)
    @ApiModelProperty(value = "关联房间名称")
    private String fjmc;
	/**备注*/
	@Excel(name = "备注", width = 15)
    @ApiModelProperty(value = "备注")
    private String bz;
	/**创建时间*/
	@Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "创建时间")
    @TableField(value = "CREATE_TIME")
    private Date dtCreateTime;
	/**更新时间*/
	@Excel(name = "更新时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "更新时间")
    @TableField(value = "UPDATE_TIME")
    private Date dtUpdateTime;
	/**创建人*/
	@Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    @TableField(value = "CREATE_USER")
    private String sCreateUser;
	/**更新人*/
	@Excel(name = "更新人", width = 15)
    @ApiModelProperty(value = "更新人")
    @TableField(value = "UPDATE_USER")
    private String sUpdateUser;
}
