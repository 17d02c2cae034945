/*
 * A member view of a Zazry row without its id and audit columns; the remaining field names match
 * the entity one for one.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 专案组人员
 */
@Data
public class ZazryVo {

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "人员id")
    private String ryid;

    @ApiModelProperty(value = "人员username")
    private String username;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @ApiModelProperty(value = "联系电话")
    private String lxdh;
}
