/*
 * Binds a cloud-meeting recording callback: the room number plus a nested file holding the
 * recording URL and duration.
 */
package com.gardadex.zf.xkzd.vo.request.call;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 云会议录制回调
 */
@Data
public class RecordNotifyReq {

    @ApiModelProperty("房间号")
    private String room;

    /**
     * Null when the callback carries no file object, so check it before reading url or duration.
     */
    private AvFile file;

    /**
     * 录制文件
     */
    @Data
    public static class AvFile {

        @ApiModelProperty("文件地址")
        private String url;

        /**
         * A boxed Long, so a missing duration is null rather than 0.
         */
        @ApiModelProperty("时长")
        private Long duration;
    }

}
