/*
 * Minimal id-and-name pair for a behaviour dropdown. Lombok generates accessors, a builder, and
 * no-arg and all-args constructors.
 */
package com.gardadex.zf.xkzd.vo.response.xwgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 行为下拉列表
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class XwlxLowerVo {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("行为名称")
    private String xwmc;
}
