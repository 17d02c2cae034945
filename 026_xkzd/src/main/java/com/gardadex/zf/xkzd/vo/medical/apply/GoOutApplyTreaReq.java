/*
 * Receives an outside-medical-visit request from a client and checks it before use. Callers must
 * run validate before relying on the required fields being present.
 */
package com.gardadex.zf.xkzd.vo.medical.apply;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.apache.commons.lang.StringUtils;

/**
 * @Description 外出就医申请
 */

@ApiModel("外出就医申请")
@Data
public class GoOutApplyTreaReq {
    /**申请id*/
    @ApiModelProperty("申请id")
    private String id ;
    /**对象编号*/
    @ApiModelProperty("对象编号")
    private String dxbh;
    /**流程申请类型*/
    @ApiModelProperty("流程申请类型")
    private String bizType;
    /**诊疗卡号*/
    @ApiModelProperty("诊疗卡号")
    private String zlkh;
    /**就医项目*/
    @ApiModelProperty("就医项目")
    private String jyxm;

    /**就医日期*/
    @ApiModelProperty("就医日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date jyrq;

    /**驻点医生意见*/
    @ApiModelProperty("驻点医生意见")
    private String ysyj;

    /**
     * Runs the checks in order and stops at the first failure by throwing IllegalArgumentException
     * with that field's message. The id and card number are never checked, so either may be null.
     */
    public void validate(){
        // Blank means null, empty or whitespace only, so a value of spaces fails just as null
        // does.
        Preconditions.checkArgument(StringUtils.isNotBlank(dxbh),"对象编号不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(bizType),"流程申请类型不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(jyxm),"就医项目不能为空");
        // The date only needs to be non-null; any past or future date passes.
        Preconditions.checkArgument(jyrq!=null,"就医日期不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(ysyj),"驻点医生意见不能为空");
    }

}
