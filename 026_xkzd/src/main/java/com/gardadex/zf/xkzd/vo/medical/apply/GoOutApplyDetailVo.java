/*
 * Holds the details shown for one outside-medical-visit application: process ids, type and status,
 * applicant and unit, submit time, contact phone, note, subject number and room, card number,
 * medical item and date, and the on-site doctor's opinion.
 */
package com.gardadex.zf.xkzd.vo.medical.apply;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * Only the medical date has a fixed JSON form, yyyy-MM-dd read in GMT+8, so 2024-03-05 means that
 * day in that zone. The submit time has no format of its own and follows the mapper's default date
 * handling.
 */
@ApiModel("外出申请详情")
@Data
public class GoOutApplyDetailVo {
    /**流程id*/
    @ApiModelProperty("流程id")
    private String  id;
    /**流程实例id*/
    @ApiModelProperty("流程实例id")
    private String  procInstId;
    /**流程类型*/
    @ApiModelProperty("流程类型")
    private String bizType;
    /**流程状态*/
    @ApiModelProperty("流程状态")
    private String  bizStatus;
    /**申请人名称*/
    @ApiModelProperty("申请人名称")
    private String sqrmc;
    /**申请单位名称*/
    @ApiModelProperty("申请单位名称")
    private String  sqdwmc;
    /**提交时间*/
    @ApiModelProperty("提交时间")
    private Date  tjsj;
    /**联系电话*/
    @ApiModelProperty("联系电话")
    private String phone;
    /**申请说明*/
    @ApiModelProperty("申请说明")
    private String  sqsm;
    /** 对象编号*/
    @ApiModelProperty("对象编号")
    private String dxbh;
    /**对象房间*/
    @ApiModelProperty("对象房间")
    private String  fjmc;
    /**诊疗卡号*/
    @ApiModelProperty("诊疗卡号")
    private String zlkh;
    /**项目*/
    @ApiModelProperty("项目")
    private String jyxm;
    /**日期*/
    @ApiModelProperty("日期")
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date  jyrq;
    /**驻点医生意见*/
    @ApiModelProperty("驻点医生意见")
    private String ysyj;
}
