/*
 * Holds one wristband position: its tag id and its x, y and z coordinates.
 */
package com.gardadex.zf.message.vo;

import lombok.Data;

/******** @desc: 手环定位数据 ********/
@Data
public class RingPosInfo {
    private Integer tagid;
    private Float posX;
    private Float posY;
    private Float posZ;
}
