/*
 * Person details echoed back when a restraint application is opened. XjspRyxxEchoResp and
 * XjjcRyxxEchoResp extend this class, so a field added here appears in all three responses.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 械具申请人员信息回显
 */
@Data
public class XjsqRyxxEchoResp implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人员编号")
    private String rybh;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @ApiModelProperty(value = "监室号")
    private String jsh;

    @ApiModelProperty(value = "性别")
    private String xb;

    @ApiModelProperty(value = "证件类型")
    private String zjlx;

    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    @ApiModelProperty(value = "识别服号")
    private String sbfh;

    @ApiModelProperty(value = "入所时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rssj;

    @ApiModelProperty(value = "诉讼阶段")
    private String ssjd;

    @ApiModelProperty(value = "涉嫌罪名")
    private String sxzm;

    @ApiModelProperty(value = "判决罪名")
    private String pjzm;

    @ApiModelProperty(value = "风险等级")
    private String fxdj;

    @ApiModelProperty(value = "人员照片")
    private String ryzp;
}
