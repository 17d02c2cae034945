/*
 * Holds one row of timestamps recording when departments and channels were last updated, mapped
 * through MyBatis-Plus with chained Lombok setters.
 */
package com.gardadex.zf.mlwh.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Both dates are written to JSON in GMT+8 and bound from request parameters using the same
 * yyyy-MM-dd HH:mm:ss pattern, so both directions share one text format.
 */
@TableName("tab_command_dj_update_time")
@Data
@Accessors(chain = true)
public class DjUpdateTime {

    /**
     * 部门更新时间
     */
    @JsonFormat(timezone="GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date dtDeptTime;

    /**
     * 通道更新时间
     */
    @JsonFormat(timezone="GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date dtChannelTime;
}
