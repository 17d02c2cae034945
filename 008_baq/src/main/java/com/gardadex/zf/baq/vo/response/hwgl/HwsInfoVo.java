/*
 * Carries one holding-room card for a response: identity, remark, status, default and actual head
 * counts, a special count and a search-hit marker. Every field is a string, and Lombok generates
 * the accessors, equals/hashCode and toString.
 */
package com.gardadex.zf.baq.vo.response.hwgl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 候问室卡片信息
 */
@Data
public class HwsInfoVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "场所id")
    private String id;

    @ApiModelProperty(value = "场所名称")
    private String name;

    @ApiModelProperty(value = "场所备注")
    private String mark;

    @ApiModelProperty(value = "场所状态")
    private String status;

    @ApiModelProperty(value = "默认大小")
    private String initialSize;

    @ApiModelProperty(value = "实际人数")
    private String actualSize;

    @ApiModelProperty(value = "场所部门编码")
    private String csId;

    @ApiModelProperty(value = "特殊人数")
    private String specialSize;

    /**
     * Marks a card that matched a search; the description gives its value as 1.
     */
    @ApiModelProperty(value = "搜索命中标记 1")
    private String position;
}
