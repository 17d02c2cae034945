/*
 * Pairs one calendar day with two person-count totals, with chained Lombok setters.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class JdDxxxInfoVo {
    /**
     * Written as yyyy-MM-dd in GMT+8 and bound from the same pattern, so each instance stands for
     * a whole day.
     */
    @ApiModelProperty(value = "通话时间-年月日")
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date cxrq;

    @ApiModelProperty(value = "需求申请人次")
    private Integer xqsqrc;

    @ApiModelProperty(value = "日常体检人次")
    private Integer rctjrc;
}
