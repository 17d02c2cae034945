/*
 * Entity for table tab_agxt_alarm_cbry: each row records one officer being urged (cbrbh) under an
 * urging message (cbxxId) raised for an alarm result (alarmResultId). Every column name is given
 * explicitly in upper case rather than derived from the field name. Rows can be made with the
 * builder, the all-args constructor or chained setters.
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

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_agxt_alarm_cbry")
@ApiModel(value="tab_zfjd_alarm_cbry对象", description="tab_zfjd_alarm_cbry")
@Accessors(chain = true)
public class Cbry {

    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID")
    private String id;

    @ApiModelProperty(value = "预警记录ID")
    @TableField(value = "S_ALARM_RESULT_ID")
    private String alarmResultId;

    @ApiModelProperty(value = "催办信息ID")
    @TableField(value = "S_CBXX_ID")
    private String cbxxId;

    @ApiModelProperty(value = "催办人编号（被催办民警的编号）")
    @TableField(value = "S_CBRBH")
    private String cbrbh;

    /**
     * JSON writes and reads this as yyyy-MM-dd HH:mm:ss in GMT+8, and request parameters bind with
     * the same pattern.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    @TableField(value = "DT_CREATE_TIME")
    private Date createTime;

    @ApiModelProperty(value = "创建人")
    @TableField(value = "S_CREATE_USER")
    private String createUser;
}
