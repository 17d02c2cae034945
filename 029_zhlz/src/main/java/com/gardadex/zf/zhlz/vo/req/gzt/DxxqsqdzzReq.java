/*
 * Request value object pairing a paper count with an identifier string; Lombok supplies accessors,
 * constructors and a builder.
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
public class DxxqsqdzzReq {
    @ApiModelProperty("纸张")
    private Integer zz;
    @ApiModelProperty("编号")
    private String bh;
}
