/*
 * Filter criteria for the paged stock list, adding a fuzzy query, a manufacturer and two 0/1
 * status flags to what PageHelpReq holds.
 */
package com.gardadex.zf.xkzd.vo.request.ypkc;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 药品库存列表请求参数
 **/
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class YpkcListReq extends PageHelpReq {

    @ApiModelProperty("模糊查询字段")
    private String query;

    @ApiModelProperty("生产厂家")
    private String sccj;

    @ApiModelProperty("库存状态 0:有库存 1:无库存")
    private String kczt;

    @ApiModelProperty("是否存在过期 0:有过期 1:无过期")
    private String sfgq;
}
