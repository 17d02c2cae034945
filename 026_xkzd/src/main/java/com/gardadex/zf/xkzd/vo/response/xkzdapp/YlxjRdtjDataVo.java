/*
 * Holds intake exam answers and vitals as plain text, with Lombok supplying accessors,
 * constructors and a builder.
 */
package com.gardadex.zf.xkzd.vo.response.xkzdapp;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class YlxjRdtjDataVo {

    @ApiModelProperty("风险评估")
    private String fxpg;
    @ApiModelProperty("既往病史")
    private String jwbs;
    @ApiModelProperty("手术外伤史")
    private String sswss;
    /**
     * Temperature and heart rate are strings here, while the wristband and inspection types use
     * Double and Integer.
     */
    @ApiModelProperty("体温-℃")
    private String tw;
    @ApiModelProperty("心率-次/分")
    private String xl;
    /**
     * Blood pressure is a single string here, not split into systolic and diastolic fields.
     */
    @ApiModelProperty("血压")
    private String xy;
}
