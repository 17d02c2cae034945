/*
 * Edit payload for a person record: the sId, card numbers, contact details, photo, issuer and
 * issue time, toolkit status, and entry reason and remark, none marked required.
 */
package com.gardadex.zf.baq.vo.request.crq;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 人员编辑
 */
@Data
public class BaqEditRequest {

    /**
     * Pins the JSON name to sId, since Jackson would otherwise derive sid from the Lombok getter
     * getSId.
     */
    @JsonProperty("sId")
    private String sId;
    @ApiModelProperty(value = "封皮卡号")
    private String fpkh;
    @ApiModelProperty(value = "定位卡号")
    private String dwkh;
    @ApiModelProperty(value = "定位卡号sid")
    private String  shSid;
    @ApiModelProperty(value = "姓名")
    private String  rymc;
    @ApiModelProperty(value = "手机号")
    private String  lxdh;
    @ApiModelProperty(value = "照片")
    private String  ryzp;
    @ApiModelProperty(value = "发证人")
    private String  fzrUser;
    @ApiModelProperty(value = "发证时间")
    private Date  fzsj;
    @ApiModelProperty(value = "工具包状态")
    private String  gjbzt;
    @ApiModelProperty(value = "入区原因")
    private String  rqyy;
    @ApiModelProperty(value = "备注")
    private String  rqbz;



}
