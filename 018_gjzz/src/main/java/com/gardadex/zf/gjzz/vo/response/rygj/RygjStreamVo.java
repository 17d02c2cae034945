/*
 * Describes one video segment of a person's track: a channel and device, the person id, a start
 * and end time, a region rectangle given as a start point plus X and Y lengths, region, map and
 * key ids, and a media server type flag. The rectangle and flag are primitives, so unset values
 * read as 0, while the other fields stay null until set. equals and hashCode check the five
 * primitives first, then the object fields, and both cover the same fourteen fields, which keeps
 * them consistent.
 */
package com.gardadex.zf.gjzz.vo.response.rygj;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

/**
 * Declares no constructor, so Java's implicit no-arg one is used and every field starts at null or
 * 0.
 */
@ApiModel
public class RygjStreamVo {
    @ApiModelProperty("tab_spjd_device_channel_ID")
    private String id;
    @ApiModelProperty("通道主键id")
    private String channelId;
    @ApiModelProperty("人员id")
    private String ryId;
    /**
     * Nothing here checks that endTime falls after startTime, or that either is set.
     */
    @ApiModelProperty("开始时间")
    private Date startTime;
    @ApiModelProperty("结束时间")
    private Date endTime;
    /**
     * Primitive float, unlike the boxed Float in the region response, so absent input becomes 0.0f
     * and cannot be told apart from a real zero length.
     */
    @ApiModelProperty("X轴长度")
    private float xzcd;
    @ApiModelProperty("起点X坐标")
    private float qdxzb;
    @ApiModelProperty("Y轴长度")
    private float yzcd;
    @ApiModelProperty("起点Y坐标")
    private float qdyzb;
    @ApiModelProperty("区域id")
    private String regionId;
    @ApiModelProperty("主键")
    private String sId;
    @ApiModelProperty("地图id")
    private String mapId;
    @ApiModelProperty("摄像头Id")
    private String deviceId;
    @Schema(description = "标记通道的类型，0->boliving 1->海康网关")
    private int mediaServerType;

