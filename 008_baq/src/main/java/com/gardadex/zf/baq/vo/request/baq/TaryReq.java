/*
 * Holds the person id along with the inherited page number and size, defaulting to page 1 of 10.
 */
package com.gardadex.zf.baq.vo.request.baq;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询同案人员请求
 */
@Data
public class TaryReq extends PageHelpReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人员id", required = true)
    private String id;
}
