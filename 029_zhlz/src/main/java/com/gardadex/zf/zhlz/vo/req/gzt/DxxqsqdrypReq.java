/*
 * Request value object for one requested daily item; Lombok generates accessors, equals/hashCode,
 * both constructors and a builder.
 */
package com.gardadex.zf.zhlz.vo.req.gzt;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(access = AccessLevel.PUBLIC)
@NoArgsConstructor
@Builder
public class DxxqsqdrypReq {
    /**
     * Item kind travels as a string code, such as "2" for a pen.
     */
    @ApiModelProperty("物品名称 1:笔记本 2:笔 3:卫生纸")
    private String wpmc;

    @ApiModelProperty("规格")
    private String gg;

    @ApiModelProperty("数量")
    private Integer sl;
}
