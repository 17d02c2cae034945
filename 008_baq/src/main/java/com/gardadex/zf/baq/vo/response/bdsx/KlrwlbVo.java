/*
 * Describes one burn task in a task list: its name, status, applicant, device and drive, disc, and
 * request, start and end times, with dictionary annotations turning stored codes into display
 * text.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * @description: 刻录任务列表info
 **/
@Data
public class KlrwlbVo implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "sId")
    private String sId;
    @ApiModelProperty(value = "任务名称")
    private String klmc;
    @ApiModelProperty(value = "刻录状态")
    @Dict(dicCode = "baq_bdsx_klzt")
    private String zt;
    @ApiModelProperty(value = "申请人")
    @Dict(dicCode = "username",dictTable = "sys_user",dicText = "realname")
    private String sqr;
    @ApiModelProperty(value = "申请时间")
    private Date sqsj;
    @ApiModelProperty(value = "设备类型")
    @Dict(dicCode = "klj_sblx")
    private String sblx;
    @ApiModelProperty(value = "设备名称")
    private String sbmc;
    @ApiModelProperty(value = "ip")
    private String ip;
    @ApiModelProperty(value = "刻录时机")
    private String klsj;
    @ApiModelProperty(value = "刻录光驱")
    @Dict(dicCode = "klj_klgq")
    private String klgq;
    @ApiModelProperty(value = "光盘")
    private String gp;
    @ApiModelProperty(value = "申请人Id")
    private String sqrId;
    @ApiModelProperty(value = "刻录开始时间")
    private Date klkssj;
    @ApiModelProperty(value = "刻录结束时间")
    private Date kljssj;
    @ApiModelProperty(value = "刻录状态说明")
    private String klztsm;
}
