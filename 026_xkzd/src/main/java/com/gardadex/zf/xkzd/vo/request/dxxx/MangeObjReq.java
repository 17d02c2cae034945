/*
 * Paged filter for supervised objects by name and object number; either string may be left null,
 * and paging comes from the base class.
 */
package com.gardadex.zf.xkzd.vo.request.dxxx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 监管对象列表查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MangeObjReq extends PageHelpReq {

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("对象编号")
    private String dxbh;

}
