/*
 * Single notice reply as a flat Lombok bean with chained setters; unlike the list row it carries
 * content and remarks but no id or status.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 公示公告返回对象
 */
@Data
@Accessors(chain = true)
public class GsggResp {

    @ApiModelProperty("发布类型")
    private String fblx;


    @ApiModelProperty("监室编号")
    private String jsbh;

    @ApiModelProperty("标题")
    private String bt;

    /**
     * Held as a String, so the text is carried as given rather than parsed into a date like the
     * list row's time.
     */
    @ApiModelProperty("时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String sj;

    @ApiModelProperty("发布民警")
    private String fbmj;

    @ApiModelProperty("民警编号")
    private String mjbh;

    @ApiModelProperty("区域类型")
    private String qylx;

    @ApiModelProperty("内容")
    private String nr;

    @ApiModelProperty("备注")
    private String bz;
}
