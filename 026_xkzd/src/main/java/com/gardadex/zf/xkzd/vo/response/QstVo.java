/*
 * Response value object that extends QstPadVo's two lists with a second string list and single
 * string summary fields; Lombok supplies accessors, both constructors and a builder.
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
public class QstVo {
    /**
     * Unlike QstPadVo, dates are written with dots between year, month and day, still in GMT+8.
     */
    @ApiModelProperty("记录时间")
    @JsonFormat( pattern = "yyyy.MM.dd", timezone = "GMT+8")
    private List<Date> jlsj;

    @ApiModelProperty("巡检数值")
    private List<String> xjValue;

    @ApiModelProperty("手环数值")
    private List<String> shValue;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("案件名称")
    private String ajmc;

    /**
     * Summary figures are kept as Strings, so any rounding or number formatting must happen where
     * they are set, not during serialization.
     */
    @ApiModelProperty("数据偏差均值")
    private String sjpcjz;

    @ApiModelProperty("最高偏差值")
    private String zgpcz;

    @ApiModelProperty("最高偏差值日期")
    @JsonFormat( pattern = "MM月dd日", timezone = "GMT+8")
    private String zgpczrq;

    @ApiModelProperty("最大值")
    private String zdz;

    @ApiModelProperty("最小值")
    private String zxz;

    @ApiModelProperty("最大值日期")
    @JsonFormat( pattern = "MM月dd日", timezone = "GMT+8")
    private String zdzrq;
}
