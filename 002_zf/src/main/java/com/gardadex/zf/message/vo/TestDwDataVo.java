/*
 * Holds test positioning data in public fields. @Data also generates accessors for them.
 */
package com.gardadex.zf.message.vo;

import lombok.Data;

/******** @desc: 测试用的定位数据 ********/
@Data
public class TestDwDataVo {

    public Integer tagid;
    public Float posX;
    public Float posY;
    public Float posZ;
    public Integer val;
    public Integer capacity;
    public Boolean isCharged;
}
