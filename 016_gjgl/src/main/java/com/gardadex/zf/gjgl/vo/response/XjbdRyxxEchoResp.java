/*
 * Extends XjsqRyxxEchoResp with an Integer day count and a date that JSON renders as a GMT+8 day.
 * callSuper = false keeps inherited fields out of equals and hashCode, so objects that differ only
 * in those fields compare equal.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
public class XjbdRyxxEchoResp extends XjsqRyxxEchoResp{
    /**
     * Boxed Integer, so it stays null when no count is set.
     */
    @ApiModelProperty("拟使用械具天数")
   private Integer nsyxjts;

    @JsonFormat(timezone = "GMT+8",pattern ="yyyy-MM-dd" )
    @DateTimeFormat(pattern = "yyyy-MM-dd" )
    @ApiModelProperty("加戴申请日期")
   private Date jdsqrq;

}
