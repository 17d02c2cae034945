/*
 * Filters paged holding-room history by suspect, guarding officer, room, reason and custody type,
 * and by an entry-time window bounded by jrsjKs and jrsjJs.
 */
package com.gardadex.zf.baq.vo.request.baq;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class HwlsjlReq extends PageHelpReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "关联的嫌疑人id")
    private String rybId;

    @ApiModelProperty(value = "看押民警id")
    private String kymjId;

    @ApiModelProperty(value = "候问室id")
    private String hwsId;

    @ApiModelProperty(value = "进出原因 状态")
    private String jcyy;

    @ApiModelProperty(value = "看押类型 00 正常看押， 01 超员看押", allowableValues = "00,01")
    private String kylx;

    @ApiModelProperty(value = "进入时间开始 yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jrsjKs;

    @ApiModelProperty(value = "进入时间结束 yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jrsjJs;


}
