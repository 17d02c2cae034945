/*
 * Paged filter for executed doctor's orders by object number, on top of the inherited paging
 * fields.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 执行医嘱列表查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ZxyzListReq extends PageHelpReq {

    @ApiModelProperty("对象编号")
    private String dxbh;

}
