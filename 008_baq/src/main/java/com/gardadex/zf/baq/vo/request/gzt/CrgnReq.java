/*
 * Holds the full list of favourite function names, which the workbench test shows replaces the
 * stored list on each save.
 */
package com.gardadex.zf.baq.vo.request.gzt;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 用户常用功能更新请求
 */
@Data
public class CrgnReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "常用功能列表")
    private List<String> cygnList;
}
