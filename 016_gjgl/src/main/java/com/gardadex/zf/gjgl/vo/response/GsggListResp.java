/*
 * List row for JSON replies only, with no Excel mapping; Lombok generates accessors whose chained
 * setters return the object.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class GsggListResp {


    @ApiModelProperty(value = "序号",required = false)
    private Integer xh;

    @ApiModelProperty(value = "id",required = false)
    private String sId;

    @ApiModelProperty(value = "标题",required = false)
    private String bt;


    /**
     * Keeps the time to the second and writes it in GMT+8, whatever zone the mapper uses by
     * default.
     */
    @ApiModelProperty(value = "时间",required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sj;


    @ApiModelProperty(value = "发布民警",required = false)
    private String fbmj;

    @ApiModelProperty(value = "民警编号",required = false)
    private String mjbh;

    @ApiModelProperty(value = "区域类型",required = false)
    private String qylx;

    @ApiModelProperty(value = "发布状态0-未发布 ，1-已发布",required = false)
    private Integer fbzt;

    /**
     * Text form of the status code above; nothing in this class derives it from that code, so
     * whoever fills the row must set both.
     */
    @ApiModelProperty(value = "发布状态翻译后",required = false)
    private String fbztfy;

}
