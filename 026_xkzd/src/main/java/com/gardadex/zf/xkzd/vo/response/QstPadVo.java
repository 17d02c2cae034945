/*
 * Response value object holding a list of dates and a list of string readings; Lombok generates
 * accessors, equals, hashCode, toString, both constructors and a builder.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class QstPadVo {
    /**
     * Jackson writes each date in the list as year-month-day text in GMT+8, so near midnight the
     * day shown can differ from the server's local day.
     */
    @ApiModelProperty("记录时间")
    @JsonFormat( pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private List<Date> jlsj;

    @ApiModelProperty("巡检数值")
    private List<String> xjValue;
}
