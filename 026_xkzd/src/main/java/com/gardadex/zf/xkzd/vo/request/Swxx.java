/*
 * Groups five optional strings for captured and signing media; with only @Data, setters return
 * void and there is no builder or all-args constructor.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class Swxx {
    @ApiModelProperty("抓拍照片")
    private String zpzp;

    @ApiModelProperty("录屏")
    private String splxh;

    @ApiModelProperty(value = "签字照片")
    private String qzzp;

    @ApiModelProperty(value = "捺印照片")
    private String nyzp;

    @ApiModelProperty(value = "签字捺印文件快照")
    private String wjkz;
}
