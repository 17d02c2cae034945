/*
 * Describes one officer in the police list of OtherEntryInfoVo: id, system username, name, badge
 * number, card identifiers and in-area status, with accessors generated by Lombok.
 */
package com.gardadex.zf.baq.vo.request.crq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 警员信息
 */
@Data
@ApiModel("警务人员信息")
public class PoliceVo {
    @ApiModelProperty("警务人员id")
    private String jwrId;

    @ApiModelProperty("系统用户username")
    private String relName;

    @ApiModelProperty("警务人员名称")
    private String rymc;

    @ApiModelProperty("警号")
    private String workNo;

    @ApiModelProperty("定位卡号")
    private String dwkh;

    @ApiModelProperty("手环/定位卡号sid")
    private String shSid;

    @ApiModelProperty("在区状态")
    @Dict(dicCode = "baq_crqzt")
    private String zt;
}
