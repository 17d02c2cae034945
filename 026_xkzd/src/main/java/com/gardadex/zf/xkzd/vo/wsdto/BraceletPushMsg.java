/*
 * Message payload pushing one bracelet reading for an object in a room, with vital signs and room
 * climate as strings, integer alarm fields for heart rate and breathing, and a record time.
 */
package com.gardadex.zf.xkzd.vo.wsdto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.jeecg.common.api.dto.message.BaseMsgDto;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Both an empty and an all-args constructor exist, so instances can come from the builder or from
 * field-by-field setting.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BraceletPushMsg extends BaseMsgDto {

    /**
     * 对象编号
     */
    private String dxbh;

    /**
     * 房间编号
     */
    private String fjbh;

    private String chl;

    private String dl;

    /**
     * 心率
     */
    private String xl;


    /**
     * 心率告警
     */
    private Integer xlgj;

    /**
     * 舒张压
     */
    private String szy;

    /**
     * 收缩压
     */
    private String ssy;

    /**
     * 呼吸值
     */
    private String hxz;

    /**
     * 呼吸告警
     */
    private Integer hxgj;


    /**
     * 体温
     */
    private String tw;


    @ApiModelProperty(value = "房间温度")
    private String fjwd;

    @ApiModelProperty(value = "房间湿度")
    private String fjsd;

    /**
     * Jackson reads and writes this time as year-month-day hour:minute:second in GMT+8, and Spring
     * binds request values using the same pattern.
     */
    @JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date jlsj;
}
