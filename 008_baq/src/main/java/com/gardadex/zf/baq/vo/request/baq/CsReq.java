/*
 * Carries a paged query for rooms of one type, with optional ids to narrow the result. Paging
 * fields come from PageHelpReq, and Lombok @Data generates the accessors used in binding.
 */
package com.gardadex.zf.baq.vo.request.baq;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class CsReq extends PageHelpReq implements Serializable {

    // 是有默认的序列化id，这个自己可定义
    private static final long serialVersionUID = 1L;

    /**
     * Required only in the API docs; no constraint here rejects a missing value, and
     * allowableValues only documents the codes 0, 1 and 2.
     */
    @ApiModelProperty(value = "根据类型查询 0 候问室  1讯问室 2询问室", required = true, allowableValues = "0,1,2")
    private String cslx;

    @ApiModelProperty(value = "分配记录id")
    private String fpjlId;

    @ApiModelProperty(value = "人员表id")
    private String rybId;

    @ApiModelProperty(value = "案件表id")
    private String ajId;

    private String csbz;
}
