/*
 * Binds a cloud-meeting room event callback: the event name and room number at the top, with the
 * room creator nested under params.options.
 */
package com.gardadex.zf.xkzd.vo.request.call;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 云会议房间事件回调
 */
@Data
public class NotifyRequest {

    @ApiModelProperty("事件")
    private String action;

    @ApiModelProperty("房间号")
    private String room;

    /**
     * Params, options or creator can each be missing from the payload and then stay null, so check
     * every level before reading the creator.
     */
    private Params params;

    /**
     * 事件参数
     */
    @Data
    public static class Params {

        /**
         * Wraps the options object and maps nothing else from the event parameters.
         */
        private Options options;
    }

    /**
     * 房间选项
     */
    @Data
    public static class Options {

        @ApiModelProperty("房间创建人")
        private String creator;
    }

}
