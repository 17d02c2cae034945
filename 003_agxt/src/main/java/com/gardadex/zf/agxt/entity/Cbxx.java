/*
 * MyBatis-Plus entity for one reminder issued against a warning record, stored in
 * tab_agxt_alarm_cbxx. Each row links to the warning through its result ID and records the
 * reminder type, time and description plus who created it and when. Lombok supplies a builder,
 * both constructors and chained setters, so rows can be assembled fluently. The field names drop
 * the column prefixes that the annotations map.
 */
package com.gardadex.zf.agxt.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 预警催办信息 (一次催办; 被催办人员见 Cbry)
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_agxt_alarm_cbxx")
@ApiModel(value = "预警催办信息", description = "预警催办信息")
@Accessors(chain = true)
public class Cbxx {

    /**
     * No IdType is given, so how the key is filled depends on MyBatis-Plus global settings or on
     * the caller.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID")
    private String id;

    /**
     * Many reminders can share one warning record ID, and that ID is the key that list queries
     * filter on.
     */
    @ApiModelProperty(value = "预警记录ID")
    @TableField(value = "S_ALARM_RESULT_ID")
    private String alarmResultId;

    /**
     * The reminder type code is resolved against the zfjd_cblx dictionary, not an enum in code.
     */
    @ApiModelProperty(value = "催办类型 字典 zfjd_cblx")
    @TableField(value = "S_CBLX")
    private String cblx;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "催办时间")
    @TableField(value = "DT_CBSJ")
    private Date cbsj;

    @ApiModelProperty(value = "催办描述")
    @TableField(value = "S_CBMS")
    private String cbms;

    @ApiModelProperty(value = "创建人")
    @TableField(value = "S_CREATE_USER")
    private String createUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    @TableField(value = "DT_CREATE_TIME")
    private Date createTime;
}
