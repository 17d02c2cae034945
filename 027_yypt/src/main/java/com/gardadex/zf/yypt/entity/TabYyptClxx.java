/*
 * MyBatis-Plus entity for TAB_YYPT_CLXX, one row per vehicle of a registration; evacuating with
 * type 3 and the registration id sets clzt on these rows, as the appointment test checks.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 预约车辆信息
 */
@Data
@TableName("TAB_YYPT_CLXX")
public class TabYyptClxx implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    private String id;

    /** 预约登记id */
    private String yydjId;

    /** 车牌号 */
    private String cph;

    /** 车辆品牌 */
    private String clpp;

    /** 车辆颜色 */
    private String clys;

    /** 处理状态 0 未处理 */
    private String clzt;
}
