/*
 * Carries one talk registration record as a response, with Lombok generating getters and setters
 * that return the object so calls can be chained; the two Date fields are written by Jackson in
 * GMT+8.
 */
package com.gardadex.zf.zhlz.vo.response.thgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 谈话会客管理-谈话登记响应类
 */
@Data
@Accessors(chain = true)
public class ThdjxzVo {

    @ApiModelProperty(value = "谈话对象")
    private String thdx;

    /**
     * Start and end times share one text pattern for Jackson output and Spring request binding, so
     * a value returned can be sent back unchanged.
     */
    @ApiModelProperty(value = "谈话开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thkssj;

    @ApiModelProperty(value = "谈话结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thjssj;

    @ApiModelProperty(value = "办案时长")
    private Long thsc;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    @ApiModelProperty(value = "是否启用笔录0：不启用 1：启用")
    private Integer sfqybl;

    @ApiModelProperty(value = "谈话人员")
    private String thry;

    @ApiModelProperty(value = "谈话登记id")
    private String id;
}
