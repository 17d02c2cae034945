/*
 * Paged filter for consultation records by object number; equals and hashCode ignore the inherited
 * paging fields.
 */
package com.gardadex.zf.xkzd.vo.request.hzjl;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 会诊记录列表查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ConsultationListReq extends PageHelpReq {

    @ApiModelProperty("对象编号")
    private String dxbh;

}
