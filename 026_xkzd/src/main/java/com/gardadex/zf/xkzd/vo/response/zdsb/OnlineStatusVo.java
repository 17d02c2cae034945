/*
 * Response body repeating the two counts of FjDxCountVo and adding per-device online details; it
 * copies those fields rather than inheriting them.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class OnlineStatusVo {
    @ApiModelProperty("房间数量")
    private Integer fjsl;
    @ApiModelProperty("对象在点数量")
    private Integer zdsl;
    @ApiModelProperty("设备在线信息")
    private List<TerminalOnlineVo> sbxx;
}
