/*
 * A single body mark with its type, coordinates, pictures and note, with accessors generated by
 * Lombok.
 */
package com.gardadex.zf.baq.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 体表标记（对应 tab_baq_tbbj 一行，图片为列表）
 */
@Data
public class TbbjVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "标记类型")
    private Integer bjlx;

    @ApiModelProperty(value = "标记坐标")
    private String bjzb;

    /**
     * The pictures are a list here. The ledger test stores them in BJTP as one pipe-separated text
     * and expects queryAqjcjl to return the parts as this list.
     */
    @ApiModelProperty(value = "标记图片")
    private List<String> bjtp;

    @ApiModelProperty(value = "标记备注")
    private String bjbz;
}
