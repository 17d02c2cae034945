/*
 * Carries a reviewer's decision on an exit registration: the record's sId, the result code, the
 * reviewer and the review date. Lombok generates chainable setters, so values can be set in one
 * expression.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 出所登记-审核请求
 */
@Data
@Accessors(chain = true)
public class CsdjProcessReq {
    @ApiModelProperty(value = "sId", required = false)
    private String sId;

    @ApiModelProperty(value = "审核结果（2 通过 3 退回）", required = false)
    private String shjg;

    @ApiModelProperty(value = "审核人", required = false)
    private String shr;

    /**
     * The date binds as yyyy-MM-dd from form parameters and JSON, and it is written back in GMT+8
     * with the time of day dropped.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "审核时间", required = false)
    private Date shsj;
}
