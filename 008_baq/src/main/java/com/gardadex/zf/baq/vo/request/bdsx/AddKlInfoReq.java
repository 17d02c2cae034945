/*
 * One entry of the list carried by AddKlReq, pairing a required record id with optional document,
 * channel and stream-index strings; @Data generates the accessors.
 */
package com.gardadex.zf.baq.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class AddKlInfoReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "分配记录id" , required = true)
    private String sId;

    @ApiModelProperty(value = "文书")
    private String ws;

    /**
     * 通道号
     */
    @ApiModelProperty(value = "通道")
    private String td;

    /**
     * 视频流序号
     */
    @ApiModelProperty(value = "视频流序号")
    private String splxh;
}
