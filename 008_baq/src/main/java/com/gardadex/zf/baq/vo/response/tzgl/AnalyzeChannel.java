/*
 * Carries one video channel's stream addressing, gateway credentials, neighbouring-channel lists
 * and a time window as a mutable bean. Swagger annotations document the fields, @Excel marks the
 * two code columns for spreadsheet export, and @TableField maps the four neighbour lists to
 * VARCHAR columns through MyBatis-Plus's JacksonTypeHandler, which stores each list as JSON text.
 * equals, hashCode and toString all cover the same sixteen fields, so two instances with identical
 * field values are interchangeable as map keys or set members.
 */
package com.gardadex.zf.baq.vo.response.tzgl;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.type.JdbcType;
import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * Plain getter/setter bean with no constructor logic, so every reference field starts null and
 * every int field starts at 0 until a setter runs.
 */
@ApiModel
public class AnalyzeChannel {

    /**
     * Primary key of the channel record; it takes part in equals like every other field, so two
     * copies of the same row with different ports are not equal.
     */
    @ApiModelProperty("通道主键id tab_spjd_device_channel")
    private String id;

    @Excel(name = "通道国标编号", width = 15)
    @ApiModelProperty("通道国标编号")
    private String channelId;

    @Excel(name = "设备国标编号", width = 15)
    @ApiModelProperty("设备国标编号")
    private String deviceId;

    /**
     * Holds an int port number despite its description text; 0 means it was never set.
     */
    @ApiModelProperty("rtsp流地址")
    private int rtspPort;

    /**
     * Same as rtspPort: an int port, 0 when unset.
     */
    @ApiModelProperty("http流地址")
    private int httpPort;

    @ApiModelProperty("mediaIp")
    private String mediaIp;

    /**
     * appKey and appSecret are paired credentials for the gateway selected by mediaServerType;
     * both also appear in equals, hashCode and toString.
     */
    @ApiModelProperty("海康appKey")
    private String appKey;

    @ApiModelProperty("海康appSecret")
    private String appSecret;

