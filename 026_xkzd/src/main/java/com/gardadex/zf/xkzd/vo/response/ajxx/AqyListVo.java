/*
 * Response item pairing a safety officer's number with their name; Lombok generates accessors,
 * equals and hashCode, both constructors and a builder.
 */
package com.gardadex.zf.xkzd.vo.response.ajxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
public class AqyListVo {
    @ApiModelProperty("安全员编号")
    private String aqybh;
    @ApiModelProperty("安全员姓名")
    private String aqymc;
}
