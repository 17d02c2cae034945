/*
 * Paged request keyed by a required fpjlId, with an optional query string for fuzzy name search;
 * paging fields come from PageHelpReq.
 */
package com.gardadex.zf.baq.vo.request.bdsx;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class TaryReq extends PageHelpReq implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "分配记录id",required = true)
    private String fpjlId;
    @ApiModelProperty(value = "人员名称模糊搜索")
    private String query;
}