    public String getId() {
        return this.id;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getRyId() {
        return this.ryId;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    public Date getEndTime() {
        return this.endTime;
    }

    public float getXzcd() {
        return this.xzcd;
    }

    public float getQdxzb() {
        return this.qdxzb;
    }

    public float getYzcd() {
        return this.yzcd;
    }

    public float getQdyzb() {
        return this.qdyzb;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public String getSId() {
        return this.sId;
    }

    public String getMapId() {
        return this.mapId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public int getMediaServerType() {
        return this.mediaServerType;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setChannelId(final String channelId) {
        this.channelId = channelId;
    }

    public void setRyId(final String ryId) {
        this.ryId = ryId;
    }

    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setXzcd(final float xzcd) {
        this.xzcd = xzcd;
    }

    public void setQdxzb(final float qdxzb) {
        this.qdxzb = qdxzb;
    }

    public void setYzcd(final float yzcd) {
        this.yzcd = yzcd;
    }

    public void setQdyzb(final float qdyzb) {
        this.qdyzb = qdyzb;
    }

    public void setRegionId(final String regionId) {
        this.regionId = regionId;
    }

    public void setSId(final String sId) {
        this.sId = sId;
    }

    public void setMapId(final String mapId) {
        this.mapId = mapId;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMediaServerType(final int mediaServerType) {
        this.mediaServerType = mediaServerType;
    }

    /**
     * Equal only to another RygjStreamVo whose fourteen fields all match; primitives compare by
     * value, objects with null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RygjStreamVo)) {
            return false;
        }
        RygjStreamVo other = (RygjStreamVo) o;
        // Uses the other object's canEqual so a subclass narrowing that check keeps equals
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Float.compare instead of == makes NaN equal NaN and 0.0f differ from -0.0f, matching the
        // floatToIntBits values used in hashCode; with ==, two instances both holding NaN would
        // never match.
        if (Float.compare(getXzcd(), other.getXzcd()) != 0) {
            return false;
        }
        if (Float.compare(getQdxzb(), other.getQdxzb()) != 0) {
            return false;
        }
        if (Float.compare(getYzcd(), other.getYzcd()) != 0) {
            return false;
        }
        if (Float.compare(getQdyzb(), other.getQdyzb()) != 0) {
            return false;
        }
        // The flag is a plain int, so a direct comparison is enough.
        if (getMediaServerType() != other.getMediaServerType()) {
            return false;
        }
        Object this_Id = getId();
        Object other_Id = other.getId();
        if (this_Id == null ? other_Id != null : !this_Id.equals(other_Id)) {
            return false;
        }
        Object this_ChannelId = getChannelId();
        Object other_ChannelId = other.getChannelId();
        if (this_ChannelId == null ? other_ChannelId != null : !this_ChannelId.equals(other_ChannelId)) {
            return false;
        }
        Object this_RyId = getRyId();
        Object other_RyId = other.getRyId();
        if (this_RyId == null ? other_RyId != null : !this_RyId.equals(other_RyId)) {
            return false;
        }
        // Date.equals compares millisecond time values, so two distinct Date objects for the same
        // instant match.
        Object this_StartTime = getStartTime();
        Object other_StartTime = other.getStartTime();
        if (this_StartTime == null ? other_StartTime != null : !this_StartTime.equals(other_StartTime)) {
            return false;
        }
        Object this_EndTime = getEndTime();
        Object other_EndTime = other.getEndTime();
        if (this_EndTime == null ? other_EndTime != null : !this_EndTime.equals(other_EndTime)) {
            return false;
        }
        Object this_RegionId = getRegionId();
        Object other_RegionId = other.getRegionId();
        if (this_RegionId == null ? other_RegionId != null : !this_RegionId.equals(other_RegionId)) {
            return false;
        }
        Object this_SId = getSId();
        Object other_SId = other.getSId();
        if (this_SId == null ? other_SId != null : !this_SId.equals(other_SId)) {
            return false;
        }
        Object this_MapId = getMapId();
        Object other_MapId = other.getMapId();
        if (this_MapId == null ? other_MapId != null : !this_MapId.equals(other_MapId)) {
            return false;
        }
        Object this_DeviceId = getDeviceId();
        Object other_DeviceId = other.getDeviceId();
        if (this_DeviceId == null ? other_DeviceId != null : !this_DeviceId.equals(other_DeviceId)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds state can override this to keep base instances from equaling it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RygjStreamVo;
    }

    /**
     * Folds each field as result * 59 + h. For a float, h is Float.floatToIntBits, which is 0 for
     * 0.0f; the flag adds its own value; a null object adds 43. A fresh instance reaches 1*59 =
     * 59, 3481, 205379, 12117361 over the four zero floats and 714924299 after the zero flag; the
     * next step passes the int range and wraps.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        result = result * 59 + Float.floatToIntBits(getXzcd());
        result = result * 59 + Float.floatToIntBits(getQdxzb());
        result = result * 59 + Float.floatToIntBits(getYzcd());
        result = result * 59 + Float.floatToIntBits(getQdyzb());
        // mediaServerType needs no conversion, since an int is its own hash contribution.
        result = result * 59 + getMediaServerType();
        // The object fields follow the primitives in the same order equals checks them.
        Object idValue = getId();
        result = result * 59 + (idValue == null ? 43 : idValue.hashCode());
        Object channelIdValue = getChannelId();
        result = result * 59 + (channelIdValue == null ? 43 : channelIdValue.hashCode());
        Object ryIdValue = getRyId();
        result = result * 59 + (ryIdValue == null ? 43 : ryIdValue.hashCode());
        Object startTimeValue = getStartTime();
        result = result * 59 + (startTimeValue == null ? 43 : startTimeValue.hashCode());
        Object endTimeValue = getEndTime();
        result = result * 59 + (endTimeValue == null ? 43 : endTimeValue.hashCode());
        Object regionIdValue = getRegionId();
        result = result * 59 + (regionIdValue == null ? 43 : regionIdValue.hashCode());
        Object sIdValue = getSId();
        result = result * 59 + (sIdValue == null ? 43 : sIdValue.hashCode());
        Object mapIdValue = getMapId();
        result = result * 59 + (mapIdValue == null ? 43 : mapIdValue.hashCode());
        Object deviceIdValue = getDeviceId();
        result = result * 59 + (deviceIdValue == null ? 43 : deviceIdValue.hashCode());
        return result;
    }

    /**
     * Dates print through Date.toString, which uses the JVM default time zone, and unset floats
     * show as 0.0.
     */
    @Override
    public String toString() {
        return "RygjStreamVo(id=" + getId() + ", channelId=" + getChannelId() + ", ryId=" + getRyId() + ", startTime=" + getStartTime() + ", endTime=" + getEndTime() + ", xzcd=" + getXzcd() + ", qdxzb=" + getQdxzb() + ", yzcd=" + getYzcd() + ", qdyzb=" + getQdyzb() + ", regionId=" + getRegionId() + ", sId=" + getSId() + ", mapId=" + getMapId() + ", deviceId=" + getDeviceId() + ", mediaServerType=" + getMediaServerType() + ")";
    }
}
