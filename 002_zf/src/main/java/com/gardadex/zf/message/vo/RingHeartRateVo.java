/*
 * Lombok data holder for one ring reading. val is an Object, so it can hold any decoded value.
 * time is a raw long.
 */
package com.gardadex.zf.message.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/******** @desc: 手环心率 ********/
@Data
public class RingHeartRateVo {

    @ApiModelProperty("手环编号")
    private int tagid;
    @ApiModelProperty("消息类型")
    private int type;
    @ApiModelProperty("消息内容")
    private Object val;
    @ApiModelProperty("消息时间")
    private long time;

    public RingHeartRateVo(int tagid, int type, Object val, long time) {
        this.tagid = tagid;
        this.type = type;
        this.val = val;
        this.time = time;
    }

    /**
     * Declaring the four-argument constructor removes the default one, so this restores a
     * no-argument form for reflective creation.
     */
    public RingHeartRateVo() {
    }
}
