/*
 * Paging query that adds a required dxbh to the fields inherited from PageBaseReq. Its equals and
 * hashCode include the inherited fields, so queries with equal dxbh can still differ.
 */
package com.gardadex.zf.zhlz.vo.request.dxxx;

import com.gardadex.zf.zhlz.vo.request.PageBaseReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 证据查询视图
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EvidenceQueryVO  extends PageBaseReq {

    @ApiModelProperty("对象编号")
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;
}
