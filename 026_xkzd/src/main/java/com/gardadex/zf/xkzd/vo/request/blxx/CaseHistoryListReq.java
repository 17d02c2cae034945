/*
 * Paged filter for the case-history list by object number; page number and size default to 1 and
 * 10 from the base class.
 */
package com.gardadex.zf.xkzd.vo.request.blxx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 病历列表查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CaseHistoryListReq extends PageHelpReq {

    @ApiModelProperty("对象编号")
    private String dxbh;

}
