/*
 * Lists one object per row as an id, a number and a name, all nullable strings, for selection
 * lists.
 */
package com.gardadex.zf.zhlz.vo.response.dxxx;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 房间内对象编号
 */
@Data
public class ObjBhListVo {

    @ApiModelProperty(value = "对象id")
    private String id;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "对象姓名")
    private String xm;
}
