/*
 * Maps one row of tab_xkzd_gjjl for MyBatis-Plus, with Lombok accessors, a builder, and both
 * constructors. It carries no delete flag and no creator or update fields; the only times are kssj
 * and jssj.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 告警记录（与 zhlz TabXkzdGjjl 同表）
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_gjjl")
public class Gjjl implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The field is named sId but maps to column ID; Lombok names its accessors getSId and setSId,
     * and ASSIGN_ID fills it on insert when it is null.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty("标题")
    private String bt;

    @ApiModelProperty("告警类型")
    private Integer gjlx;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("告警内容")
    private String gjnr;

    @ApiModelProperty("摄像头ip")
    private String sxtip;

    @ApiModelProperty("开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kssj;

    @ApiModelProperty("结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jssj;

    /**
     * Integer, so a row without a value reads back as null rather than 0.
     */
    @ApiModelProperty("巡检状态")
    private Integer xjzt;

}
