/*
 * Bundles one day's readings from three sources (intake exam, medical inspection and wristband)
 * with four deviation values into a single response object. Lombok generates accessors, both
 * constructors and a builder.
 */
package com.gardadex.zf.xkzd.vo.response.xkzdapp;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class YlxjGetTodayDataVo{


    @ApiModelProperty("入点体检数据")
    private YlxjRdtjDataVo rdtjData;

    @ApiModelProperty("医疗巡检数据")
    private YlxjXjsjDataVo ylxjData;

    @ApiModelProperty("手环数据")
    private YlxjShsjDataVo shsjData;

    /**
     * The deviations are strings, so any rounding or unit text is whatever the code filling them
     * puts in.
     */
    @ApiModelProperty("心率误差值")
    private String xlwc;

    @ApiModelProperty("收缩压误差值")
    private String ssywc;

    @ApiModelProperty("舒张压误差值")
    private String szywc;

    @ApiModelProperty("提问误差值")
    private String twwc;
}
