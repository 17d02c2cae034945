package com.gardadex.zf.mjsb.vo.mjgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 门禁点进出记录返回数据
 */
@Data
@Accessors(chain = true)
@ToString
public class MjdjcjlVo {
    /**
     * 主键id
     */
    @ApiModelProperty("主键id")
    private String id;

    /**
     * 人员id
     */
    @ApiModelProperty("人员id")
    private String pid;

    /**
     * 门禁点名称
     */
    @ApiModelProperty("门禁点名称")
    private String mjdmc;

    /**
     * 门禁点编号
     */
    @ApiModelProperty("门禁点编号")
    private String mjdbh;

    /**
     * 姓名
     */
    @ApiModelProperty("姓名")
    private String xm;

    /**
     * 事件时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("事件时间")
    private Date sjsj;

    /**
     * 刷新时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("刷新时间")
    private Date sxsj;

    /**
     * 进出方式 1：进，0：出，-1:未知
     */
    @ApiModelProperty("进出方式 1：进，0：出，-1:未知")
    private String jcfs;

    /**
     * 事件类型
     */
    @ApiModelProperty("事件类型")
    @Dict(dicCode = "zhlz_hksjlx")
    private String sjlx;
}
