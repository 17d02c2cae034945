/*
 * Paged query for places that takes its paging fields from PageHelpReq and adds a place-type
 * filter and an allocation-record id.
 */
package com.gardadex.zf.xkzd.vo.request.baq;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 场所查询
 * </p>
 *
 */
@Data
public class CsReq extends PageHelpReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Type code travels as a String; only 0, 1 and 2 are documented.
     */
    @ApiModelProperty(value = "根据类型查询 0 候问室  1讯问室 2询问室", required = true, allowableValues = "0,1,2")
    private String cslx;

    @ApiModelProperty(value = "分配记录id")
    private String fpjlId;
}
