package com.gardadex.zf.xkzd.vo.request.xwgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 人员查询条件
 */
@Data
@ApiModel("人员查询条件")
public class XwglRyxxStatusReq  implements Serializable {

    /**
     * 主键
     */
    @ApiModelProperty("主键")
    private String sId;

    /**
     * 使用状态 0未分配 1已分配 2已解绑 3使用中
     */
    @ApiModelProperty("使用状态 0未分配 1已分配 2已解绑 3使用中")
    private String syzt;
    /**
     * 场所id
     */
    @ApiModelProperty(value = "场所id",required = true)
    private String sxcsId;
}
