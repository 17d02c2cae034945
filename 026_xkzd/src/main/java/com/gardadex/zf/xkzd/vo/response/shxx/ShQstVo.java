/*
 * Response object for a trend: a list of string values and a list of times, plus room and case
 * names and strings for the maximum, minimum and maximum date.
 */
package com.gardadex.zf.xkzd.vo.response.shxx;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@ToString
public class ShQstVo {

    @ApiModelProperty(value = "数值")
    private List<String> value;

    @ApiModelProperty(value = "趋势时间")
    @JsonFormat(pattern="HH:mm" , timezone = "GMT+8")
    private List<Date> qssj;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "最大值")
    private String zdz;

    @ApiModelProperty(value = "最小值")
    private String zxz;

    @ApiModelProperty(value = "最大日期")
    private String zdrq;

}
