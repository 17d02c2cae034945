/*
 * Describes one entry in a person's activity track: the module and event that produced it, the
 * event id, its content, when it happened and a note.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 人员轨迹（tab_szpt_gzt_gj）
 */
@Data
@Accessors(chain = true)
public class RygjResp {
    @ApiModelProperty(value = "嫌疑人编号", required = false)
    private String xyrbh;

    @ApiModelProperty(value = "模块", required = false)
    private String mk;

    @ApiModelProperty(value = "事件", required = false)
    private String sj;

    @ApiModelProperty(value = "事件id", required = false)
    private String sjid;

    @ApiModelProperty(value = "具体内容", required = false)
    private String jtnr;

    /**
     * fssj serializes as yyyy-MM-dd in GMT+8, so two entries on the same day cannot be ordered
     * from the JSON date alone.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "发生时间", required = false)
    private Date fssj;

    @ApiModelProperty(value = "备注", required = false)
    private String bz;
}
