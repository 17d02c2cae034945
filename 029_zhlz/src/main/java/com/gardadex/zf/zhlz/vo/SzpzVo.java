/*
 * Holds seven string fields for one record, bound to and from JSON by Jackson and described to
 * Swagger through the field annotations. Callers fill it through the setters and then call
 * validate to reject blank required values. equals, hashCode and toString read every field through
 * the getters, including lcid, which JSON binding skips.
 */
package com.gardadex.zf.zhlz.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * @ClassName: SzpzVo
 */
public class SzpzVo implements Serializable {
    /**
     * The version is fixed at 1, so serialized bytes stay readable while the field set is
     * unchanged; lcid is not transient, so Java serialization keeps it even though JSON drops it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * validate does not check id, so a null or blank id passes validation.
     */
    @ApiModelProperty(value = "id, 编辑的时候需要")
    private String id;
    /**
     * One of the three fields validate requires, together with deviceId and channelId.
     */
    @ApiModelProperty(value = "房间编号", required = true)
    private String fjbh;
    @ApiModelProperty(value = "房间名称, 会显示使用")
    private String fjmc;
    @ApiModelProperty(value = "解码器设备Id", required = true)
    private String deviceId;
    @ApiModelProperty(value = "通道号", required = true)
    private String channelId;
    @ApiModelProperty(value = "楼栋名称, 列表回显使用")
    private String ldmc;
    /**
     * Ignored by Jackson in both directions, since the setter carries the same annotation, so only
     * code calling setLcid can fill it; it still counts in equals, hashCode and toString.
     */
    @JsonIgnore
    private String lcid;


    /**
     * Throws IllegalArgumentException for the first of fjbh, deviceId and channelId, in that
     * order, that is null, empty or whitespace only, so a record blank in both fjbh and channelId
     * reports only the fjbh message; fjmc, ldmc, id and lcid are never checked.
     */
    public void validate() {
        Preconditions.checkArgument(StringUtils.isNotBlank(this.fjbh), "房间编号不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(this.deviceId), "解码器设备Id不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(this.channelId), "通道号不能为空");
    }

    public String getId() {
        return this.id;
    }

    public String getFjbh() {
        return this.fjbh;
    }

    public String getFjmc() {
        return this.fjmc;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getLdmc() {
        return this.ldmc;
    }

    public String getLcid() {
        return this.lcid;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setFjbh(final String fjbh) {
        this.fjbh = fjbh;
    }

    public void setFjmc(final String fjmc) {
        this.fjmc = fjmc;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public void setChannelId(final String channelId) {
        this.channelId = channelId;
    }

    public void setLdmc(final String ldmc) {
        this.ldmc = ldmc;
    }

    @JsonIgnore
    public void setLcid(final String lcid) {
        this.lcid = lcid;
    }

    /**
     * Compares the fields one by one, with null equal only to null; the canEqual call lets a
     * subclass that overrides canEqual refuse equality both ways, which keeps the relation
     * symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SzpzVo)) return false;
        final SzpzVo other = (SzpzVo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$fjbh = this.getFjbh();
        final Object other$fjbh = other.getFjbh();
        if (this$fjbh == null ? other$fjbh != null : !this$fjbh.equals(other$fjbh)) return false;
        final Object this$fjmc = this.getFjmc();
        final Object other$fjmc = other.getFjmc();
        if (this$fjmc == null ? other$fjmc != null : !this$fjmc.equals(other$fjmc)) return false;
        final Object this$deviceId = this.getDeviceId();
        final Object other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        final Object this$ldmc = this.getLdmc();
        final Object other$ldmc = other.getLdmc();
        if (this$ldmc == null ? other$ldmc != null : !this$ldmc.equals(other$ldmc)) return false;
        final Object this$lcid = this.getLcid();
        final Object other$lcid = other.getLcid();
        if (this$lcid == null ? other$lcid != null : !this$lcid.equals(other$lcid)) return false;
        return true;
    }

    /**
     * Returns true for SzpzVo and any subclass; equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SzpzVo;
    }

    /**
     * Starts at 1 and, for each field in equals order, multiplies by 59 and adds the field's hash,
     * or 43 for null; int overflow simply wraps. Because every field is mutable, changing one
     * after the object is stored in a hash set or used as a map key leaves it unfindable there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $fjbh = this.getFjbh();
        result = result * PRIME + ($fjbh == null ? 43 : $fjbh.hashCode());
        final Object $fjmc = this.getFjmc();
        result = result * PRIME + ($fjmc == null ? 43 : $fjmc.hashCode());
        final Object $deviceId = this.getDeviceId();
        result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $ldmc = this.getLdmc();
        result = result * PRIME + ($ldmc == null ? 43 : $ldmc.hashCode());
        final Object $lcid = this.getLcid();
        result = result * PRIME + ($lcid == null ? 43 : $lcid.hashCode());
        return result;
    }

    /**
     * Prints lcid too, so log output shows a value the JSON form hides.
     */
    @Override
    public String toString() {
        return "SzpzVo(id=" + this.getId() + ", fjbh=" + this.getFjbh() + ", fjmc=" + this.getFjmc() + ", deviceId=" + this.getDeviceId() + ", channelId=" + this.getChannelId() + ", ldmc=" + this.getLdmc() + ", lcid=" + this.getLcid() + ")";
    }
}
