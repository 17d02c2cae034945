/*
 * Holds the request parameters for a re-entry, shown in the Swagger docs under the model name
 * given here: a time window, the registration and wristband or locator card identifiers, proof
 * documents as plain strings, the handling unit code and a list of PoliceVo entries. Lombok @Data
 * generates the getters and setters that Spring and Jackson use to fill it.
 */
package com.gardadex.zf.baq.vo.request.crq;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 再入区
 */
@Data
@ApiModel("再入区请求参数")
public class XyrZrqVo {

    //起始时间和结束时间
    @ApiModelProperty(value = "环节开始时间")
    @JsonProperty(value = "startTime")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;


    @ApiModelProperty(value = "环节结束时间")
    @JsonProperty(value = "endTime")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;


    //登记id
    @ApiModelProperty(value = "登记id")
    private String djId;

    //手环、定位卡卡号
    @ApiModelProperty(value = "手环/定位卡号")
    private String dwkh;

    //手环、定位卡卡号sId
    @ApiModelProperty(value = "手环/定位卡号sid")
    private String shSid;

    //出区活动证明
    @ApiModelProperty(value = "出区活动证明")
    private List<String> cqhdzm;

    //办案单位
    @ApiModelProperty(value = "办案单位")
    private String departCode;


    //民警信息
    @ApiModelProperty(value = "民警信息")
    private List<PoliceVo> police;
}
