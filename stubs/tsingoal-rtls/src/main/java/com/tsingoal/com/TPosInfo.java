/*
 * Stand-in for the Tsingoal LocalSense RTLS Java SDK (package com.tsingoal.com), which no public registry serves:
 * written from the dtfw callers, with only the members they use.
 */
package com.tsingoal.com;

/**
 * 标签位置信息
 */
public class TPosInfo {
    private int tagId;
    private float posX;
    private float posY;
    private float posZ;
    private short capcity;
    private Boolean sleep;
    private Boolean charged;
    private int timestamp;
    private short posIndicator;
    private short floorId;
    private short floorNo;

    public int getTagId() { return tagId; }
    public void setTagId(int tagId) { this.tagId = tagId; }
    public float getPosX() { return posX; }
    public void setPosX(float posX) { this.posX = posX; }
    public float getPosY() { return posY; }
    public void setPosY(float posY) { this.posY = posY; }
    public float getPosZ() { return posZ; }
    public void setPosZ(float posZ) { this.posZ = posZ; }
    public short getCapcity() { return capcity; }
    public void setCapcity(short capcity) { this.capcity = capcity; }
    public Boolean getSleep() { return sleep; }
    public void setSleep(Boolean sleep) { this.sleep = sleep; }
    public Boolean getCharged() { return charged; }
    public void setCharged(Boolean charged) { this.charged = charged; }
    public int getTimestamp() { return timestamp; }
    public void setTimestamp(int timestamp) { this.timestamp = timestamp; }
    public short getPosIndicator() { return posIndicator; }
    public void setPosIndicator(short posIndicator) { this.posIndicator = posIndicator; }
    public short getFloorId() { return floorId; }
    public void setFloorId(short floorId) { this.floorId = floorId; }
    public short getFloorNo() { return floorNo; }
    public void setFloorNo(short floorNo) { this.floorNo = floorNo; }
}
