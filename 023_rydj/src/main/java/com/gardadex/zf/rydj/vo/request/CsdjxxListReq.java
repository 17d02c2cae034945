/*
 * Filters for the paged exit-registration list: name, person number, review result and cell
 * number, on top of pageNo and pageSize from PageHelpReq. Because callSuper is false, equals and
 * hashCode compare only these four fields and ignore the paging fields.
 */
package com.gardadex.zf.rydj.vo.request;


import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 出所登记-分页查询条件（jsh 为逗号分隔的多个值）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class CsdjxxListReq extends PageHelpReq {
    @ApiModelProperty(value = "姓名", required = false)
    private String xm;

    @ApiModelProperty(value = "人员编号", required = false)
    private String xyrbh;

    @ApiModelProperty(value = "审核结果", required = false)
    private String shjg;

    @ApiModelProperty(value = "监室号", required = false)
    private String jsh;
}
