/*
 * Holds one room record as a MyBatis-Plus entity mapped to table tab_xkzd_fjxx, and describes it
 * for Swagger. Lombok generates accessors, equals/hashCode, toString, both constructors and a
 * builder, and with chain accessors each setter returns the same object so calls can be chained.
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
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok's builder needs the all-args constructor, so it must be kept alongside the no-args
 * constructor that MyBatis-Plus and Jackson use.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
@TableName("tab_xkzd_fjxx")
@ApiModel(value = "房间信息", description = "房间信息对象实体")
public class Fjxx implements Serializable {

    /**
     * Serialized instances stay compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Maps to column ID; with ASSIGN_ID, MyBatis-Plus generates an id on insert when this field is
     * null.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "ID",type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "房间类型编号")
    private String fjlxbh;

    @ApiModelProperty(value = "房间类型名称")
    private String fjlxmc;

    @ApiModelProperty(value = "房间容量(/人)")
    private Integer fjrl;

    @ApiModelProperty(value = "所属楼层id")
    private String sslcid;

    @ApiModelProperty(value = "所属楼层")
    private String sslc;

    @ApiModelProperty(value = "使用状态 0：空闲 1：使用中   2:此房间未分配  3:清洁  4:此房间故障  5:维修  6:已预约  7:看护中   8:谈话中")
    private Integer syzt;

    @ApiModelProperty(value = "序号")
    private Integer xh;

    @ApiModelProperty(value = "是否是套间")
    private Integer sfstj;

    @ApiModelProperty(value = "套间名称")
    private String tjmc;

    @ApiModelProperty(value = "回放地址")
    private String playAddress;

    @ApiModelProperty(value = "呼叫类型 1.单人紧急换岗 2.呼叫安全员 3.呼叫看护")
    private Integer hjlx;

    @ApiModelProperty(value = "删除标记 0：未删除 1：已删除")
    private Integer delflag;

    /**
     * Explicit column names tie these four prefixed audit fields to CREATE_TIME, UPDATE_TIME,
     * CREATE_USER and UPDATE_USER. In JSON the date is written and read as yyyy-MM-dd HH:mm:ss in
     * GMT+8, whatever the server's zone.
     */
    @TableField("CREATE_TIME")
    @ApiModelProperty(value = "创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;

    @TableField("UPDATE_TIME")
    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtUpdateTime;

    @TableField("CREATE_USER")
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    @TableField("UPDATE_USER")
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

}