    /**
     * JacksonTypeHandler writes this list as a JSON array string into the ZXL column and parses it
     * back on read; the other three neighbour lists use the same scheme with their own columns.
     */
    @ApiModelProperty("左相邻通道列表")
    @TableField(value = "ZXL", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    private List<String> zxl;

    @ApiModelProperty("右相邻通道列表")
    @TableField(value = "YXL", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    private List<String> yxl;

    @ApiModelProperty("前相邻通道列表")
    @TableField(value = "QXL", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    private List<String> qxl;

    @ApiModelProperty("后相邻通道列表")
    @TableField(value = "HXL", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    private List<String> hxl;

    /**
     * Per the description, 0 and 1 select between two gateway kinds; since an int defaults to 0,
     * an instance whose setter was never called counts as the first kind.
     */
    @Schema(description = "标记通道的类型，0->boliving 1->海康网关")
    private int mediaServerType;

    /**
     * startTime and endTime have package access and no annotations, unlike the other fields; Date
     * is mutable, so the getters and setters share the same object with the caller.
     */
    Date startTime;

    Date endTime;

    /**
     * Identifier of the media server; it is the last field compared in equals and hashed in
     * hashCode.
     */
    private String mediaServerId;

    public String getId() {
        return this.id;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public int getRtspPort() {
        return this.rtspPort;
    }

    public int getHttpPort() {
        return this.httpPort;
    }

    public String getMediaIp() {
        return this.mediaIp;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public String getAppSecret() {
        return this.appSecret;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this object and its
     * hashCode.
     */
    public List<String> getZxl() {
        return this.zxl;
    }

    public List<String> getYxl() {
        return this.yxl;
    }

    public List<String> getQxl() {
        return this.qxl;
    }

    public List<String> getHxl() {
        return this.hxl;
    }

    public int getMediaServerType() {
        return this.mediaServerType;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    public Date getEndTime() {
        return this.endTime;
    }

    public String getMediaServerId() {
        return this.mediaServerId;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setChannelId(final String channelId) {
        this.channelId = channelId;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRtspPort(final int rtspPort) {
        this.rtspPort = rtspPort;
    }

    public void setHttpPort(final int httpPort) {
        this.httpPort = httpPort;
    }

    public void setMediaIp(final String mediaIp) {
        this.mediaIp = mediaIp;
    }

    public void setAppKey(final String appKey) {
        this.appKey = appKey;
    }

    public void setAppSecret(final String appSecret) {
        this.appSecret = appSecret;
    }

    /**
     * Keeps the caller's list reference rather than a copy; a null argument leaves the field null,
     * which equals and hashCode treat as a distinct value.
     */
    public void setZxl(final List<String> zxl) {
        this.zxl = zxl;
    }

    public void setYxl(final List<String> yxl) {
        this.yxl = yxl;
    }

    public void setQxl(final List<String> qxl) {
        this.qxl = qxl;
    }

    public void setHxl(final List<String> hxl) {
        this.hxl = hxl;
    }

    public void setMediaServerType(final int mediaServerType) {
        this.mediaServerType = mediaServerType;
    }

    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setMediaServerId(final String mediaServerId) {
        this.mediaServerId = mediaServerId;
    }

    /**
     * Compares the three int fields first, then each reference field null-safely, returning false
     * at the first mismatch and true only when all sixteen fields match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AnalyzeChannel)) {
            return false;
        }
        final AnalyzeChannel other = (AnalyzeChannel) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to reject plain AnalyzeChannel instances makes both directions return false.
        if (!other.canEqual(this)) {
            return false;
        }
        // Primitive ports and type are compared with != before any reference field, so these cheap
        // checks reject most mismatches early.
        if (this.getRtspPort() != other.getRtspPort()) {
            return false;
        }
        if (this.getHttpPort() != other.getHttpPort()) {
            return false;
        }
        if (this.getMediaServerType() != other.getMediaServerType()) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The labeled block acts as a pass gate: both null or equals() true breaks out, and any
        // other case falls through to return false; the same pattern repeats for each reference
        // field below.
        idCheck: {
            if (this$id == null) {
                if (other$id == null) {
                    break idCheck;
                }
            } else if (this$id.equals(other$id)) {
                break idCheck;
            }
            return false;
        }
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        channelIdCheck: {
            if (this$channelId == null) {
                if (other$channelId == null) {
                    break channelIdCheck;
                }
            } else if (this$channelId.equals(other$channelId)) {
                break channelIdCheck;
            }
            return false;
        }
        final Object this$deviceId = this.getDeviceId();
        final Object other$deviceId = other.getDeviceId();
        deviceIdCheck: {
            if (this$deviceId == null) {
                if (other$deviceId == null) {
                    break deviceIdCheck;
                }
            } else if (this$deviceId.equals(other$deviceId)) {
                break deviceIdCheck;
            }
            return false;
        }
        final Object this$mediaIp = this.getMediaIp();
        final Object other$mediaIp = other.getMediaIp();
        mediaIpCheck: {
            if (this$mediaIp == null) {
                if (other$mediaIp == null) {
                    break mediaIpCheck;
                }
            } else if (this$mediaIp.equals(other$mediaIp)) {
                break mediaIpCheck;
            }
            return false;
        }
        final Object this$appKey = this.getAppKey();
        final Object other$appKey = other.getAppKey();
        appKeyCheck: {
            if (this$appKey == null) {
                if (other$appKey == null) {
                    break appKeyCheck;
                }
            } else if (this$appKey.equals(other$appKey)) {
                break appKeyCheck;
            }
            return false;
        }
        final Object this$appSecret = this.getAppSecret();
        final Object other$appSecret = other.getAppSecret();
        appSecretCheck: {
            if (this$appSecret == null) {
                if (other$appSecret == null) {
                    break appSecretCheck;
                }
            } else if (this$appSecret.equals(other$appSecret)) {
                break appSecretCheck;
            }
            return false;
        }
        // List.equals is order-sensitive, so ["a","b"] and ["b","a"] in zxl make two channels
        // unequal even with the same neighbours.
        final Object this$zxl = this.getZxl();
        final Object other$zxl = other.getZxl();
        zxlCheck: {
            if (this$zxl == null) {
                if (other$zxl == null) {
                    break zxlCheck;
                }
            } else if (this$zxl.equals(other$zxl)) {
                break zxlCheck;
            }
            return false;
        }
        final Object this$yxl = this.getYxl();
        final Object other$yxl = other.getYxl();
        yxlCheck: {
            if (this$yxl == null) {
                if (other$yxl == null) {
                    break yxlCheck;
                }
            } else if (this$yxl.equals(other$yxl)) {
                break yxlCheck;
            }
            return false;
        }
        final Object this$qxl = this.getQxl();
        final Object other$qxl = other.getQxl();
        qxlCheck: {
            if (this$qxl == null) {
                if (other$qxl == null) {
                    break qxlCheck;
                }
            } else if (this$qxl.equals(other$qxl)) {
                break qxlCheck;
            }
            return false;
        }
        final Object this$hxl = this.getHxl();
        final Object other$hxl = other.getHxl();
        hxlCheck: {
            if (this$hxl == null) {
                if (other$hxl == null) {
                    break hxlCheck;
                }
            } else if (this$hxl.equals(other$hxl)) {
                break hxlCheck;
            }
            return false;
        }
        // Date.equals compares millisecond timestamps, so two distinct Date objects for the same
        // instant pass this check.
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        startTimeCheck: {
            if (this$startTime == null) {
                if (other$startTime == null) {
                    break startTimeCheck;
                }
            } else if (this$startTime.equals(other$startTime)) {
                break startTimeCheck;
            }
            return false;
        }
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        endTimeCheck: {
            if (this$endTime == null) {
                if (other$endTime == null) {
                    break endTimeCheck;
                }
            } else if (this$endTime.equals(other$endTime)) {
                break endTimeCheck;
            }
            return false;
        }
        // Last field, so instead of a gate block the result of this comparison is returned
        // directly.
        final Object this$mediaServerId = this.getMediaServerId();
        final Object other$mediaServerId = other.getMediaServerId();
        if (this$mediaServerId == null) {
            if (other$mediaServerId == null) {
                return true;
            }
        } else if (this$mediaServerId.equals(other$mediaServerId)) {
            return true;
        }
        return false;
    }

    /**
     * Subclasses can override this to refuse equality with the base type; equals calls it on the
     * other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AnalyzeChannel;
    }

    /**
     * Folds the same sixteen fields equals compares, in the same order, so equal objects always
     * hash alike; mutating any field changes the hash, which strands an instance already placed in
     * a HashSet or as a HashMap key.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each step multiplies the running value by 59 and adds the next field's hash; int
        // overflow wraps silently.
        result = result * 59 + this.getRtspPort();
        result = result * 59 + this.getHttpPort();
        result = result * 59 + this.getMediaServerType();
        final Object $id = this.getId();
        // A null field contributes 43; for a fresh instance the trace is 1*59+0=59, 59*59+0=3481,
        // 3481*59+0=205379, then 205379*59+43=12117404 after the null id.
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * 59 + (($channelId == null) ? 43 : $channelId.hashCode());
        final Object $deviceId = this.getDeviceId();
        result = result * 59 + (($deviceId == null) ? 43 : $deviceId.hashCode());
        final Object $mediaIp = this.getMediaIp();
        result = result * 59 + (($mediaIp == null) ? 43 : $mediaIp.hashCode());
        final Object $appKey = this.getAppKey();
        result = result * 59 + (($appKey == null) ? 43 : $appKey.hashCode());
        final Object $appSecret = this.getAppSecret();
        result = result * 59 + (($appSecret == null) ? 43 : $appSecret.hashCode());
        final Object $zxl = this.getZxl();
        result = result * 59 + (($zxl == null) ? 43 : $zxl.hashCode());
        final Object $yxl = this.getYxl();
        result = result * 59 + (($yxl == null) ? 43 : $yxl.hashCode());
        final Object $qxl = this.getQxl();
        result = result * 59 + (($qxl == null) ? 43 : $qxl.hashCode());
        final Object $hxl = this.getHxl();
        result = result * 59 + (($hxl == null) ? 43 : $hxl.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * 59 + (($startTime == null) ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * 59 + (($endTime == null) ? 43 : $endTime.hashCode());
        final Object $mediaServerId = this.getMediaServerId();
        result = result * 59 + (($mediaServerId == null) ? 43 : $mediaServerId.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order, including appKey and appSecret; null references
     * print as "null" and lists print with their own toString, such as [a, b].
     */
    public String toString() {
        return "AnalyzeChannel(id=" + this.getId() + ", channelId=" + this.getChannelId() + ", deviceId=" + this.getDeviceId() + ", rtspPort=" + this.getRtspPort() + ", httpPort=" + this.getHttpPort() + ", mediaIp=" + this.getMediaIp() + ", appKey=" + this.getAppKey() + ", appSecret=" + this.getAppSecret() + ", zxl=" + this.getZxl() + ", yxl=" + this.getYxl() + ", qxl=" + this.getQxl() + ", hxl=" + this.getHxl() + ", mediaServerType=" + this.getMediaServerType() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", mediaServerId=" + this.getMediaServerId() + ")";
    }
}
