/*
 * Serializable response object for one cabinet: number, name, order, key, grid size and body
 * dimensions. It nests a list of CwxRyiInfoVo entries, one per box.
 */
package com.gardadex.zf.baq.vo.response.cwzcdj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * <p>
 * 储物柜信息响应类
 * </p>
 */
@Data
public class CwgxxVo implements Serializable {


    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;

    @ApiModelProperty(value = "储物柜名称")
    private String cwgmc;

    @ApiModelProperty(value = "储物柜序号")
    private int xh;

    @ApiModelProperty(value = "主键")
    private String id;

    /**
     * Size fields are boxed Integer and Double, so a missing value stays null, unlike the
     * primitive xh, which defaults to 0.
     */
    @ApiModelProperty(value = "规格X")
    private Integer ggx;

    @ApiModelProperty(value = "规格Y")
    private Integer ggy;

    @ApiModelProperty(value = "柜体宽度")
    private Double width;

    @ApiModelProperty(value = "柜体高度")
    private Double height;

    /**
     * No initializer, so this list is null until a caller fills it.
     */
    @ApiModelProperty(value = "储物柜序号")
    private List<CwxRyiInfoVo> cwxRyiInfoVoList;

}
