package com.gardadex.zf.agxt.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Title: 案事件 请求对象
 */
@Data
@Accessors(chain = true)
public class AsjListReq extends PageHelpReq {

    /**案卷编号*/
    @ApiModelProperty(value = "案卷编号",required = false)
    private String anjuanbh;

    /**案事件编号*/
    @ApiModelProperty(value = "案事件编号",required = false)
    private String asjbh;

    /**案件名称*/
    @ApiModelProperty(value = "案件名称",required = false)
    private String asjmc;

    /**
     * 办案单位组织代码
     */
    @ApiModelProperty(value = "办案单位组织代码")
    private String orgCode;

    /**
     * 单位查看方式(1 查看全部/2 查看本级)
     */
    @ApiModelProperty(value = "单位查看方式(1 查看全部/2 查看本级)")
    private Integer viewType;

    /**
     * 案卷类型-事件、案件
     */
    @ApiModelProperty(value = "案卷类型-事件、案件",required = false)
    private String anjuanlx;

    // 相关时间
    /**
     * 创建开始时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建开始时间",required = false)
    private Date startTime;

    /**
     * 创建结束时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建结束时间",required = false)
    private Date endTime;

    /**
     * 主办民警编号
     */
    @ApiModelProperty(value = "主办民警编号",required = false)
    private String zbmjbh;

    /**
     * 案件状态代码
     */
    @ApiModelProperty(value = "案件状态代码",required = false)
    private String ajztdm;

    /**
     * 入柜状态
     */
    @ApiModelProperty(value = "入柜状态",required = false)
    private String rgzt;

    /**
     * 涉案人员
     */
    @ApiModelProperty(value = "涉案人员",required = false)
    private String sary;

}
