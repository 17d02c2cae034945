/*
 * Paged filter for the building list that carries only ldmc on top of the inherited paging fields.
 */
package com.gardadex.zf.xkzd.vo.request.fjxx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 楼栋列表查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class BuildingListReq extends PageHelpReq {

    private String ldmc;

}
