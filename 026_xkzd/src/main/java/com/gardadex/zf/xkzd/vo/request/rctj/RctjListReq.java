/*
 * Paged filter for routine physical examinations by object number; the paging fields take part in
 * neither equals nor hashCode.
 */
package com.gardadex.zf.xkzd.vo.request.rctj;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 日常体检列表查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RctjListReq extends PageHelpReq {

    @ApiModelProperty("对象编号")
    private String dxbh;

}
