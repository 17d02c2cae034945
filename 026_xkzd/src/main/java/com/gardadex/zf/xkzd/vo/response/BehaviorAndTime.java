/*
 * Response value pairing an action name (xwmc) with a time of day, built through Lombok's builder
 * or either constructor; only the clock part of the time is exchanged as text.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 行为和时间
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BehaviorAndTime {
    @ApiModelProperty("行为名称")
    private String xwmc;

    /**
     * Both annotations use HH:mm:ss, so Spring binding and Jackson output drop the date part;
     * Jackson renders the instant in GMT+8, so 00:30:00 UTC is written as "08:30:00".
     */
    @ApiModelProperty("时间")
    @DateTimeFormat(pattern="HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "HH:mm:ss")
    private Date time;
}
