/*
 * Holds one real-time position reading for a tag, with its coordinates, battery level, sleep and
 * charge flags, timestamp, positioning type and floor, plus a millisecond value and an area
 * number. The two-argument constructor builds the object from a TPosInfo reading, and Lombok
 * generates the remaining constructors and accessors.
 */
package com.gardadex.zf.dtfw.pojo;

import com.tsingoal.com.TPosInfo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 实时位置数据实体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TDtfwPosInfo {
    /**
     * 标签id
     */
    private int tagId;

    /**
     * X轴
     */
    private float posX;

    /**
     * Y轴
     */
    private float posY;

    /**
     * Z轴
     */
    private float posZ;

    /**
     *  电量
     */
    private short capcity;

    /**
     * 是否处于休眠状态
     */
    private Boolean isSleep;

    /**
     * 是否处于充电状态
     */
    private Boolean isCharged;

    /**
     * 时间戳
     */
    private int timestamp;

    /**
     * 定位类型
     */
    private short posIndicator;

    /**
     * 楼层id
     */
    private short floorId;

    /**
     * 楼层编号
     */
    private short floorNo;

    /**
     * 毫秒数
     */
    private long millis;

    /**
     * 区域编号
     */
    private String sRingAreaSNo;

    /**
     * Every reading field except the area number is copied from pos, so sRingAreaSNo stays null
     * until it is set. The caller supplies millis separately, and a null pos throws a
     * NullPointerException on its first getter.
     */
    public TDtfwPosInfo(TPosInfo pos,long millis){
        this.tagId = pos.getTagId();
        this.posX = pos.getPosX();
        this.posY = pos.getPosY();
        this.posZ = pos.getPosZ();
        this.capcity = pos.getCapcity();
        this.isSleep = pos.getSleep();
        this.isCharged = pos.getCharged();
        this.timestamp = pos.getTimestamp();
        this.posIndicator = pos.getPosIndicator();
        this.floorId = pos.getFloorId();
        this.floorNo = pos.getFloorNo();
        this.millis = millis;
    }
}
