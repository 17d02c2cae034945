/*
 * Holds one camera record, a row of table tab_xkzd_sxtxx, for MyBatis-Plus persistence and for
 * JSON and Swagger output. Lombok generates the accessors, and @Accessors(chain = true) makes each
 * setter return the object so that calls can be chained. The builder and both constructors are the
 * other ways to create it, and equals and hashCode compare every instance field. With
 * IdType.ASSIGN_ID, MyBatis-Plus fills sId on insert when it is still null. The cs, sbzt and
 * delflag fields hold the numeric codes listed in their own comments.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 *摄像头信息
 * </p>
 *
 */
@TableName("tab_xkzd_sxtxx")
@ApiModel(value="摄像头信息", description="摄像头信息实体")
@Getter
@Setter
@Accessors(chain = true)
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class Sxtxx implements Serializable {

    /**
     * Java serialization compares this value when deserializing, so changing it makes instances
     * serialized earlier unreadable.
     */
    private static final long serialVersionUID=1L;

    /**
     * 主键
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * 通道
     */
    @ApiModelProperty("通道")
    private Integer td;

    /**
     * 通道名称
     */
    @ApiModelProperty("通道名称")
    private String tdmc;

    /**
     * 设备编号
     */
    @ApiModelProperty("设备编号")
    private String sbbh;

    /**
     * 设备名称
     */
    @ApiModelProperty("设备名称")
    private String sbmc;

    /**
     * 关联房间编号
     */
    @ApiModelProperty("关联房间编号")
    private String glfjbh;

    /**
     * 设备ip
     */
    @ApiModelProperty("设备ip")
    private String sbip;

    /**
     * 端口号
     */
    @ApiModelProperty("端口号")
    private String dkh;

    /**
     * 厂商 0：大华 1：天地
     */
    @ApiModelProperty("厂商 0：大华 1：天地")
    private String cs;

    /**
     * 设备型号
     */
    @ApiModelProperty("设备型号")
    private String sbxh;

    /**
     * 设备状态 0：空闲 1：使用中 2：维修中
     */
    @ApiModelProperty("设备状态 0：空闲 1：使用中 2：维修中")
    private Integer sbzt;

    /**
     * 协议名称
     */
    @ApiModelProperty("协议名称")
    private String xymc;

    /**
     * 用户名
     */
    @ApiModelProperty("用户名")
    private String username;

    /**
     * 密码
     */
    @ApiModelProperty("密码")
    private String password;

    /**
     * 序号
     */
    @ApiModelProperty("序号")
    private Integer xh;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String bz;

    /**
     * 删除标记 0：未删除 1：已删除
     */
    @ApiModelProperty("删除标记 0：未删除 1：已删除")
    private Integer delflag;

    /**
     * The JSON form is fixed to GMT+8 whatever the server zone, so an instant of 00:30 UTC is
     * written as 08:30:00 of that day.
     */
    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @TableField(value = "CREATE_TIME")
    private Date dtCreateTime;

    /**
     * Formatted the same way as the creation time, and mapped explicitly to the UPDATE_TIME
     * column.
     */
    @ApiModelProperty("更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @TableField(value = "UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * Mapped explicitly to the CREATE_USER column and serialized as a plain string.
     */
    @ApiModelProperty("创建人")
    @TableField(value = "CREATE_USER")
    private String sCreateUser;

    /**
     * Mapped explicitly to the UPDATE_USER column.
     */
    @ApiModelProperty("更新人")
    @TableField(value = "UPDATE_USER")
    private String sUpdateUser;
}
