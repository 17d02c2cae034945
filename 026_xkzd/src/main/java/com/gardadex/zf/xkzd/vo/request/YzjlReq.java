/*
 * Paged filter for doctor's-order records by object number, on top of the inherited paging fields.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 医嘱记录列表查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class YzjlReq extends PageHelpReq {

    @ApiModelProperty("对象编号")
    private String dxbh;

}
