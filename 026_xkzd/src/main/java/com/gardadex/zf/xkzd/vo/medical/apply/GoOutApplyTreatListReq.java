/*
 * Paged filter for the outside-medical-treatment application list, adding a username to the page
 * number, size and sort fields it inherits.
 */
package com.gardadex.zf.xkzd.vo.medical.apply;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 外出就医申请列表查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GoOutApplyTreatListReq extends PageHelpReq {

    /**
     * equals ignores the inherited paging fields, so two requests for different pages with the
     * same username compare equal.
     */
    @ApiModelProperty("用户名")
    private String username;

}
