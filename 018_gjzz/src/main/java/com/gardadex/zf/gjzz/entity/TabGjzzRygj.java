/*
 * Maps one row of tab_gjzz_rygj, which records that a person, linked to a channel, was in a
 * positioning area between a start time and an end time. It extends the MyBatis-Plus Model so the
 * record can save itself, and the field constructor builds a complete row in one call.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Chained setters return this, and equals and hashCode compare only the fields declared here.
 */
@TableName("tab_gjzz_rygj")
@NoArgsConstructor
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class TabGjzzRygj extends Model<TabGjzzRygj> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.AUTO)
    private String sId;

    /**
     * 通道主键id
     */
    @ApiModelProperty(value = "通道主键id")
    @TableField(value = "CHANNEL_ID")
    private String channelId;

    /**
     * 人员id
     */
    @ApiModelProperty(value = "人员id")
    @TableField(value = "RYID")
    private String ryId;

    /**
     * 开始时间
     */
    @ApiModelProperty(value = "开始时间")
    @TableField(value = "START_TIME")
    private Date startTime;

    /**
     * 结束时间
     */
    @ApiModelProperty(value = "结束时间")
    @TableField(value = "END_TIME")
    private Date endTime;

    /**
     * 定位区域id
     */
    @ApiModelProperty(value = "定位区域id")
    @TableField("CSQY_ID")
    private String csqyId;
    /**
     * Assigns a new random UUID string as sId, so each record built this way has a distinct key
     * before it is saved. The no-argument constructor leaves sId null.
     */
    public TabGjzzRygj(String channelId, String ryId, Date startTime, Date endTime, String csqyId) {
        this.sId = UUID.randomUUID().toString();
        this.channelId = channelId;
        this.ryId = ryId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.csqyId = csqyId;
    }

}
