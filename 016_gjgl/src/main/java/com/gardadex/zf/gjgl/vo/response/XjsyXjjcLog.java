/*
 * Holds the release entry of a restraint-use log for a JSON response: the person's name, the end
 * day, the approval status, and who last updated the record and when. Lombok builds the chaining
 * accessors, and the annotations share each date layout in GMT+8.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 械具使用日志-解除
 */
@Data
@Accessors(chain = true)
public class XjsyXjjcLog implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "申请阶段")
    private String sqjd;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @ApiModelProperty(value = "申请编号")
    private String sqbh;

    /**
     * The end date is written and bound as a day without a time.
     */
    @ApiModelProperty(value = "械具使用结束日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date xjsyjsrq;

    @ApiModelProperty(value = "审批状态")
    private String spzt;

    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtUpdateTime;
}
