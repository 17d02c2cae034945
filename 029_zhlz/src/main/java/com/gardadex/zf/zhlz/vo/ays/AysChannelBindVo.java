/*
 * Carries a request to bind a channel, identified by aysId and channelId, to a room identified by
 * fjbh, with optional id and fjmc. The setters accept any value, including null, so validate must
 * be called explicitly before the values are relied on. validate throws on the first missing
 * required field. Apart from that method the class is a mutable holder whose equals, hashCode and
 * toString cover all five fields.
 */
package com.gardadex.zf.zhlz.vo.ays;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModelProperty;

import org.apache.commons.lang.StringUtils;

/**
 * @Description: 分析服务-通道绑定请求Vo
 */
public class AysChannelBindVo{

    /**
     * id is not checked by validate, so it may be null even after validation passes.
     */
    private String id;

    @ApiModelProperty("分析服务id")
    private String aysId;

    @ApiModelProperty("通道id")
    private Integer channelId;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

    /**
     * 参数校验方法
     */
    public void validate(){
        // StringUtils.isNotBlank rejects null, empty and whitespace-only text, so an aysId of "  "
        // fails here. checkArgument then throws IllegalArgumentException carrying the given
        // message.
        Preconditions.checkArgument(StringUtils.isNotBlank(aysId), "分析服务id不能为空");
        // Only null is rejected: a channelId of 0 or a negative number passes.
        Preconditions.checkArgument(channelId != null, "通道id不能为空");
        // The checks run in order and stop at the first failure, so a request missing both aysId
        // and fjbh reports only the aysId message. fjmc is never checked and may stay null.
        Preconditions.checkArgument(StringUtils.isNotBlank(fjbh), "房间编号不能为空");
    }

    public String getId () {
        return id;
    }

    public String getAysId () {
        return aysId;
    }

    public Integer getChannelId () {
        return channelId;
    }

    public String getFjbh () {
        return fjbh;
    }

    public String getFjmc () {
        return fjmc;
    }

    public void setId (final String id) {
        this.id = id;
    }

    public void setAysId (final String aysId) {
        this.aysId = aysId;
    }

    public void setChannelId (final Integer channelId) {
        this.channelId = channelId;
    }

    public void setFjbh (final String fjbh) {
        this.fjbh = fjbh;
    }

    public void setFjmc (final String fjmc) {
        this.fjmc = fjmc;
    }

    /**
     * Equal only when all five fields match, with nulls matching nulls; channelId is compared
     * first and the strings after it.
     */
    @Override
    public boolean equals (final Object o) {
        if (o == this) return true;
        if (!(o instanceof AysChannelBindVo)) return false;
        final AysChannelBindVo other = (AysChannelBindVo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$aysId = this.getAysId();
        final Object other$aysId = other.getAysId();
        if (this$aysId == null ? other$aysId != null : !this$aysId.equals(other$aysId)) return false;
        final Object this$fjbh = this.getFjbh();
        final Object other$fjbh = other.getFjbh();
        if (this$fjbh == null ? other$fjbh != null : !this$fjbh.equals(other$fjbh)) return false;
        final Object this$fjmc = this.getFjmc();
        final Object other$fjmc = other.getFjmc();
        if (this$fjmc == null ? other$fjmc != null : !this$fjmc.equals(other$fjmc)) return false;
        return true;
    }

    protected boolean canEqual (final Object other) {
        return other instanceof AysChannelBindVo;
    }

    @Override
    public int hashCode () {
        // Uses the same multiply-by-59-and-add scheme as the other value objects, over all five
        // fields; a null field contributes 43.
        final int PRIME = 59;
        int result = 1;
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $aysId = this.getAysId();
        result = result * PRIME + ($aysId == null ? 43 : $aysId.hashCode());
        final Object $fjbh = this.getFjbh();
        result = result * PRIME + ($fjbh == null ? 43 : $fjbh.hashCode());
        final Object $fjmc = this.getFjmc();
        result = result * PRIME + ($fjmc == null ? 43 : $fjmc.hashCode());
        return result;
    }

    public String toString () {
        return "AysChannelBindVo(id=" + this.getId() + ", aysId=" + this.getAysId() + ", channelId=" + this.getChannelId() + ", fjbh=" + this.getFjbh() + ", fjmc=" + this.getFjmc() + ")";
    }
}
