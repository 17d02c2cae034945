/*
 * Carries one sleep-radar reading for a device as a serializable value object, with each
 * measurement held as a string. fastjson writes the system time as yyyy-MM-dd HH:mm:ss. Lombok
 * generates accessors whose setters return the object for chaining, a builder, and no-argument and
 * all-argument constructors.
 */
package com.gardadex.zf.xkzd.vo.mqdto;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.common.collect.Lists;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class TbSleepRadarInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both text forms of zero, so a string value such as exist, where 0 marks not in bed, can be
     * tested by membership without numeric parsing.
     */
    public static final List<String> NOT_EXISTS = Lists.newArrayList("0","0.0");

    /**
     * id
     */
    private String id;
    /**
     * 设备id
     */
    private String deviceId;
    /**
     * 是否在床，1：在床，0：未在床
     */
    private String exist;
    /**
     * 心率
     */
    private String heartRate;
    /**
     * 呼吸率
     */
    private String respirRate;
    /**
     * 系统时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date sysTime;
    /**
     * 离床时长
     */
    private String unabedTime;
    /**
     * 坐床时长
     */
    private String abedTime;
    /**
     * 传播距离
     */
    private String distance;
    /**
     * 动体征
     */
    private String activity;
    /**
     * 类型
     */
    private String type;



}
