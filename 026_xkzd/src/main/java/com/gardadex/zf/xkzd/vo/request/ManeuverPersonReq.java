/*
 * Request body for one person, a date and an area code; @Data supplies accessors, and the
 * constructors are written by hand.
 */
package com.gardadex.zf.xkzd.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class ManeuverPersonReq {

    /**
     * NotBlank also rejects strings of only whitespace.
     */
    @ApiModelProperty(value = "值班人员编号或警号", required = true)
    @NotBlank(message = "人员编号或警号不能为空")
    private String zbrybhOrJh;

    @ApiModelProperty("值班日期 yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rq;

    @ApiModelProperty(value = "值班区域编号", required = true)
    @NotBlank(message = "值班区域编号")
    private String zbqy;

    /**
     * Leaves zbqy null, so an instance built here fails validation if it is checked.
     */
    public ManeuverPersonReq(String zbrybhOrJh, Date rq) {
        this.zbrybhOrJh = zbrybhOrJh;
        this.rq = rq;
    }

    /**
     * Needed because the constructor above removes the implicit no-argument one.
     */
    public ManeuverPersonReq() {
    }
}
