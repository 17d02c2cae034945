/*
 * Paged filter for meal records by object number, with page 1 and size 10 as the inherited
 * defaults.
 */
package com.gardadex.zf.xkzd.vo.request.ycgl;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用餐记录列表查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class YcjlListReq extends PageHelpReq {

    @ApiModelProperty("对象编号")
    private String dxbh;

}
