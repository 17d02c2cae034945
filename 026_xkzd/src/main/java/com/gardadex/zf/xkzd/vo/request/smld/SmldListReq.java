/*
 * Paging list request adding the optional filters lcbh, ldid, query and ywdx to PageHelpReq. None
 * has a constraint, so any may be null.
 */
package com.gardadex.zf.xkzd.vo.request.smld;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The Lombok builder covers only the four fields declared here, so the inherited paging fields
 * cannot be set through it.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SmldListReq extends PageHelpReq {
    @ApiModelProperty("楼层编号")
    private String lcbh;
    @ApiModelProperty("楼栋id")
    private String ldid;
    @ApiModelProperty("模糊查询字段")
    private String query;
    @ApiModelProperty("对象是否存在")
    private Integer ywdx;
}
