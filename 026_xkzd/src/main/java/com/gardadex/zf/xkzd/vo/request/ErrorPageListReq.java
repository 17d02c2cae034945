/*
 * Paged alarm-record filter keyed by object number; equals and hashCode compare only dxbh, not the
 * inherited paging fields.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 告警记录分页查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ErrorPageListReq extends PageHelpReq {

    @ApiModelProperty("对象编号")
    private String dxbh;

}
