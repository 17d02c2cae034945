/*
 * Holds a behavior name with a time of day; Lombok provides a builder and both constructors.
 */
package com.gardadex.zf.zhlz.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class BehaviorAndTimeVO {

    @ApiModelProperty("行为名称")
    private String xwmc;

    /**
     * Only hours, minutes and seconds are parsed and written, so any date part is lost; JSON
     * output uses GMT+8.
     */
    @ApiModelProperty("时间")
    @DateTimeFormat(pattern="HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "HH:mm:ss")
    private Date time;

}
