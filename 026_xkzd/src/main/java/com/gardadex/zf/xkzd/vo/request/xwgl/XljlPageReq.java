/*
 * Paged filter for heart-rate records by object number; the paging fields are outside equals and
 * hashCode.
 */
package com.gardadex.zf.xkzd.vo.request.xwgl;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 心率记录分页查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class XljlPageReq extends PageHelpReq {

    @ApiModelProperty("对象编号")
    private String dxbh;

}
