/*
 * Filter for multi-person shift-swap queries by date, duty area and zbrybhOrJh, with the same date
 * format as DrhgjlReq but no sqrbh.
 */
package com.gardadex.zf.xkzd.vo.request;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 多人换岗查询
 */
@Data
public class DrhgnbReq {

    /**
     * Parsed from JSON only, as yyyy-MM-dd HH:mm:ss in GMT+8.
     */
    @ApiModelProperty("日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date rq;

    @ApiModelProperty("值班区域")
    private String zbqy;

    private String zbrybhOrJh;

}
