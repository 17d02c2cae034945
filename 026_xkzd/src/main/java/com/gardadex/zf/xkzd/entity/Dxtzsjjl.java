/*
 * Maps each row of table tab_xkzd_dxtzsjjl to one vital-sign reading for a subject in a room,
 * together with care notes, the recording staff member and audit fields. MyBatis-Plus uses the
 * table and column annotations for persistence, Lombok generates accessors, a builder and
 * constructors, Jackson formats the dates, and Swagger annotations describe the model in API docs.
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
 * Setters return this, so calls can be chained; the no-argument constructor still exists alongside
 * the builder.
 */
@Data
@Accessors(chain = true)
@TableName("tab_xkzd_dxtzsjjl")
@ApiModel(value = "对象体征数据记录", description="对象体征数据记录对象实体")
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Dxtzsjjl implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * On insert with a null id, MyBatis-Plus generates one.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;
    @ApiModelProperty("房间编号")
    private String fjbh;
    @ApiModelProperty("对象编号")
    private String dxbh;
    /**
     * Both blood pressures are strings while other readings are numeric, so numeric comparison
     * needs parsing first.
     */
    @ApiModelProperty("舒张压-mmHg")
    private String szy;
    @ApiModelProperty("收缩压-mmHg")
    private String ssy;
    @ApiModelProperty("体温-℃")
    private Double tw;
    @ApiModelProperty("心率-次/分")
    private Integer xl;
    @ApiModelProperty("脉搏-次/分")
    private Integer mb;
    @ApiModelProperty("血氧饱和度-%")
    private Integer xybhd;
    @ApiModelProperty("血糖-mmol/L")
    private Double xt;
    /**
     * Read and written as JSON in yyyy-MM-dd HH:mm:ss, interpreted in GMT+8.
     */
    @ApiModelProperty("记录时间")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jlsj;
    @ApiModelProperty("签字记录id")
    private String qzjlid;
    @ApiModelProperty("护理内容")
    private String hlnr;
    @ApiModelProperty("注意事项")
    private String zysx;
    @ApiModelProperty("病情记录")
    private String bqjl;
    @ApiModelProperty("医护人员编号")
    private String yhrybh;
    @ApiModelProperty("医护人员名称")
    private String yhrymc;
    /**
     * Explicit column names are needed because default camel-case mapping would turn dtCreateTime
     * into dt_create_time, not CREATE_TIME.
     */
    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @TableField(value = "CREATE_TIME")
    private Date dtCreateTime;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @TableField(value = "UPDATE_TIME")
    private Date dtUpdateTime;

    @ApiModelProperty(value = "创建人")
    @TableField(value = "CREATE_USER")
    private String sCreateUser;

    @ApiModelProperty(value = "更新人")
    @TableField(value = "UPDATE_USER")
    private String sUpdateUser;
}
