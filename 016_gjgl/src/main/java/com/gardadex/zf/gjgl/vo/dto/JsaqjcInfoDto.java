/*
 * Transfers one violation record for a person: its description, date, nature, handling status and
 * attachment, as a chained-setter bean.
 */
package com.gardadex.zf.gjgl.vo.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Only wgsj is a Date, written and parsed as yyyy-MM-dd in GMT+8, so any time of day is lost; the
 * rest are plain strings.
 */
@Data
@Accessors(chain = true)
@ToString
public class JsaqjcInfoDto {

    /**人员编号*/
    @ApiModelProperty(value = "人员编号")
    private String rybh;
    /**违规情况*/
    @ApiModelProperty(value = "违规情况")
    private String wgqk;
    /**违规时间*/
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "违规时间")
    private Date wgsj;
    /**违规性质*/
    @ApiModelProperty(value = "违规性质")
    private String wgxz;
    /**处置状态*/
    @ApiModelProperty(value = "处置状态")
    private String czzt;
    /**附件*/
    @ApiModelProperty(value = "附件")
    private String fj;
}
