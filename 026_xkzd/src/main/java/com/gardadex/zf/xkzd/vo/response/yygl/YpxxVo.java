/*
 * Response object holding one drug-information string, with Lombok-generated accessors, a builder,
 * and no-arg and all-args constructors.
 */
package com.gardadex.zf.xkzd.vo.response.yygl;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class YpxxVo {
    @ApiModelProperty(value = "药品信息")
    private String ypxx;
}
