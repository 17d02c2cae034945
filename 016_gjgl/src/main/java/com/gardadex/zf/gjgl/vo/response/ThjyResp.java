/*
 * Holds the details of one talk record, filled through Lombok's chained setters and serialized by
 * Jackson, with both times written in GMT+8.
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
public class ThjyResp {

    @ApiModelProperty("谈话类型")
    private String thlx;

    @ApiModelProperty("谈话概要")
    private String thgy;

    @ApiModelProperty("谈话附件上传路径")
    private String thfj;

    @ApiModelProperty("管教民警")
    private String gjmj;

    /**
     * The pattern stops at minutes, so seconds are dropped both in JSON output and in request
     * binding; 09:15:42 goes out as 09:15.
     */
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @ApiModelProperty("谈话时间")
    private Date thsj;

    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @ApiModelProperty("谈话结束时间")
    private Date thjssj;



}
