/*
 * Paged filter for medication records by object number; the paging fields are left out of equals
 * and hashCode.
 */
package com.gardadex.zf.xkzd.vo.request.yygl;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用药记录列表查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class YyjlListReq extends PageHelpReq {

    @ApiModelProperty("对象编号")
    private String dxbh;

}
