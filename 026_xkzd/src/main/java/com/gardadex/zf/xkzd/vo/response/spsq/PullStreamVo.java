/*
 * Holds three String channel identifiers for a stream-pull response. Lombok generates accessors, a
 * builder, equality, toString and both constructors, and the class is Serializable.
 */
package com.gardadex.zf.xkzd.vo.response.spsq;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description: 视频审取vo
 */
@AllArgsConstructor
@Data
@Builder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class PullStreamVo implements Serializable {
    @ApiModelProperty(value = "通道id")
    private String channelId;
    @ApiModelProperty(value = "channel表中deviceid")
    private String channelDeviceId;
    /**
     * Lombok builds the accessor names from this field name as written, so they are getNChannel
     * and setNChannel.
     */
    @ApiModelProperty(value = "channel表中deviceid")
    private String nChannel;

}
