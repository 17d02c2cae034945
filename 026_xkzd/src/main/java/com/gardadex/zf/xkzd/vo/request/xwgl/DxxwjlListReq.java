/*
 * Paged filter for object behaviour records by object number, with paging inherited from
 * PageHelpReq.
 */
package com.gardadex.zf.xkzd.vo.request.xwgl;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 对象行为记录分页查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class DxxwjlListReq extends PageHelpReq {

    @ApiModelProperty("对象编号")
    private String dxbh;
}
