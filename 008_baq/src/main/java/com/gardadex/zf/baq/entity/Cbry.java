/*
 * Mapped by MyBatis-Plus to one row of table tab_agxt_alarm_cbry, tying an alarm result and an
 * urge message to the officer being urged. Lombok supplies accessors, a builder and chainable
 * setters returning this.
 */
package com.gardadex.zf.baq.entity;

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
 * 催办记录表
 */

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
@Accessors(chain = true)
@TableName("tab_agxt_alarm_cbry")
@ApiModel(value = "tab_zfjd_alarm_cbry对象", description = "tab_zfjd_alarm_cbry")
public class Cbry {

    @ApiModelProperty(value = "主键")
    @TableId("S_ID")
    private String id;

    /**
     * Points to the alarm result that this urge concerns.
     */
    @ApiModelProperty(value = "预警记录ID")
    @TableField("S_ALARM_RESULT_ID")
    private String alarmResultId;

    @ApiModelProperty(value = "催办信息ID")
    @TableField("S_CBXX_ID")
    private String cbxxId;

    /**
     * Holds the urged officer's number, not the number of the user who sent the urge.
     */
    @ApiModelProperty(value = "催办人编号（被催办民警的编号）")
    @TableField("S_CBRBH")
    private String cbrbh;

    /**
     * Read and written as yyyy-MM-dd HH:mm:ss. JSON output is shown in GMT+8, so an instant of
     * 00:30 UTC prints as 08:30.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    @TableField("DT_CREATE_TIME")
    private Date createTime;

    @ApiModelProperty(value = "创建人")
    @TableField("S_CREATE_USER")
    private String createUser;

}
