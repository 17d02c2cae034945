/*
 * Holds one row of a talk-record list. Rows are filled through Lombok-generated chained setters
 * and returned as JSON by Jackson, while the Swagger annotations only describe the fields in the
 * API docs. The three Date fields are written as strings in GMT+8 whatever the server's zone is.
 * @DateTimeFormat lets Spring bind the same text back into a Date when this type arrives as
 * request parameters.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Each setter returns this, so a row can be filled in one expression, for example new
 * ThjyListResp().setXh(1).setRymc(name).
 */
@Data
@Accessors(chain = true)
public class ThjyListResp {

    @ApiModelProperty(value = "序号", required = false)
    private Integer xh;

    @ApiModelProperty(value = "谈话时间", required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thsj;

    @ApiModelProperty(value = "嫌疑人", required = false)
    private String rymc;

    @ApiModelProperty(value = "性别", required = false)
    private String xb;

    @ApiModelProperty(value = "监室", required = false)
    private String jsh;

    @ApiModelProperty(value = "涉案类别", required = false)
    private String sxzm;

    @ApiModelProperty(value = "嫌疑人等级", required = false)
    private String fxdj;

    /**
     * Only year, month and day are written, so the time of day of rssj is dropped in JSON, unlike
     * thsj and thjssj.
     */
    @ApiModelProperty(value = "入所时间", required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rssj;

    @ApiModelProperty(value = "诉讼阶段", required = false)
    private String ssjd;

    @ApiModelProperty(value = "管教民警", required = false)
    private String gjmj;

    @ApiModelProperty(value = "谈话类型", required = false)
    private String thlx;

    /**
     * A plain String, so no date pattern applies and the text set here is sent unchanged.
     */
    @ApiModelProperty(value = "起止时间", required = false)
    private String qzsj;

    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("谈话结束时间")
    private Date thjssj;


}
