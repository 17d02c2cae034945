/*
 * Holds one person's roll-call row in a list response, with Lombok-generated accessors and chained
 * setters so a row can be built in one expression.
 */
package com.gardadex.zf.gjgl.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class RyListResp {
    @ApiModelProperty(value = "序号", required = false)
    private Integer xh;

    @ApiModelProperty(value = "姓名", required = false)
    private String xm;

    @ApiModelProperty(value = "编号", required = false)
    private String rybh;

    /**
     * dmzt holds the numeric status and dmztfy its display text; nothing in this class keeps the
     * two consistent, so a caller setting one must set the other.
     */
    @ApiModelProperty(value = "点名状态 0-未签到 1-已签到", required = false)
    private Integer dmzt;
    @ApiModelProperty(value = "点名状态", required = false)
    private String dmztfy;

    @ApiModelProperty(value = "监室号", required = false)
    private String jsh;

    @ApiModelProperty(value = "班次", required = false)
    private String bc;

}
