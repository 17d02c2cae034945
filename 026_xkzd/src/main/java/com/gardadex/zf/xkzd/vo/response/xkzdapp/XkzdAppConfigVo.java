/*
 * Carries the patrol-control app's display and stream-pulling settings as a Lombok data object.
 * Every option is a plain String code, so values outside the documented codes pass through
 * unchecked.
 */
package com.gardadex.zf.xkzd.vo.response.xkzdapp;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class XkzdAppConfigVo {

    @ApiModelProperty("巡控app抬头文字")
    private String xkzdTitle;

    @ApiModelProperty("巡控app界面分屏 00:只有一个屏 01:一屏和四分屏")
    private String xkzdSxtfp;

    @ApiModelProperty("体检单表头 HN:湖南 HK:海口")
    private String xkzdTjdbt;

    @ApiModelProperty("是否显示呼叫房间 0：否 1：是")
    private String xkzdHjfj;

    @ApiModelProperty("拉流模式 0:rtsp拉流 1:网关拉流 2:海康网关拉流")
    private String pullStreamPattern;
}
