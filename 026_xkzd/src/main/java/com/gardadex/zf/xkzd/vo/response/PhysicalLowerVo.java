/*
 * Id-and-name pair for an associated form, built through the builder, either constructor or
 * chained setters. Equality compares both fields.
 */
package com.gardadex.zf.xkzd.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Builder
@EqualsAndHashCode
public class PhysicalLowerVo {


    @ApiModelProperty("id")
    private String id;

    @ApiModelProperty(value = "关联表名称")
    private String tjmc;
}
