/*
 * Maps one row of the tab_xkzd_sbgl device table through MyBatis-Plus, with Lombok's @Data
 * generating the accessors, equals, hashCode and toString. The fields carry Swagger descriptions
 * for the API docs, and the device type is tagged with a jeecg dictionary code. Connection details
 * (ip, port, account, passwd) sit beside a site id and the audit columns.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

/**
 *
 * @Description: 设备管理实体类
 */
@Data
@ApiModel(value="设备管理实体类")
@TableName("tab_xkzd_sbgl")
public class TabBaqSbgl {
    /**
     * On insert, MyBatis-Plus fills a null sId with a generated numeric id held as a String; a
     * value set beforehand is kept.
     */
    @TableId(value = "ID",type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;
    /**
     * 场所id
     */
    @ApiModelProperty(value = "场所id")
    @TableField(value = "depart_id")
    private String departId;
    /**
     * 设备名称
     */
    @ApiModelProperty(value = "设备名称")
    @TableField(value = "sbmc")
    private String sbmc;
    /**
     * 设备类型代码
     */
    @ApiModelProperty(value = "设备类型代码")
    @TableField(value = "sblx")
    @Dict(dicCode = "bag_sbgl")
    private String sblx;

    /**
     * ip
     */
    @ApiModelProperty(value = "ip")
    @TableField(value = "ip")
    private String ip;
    /**
     * 端口号
     */
    @ApiModelProperty(value = "端口号")
    @TableField(value = "port")
    private String port;
    /**
     * 设备账号
     */
    @ApiModelProperty(value = "设备账号")
    @TableField(value = "account")
    private String account;
    /**
     * 设备密码
     */
    @ApiModelProperty(value = "设备密码")
    @TableField(value = "passwd")
    private String passwd;
    @TableField(value = "CREATE_USER")
    private String sCreateUser;
    @TableField(value = "UPDATE_USER")
    private String sUpdateUser;
    @TableField(value = "CREATE_TIME")
    private Date dtCreateTime;
    @TableField(value = "UPDATE_TIME")
    private Date dtUpdateTime;
    @TableField(value = "remark")
    private String remark;

}
