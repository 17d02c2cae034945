/*
 * Response item for an alarm notice list, holding the time, text and playback address as plain
 * strings.
 */
package com.gardadex.zf.xkzd.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ErrorInformListVo {

    /**
     * Kept as a String, so no date formatting applies here.
     */
    @ApiModelProperty("报警时间")
    private String warmTime;

    @ApiModelProperty("报警内容")
    private String warmText;

    @ApiModelProperty("播放地址")
    private String watchAddress;
}
