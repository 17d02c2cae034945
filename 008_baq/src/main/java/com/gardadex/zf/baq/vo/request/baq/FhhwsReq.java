/*
 * Holds only the id of the person's room record, which a return-to-waiting-room request needs.
 */
package com.gardadex.zf.baq.vo.request.baq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 返回候问室请求
 */
@Data
public class FhhwsReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人员场所sid", required = true)
    private String id;
}
