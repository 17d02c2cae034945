/*
 * Filter for a sary list, where all three fields are optional strings and xxwlx takes "0" or "1"
 * as its annotation lists.
 */
package com.gardadex.zf.xkzd.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class SaryListReq implements Serializable {

    private static final long serialVersionUID=1L;

    @ApiModelProperty(value = "案件id")
    private String ajId;

    @ApiModelProperty(value = "讯询问类型 0 讯问 1 询问")
    private String xxwlx;

    @ApiModelProperty(value = "分配记录id")
    private String fpjlId;
}
