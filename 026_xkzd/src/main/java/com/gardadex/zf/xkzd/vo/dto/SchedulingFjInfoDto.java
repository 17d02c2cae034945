/*
 * Carries one room's identity (number or id, name, type) together with the list of scheduling
 * entries for that room, for transport between layers and API documentation. It is a mutable bean:
 * values go in through setters and are read through getters. Equality, hash code and text form are
 * all computed from the same four fields through the getters.
 */
package com.gardadex.zf.xkzd.vo.dto;

import com.gardadex.zf.xkzd.vo.response.pb.PbxxInfoVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 排班详情dto
 *
 */
public class SchedulingFjInfoDto {
    /**
     * 房间编号/id
     */
    @ApiModelProperty("房间编号/id")
    private String fjbh;
    /**
     * 房间名
     */
    @ApiModelProperty("房间名")
    private String fjmc;
    /**
     * 房间类型
     */
    @ApiModelProperty("房间类型")
    private String fjlx;
    /**
     * 排班信息
     */
    @ApiModelProperty("排班信息")
    private List<PbxxInfoVo> pbInfo;

    public String getFjbh() {
        return this.fjbh;
    }

    public String getFjmc() {
        return this.fjmc;
    }

    public String getFjlx() {
        return this.fjlx;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the returned list are
     * seen by this object.
     */
    public List<PbxxInfoVo> getPbInfo() {
        return this.pbInfo;
    }

    public void setFjbh(final String fjbh) {
        this.fjbh = fjbh;
    }

    public void setFjmc(final String fjmc) {
        this.fjmc = fjmc;
    }

    public void setFjlx(final String fjlx) {
        this.fjlx = fjlx;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and a null is accepted as is.
     */
    public void setPbInfo(final List<PbxxInfoVo> pbInfo) {
        this.pbInfo = pbInfo;
    }

    /**
     * Two instances are equal when each field matches, with two nulls counting as a match; the
     * list comparison uses List.equals, so order matters and elements are compared through
     * PbxxInfoVo's own equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SchedulingFjInfoDto)) return false;
        final SchedulingFjInfoDto other = (SchedulingFjInfoDto) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$fjbh = this.getFjbh();
        final Object other$fjbh = other.getFjbh();
        if (this$fjbh == null ? other$fjbh != null : !this$fjbh.equals(other$fjbh)) return false;
        final Object this$fjmc = this.getFjmc();
        final Object other$fjmc = other.getFjmc();
        if (this$fjmc == null ? other$fjmc != null : !this$fjmc.equals(other$fjmc)) return false;
        final Object this$fjlx = this.getFjlx();
        final Object other$fjlx = other.getFjlx();
        if (this$fjlx == null ? other$fjlx != null : !this$fjlx.equals(other$fjlx)) return false;
        final Object this$pbInfo = this.getPbInfo();
        final Object other$pbInfo = other.getPbInfo();
        if (this$pbInfo == null ? other$pbInfo != null : !this$pbInfo.equals(other$pbInfo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SchedulingFjInfoDto;
    }

    /**
     * Folds the four fields in the same order as equals, so equal objects get equal codes. With
     * every field null the result is 21100921: 1*59+43=102, then 6061, 357642, 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $fjbh = this.getFjbh();
        result = result * PRIME + ($fjbh == null ? 43 : $fjbh.hashCode());
        final Object $fjmc = this.getFjmc();
        result = result * PRIME + ($fjmc == null ? 43 : $fjmc.hashCode());
        final Object $fjlx = this.getFjlx();
        result = result * PRIME + ($fjlx == null ? 43 : $fjlx.hashCode());
        final Object $pbInfo = this.getPbInfo();
        result = result * PRIME + ($pbInfo == null ? 43 : $pbInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SchedulingFjInfoDto(fjbh=" + this.getFjbh() + ", fjmc=" + this.getFjmc() + ", fjlx=" + this.getFjlx() + ", pbInfo=" + this.getPbInfo() + ")";
    }
}
