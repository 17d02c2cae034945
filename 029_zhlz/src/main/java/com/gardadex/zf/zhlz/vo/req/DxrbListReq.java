/*
 * Paged query for one object's reports. Paging fields are inherited from PageBaseReq. When
 * validated, dxbh must be non-blank and bblx non-null, while xwlx is an optional filter.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.zhlz.vo.request.PageBaseReq;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class DxrbListReq extends PageBaseReq {

    @ApiModelProperty(value = "对象编号", required = true)
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    @ApiModelProperty(value = "报表类型 1.行为日报 2.健康日报 3.体征报告", required = true)
    @NotNull(message = "报表类型不能为空")
    private Integer bblx;

    @ApiModelProperty("行为类型 1：日常行为 2：异常行为")
    private Integer xwlx;
}
