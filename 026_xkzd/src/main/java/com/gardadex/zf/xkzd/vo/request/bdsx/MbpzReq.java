/*
 * Single-field request naming which template kind to fetch, as one of the two-digit mblx codes
 * listed in the annotation.
 */
package com.gardadex.zf.xkzd.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class MbpzReq implements Serializable {

    private static final long serialVersionUID=1L;

    @ApiModelProperty(value = "模板类型 告知书 00， 问答模板 01 笔录模板02 工作说明03 问题04", required = true)
    private String mblx;
}
