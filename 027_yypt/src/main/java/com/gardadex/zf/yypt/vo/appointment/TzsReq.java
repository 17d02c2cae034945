/*
 * Request body naming a registration by id and the notice text to store on it; the test also sends
 * id alone.
 */
package com.gardadex.zf.yypt.vo.appointment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 下发通知书
 */
@Data
public class TzsReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "预约登记id")
    private String id;

    @ApiModelProperty(value = "通知书")
    private String tzs;
}
