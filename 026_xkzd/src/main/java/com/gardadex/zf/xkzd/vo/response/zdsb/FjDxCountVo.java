/*
 * Response body pairing a room count with an on-site object count.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class FjDxCountVo {
    @ApiModelProperty("房间数量")
    private Integer fjsl;
    @ApiModelProperty("对象在点数量")
    private Integer zdsl;
}
