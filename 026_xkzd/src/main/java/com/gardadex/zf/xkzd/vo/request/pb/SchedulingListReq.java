/*
 * Paged filter for the shift or shift-group list, selected by an integer type.
 */
package com.gardadex.zf.xkzd.vo.request.pb;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 班次/班组列表查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SchedulingListReq extends PageHelpReq {

    /**
     * A boxed Integer, so it is null rather than 0 when the client omits it.
     */
    @ApiModelProperty("类型")
    private Integer type;

}
