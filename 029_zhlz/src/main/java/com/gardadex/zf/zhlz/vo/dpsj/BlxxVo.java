/*
 * Holds two text fields, zd and zysx, with setters that return the object itself so calls can be
 * chained. equals and hashCode both use the two fields and treat two nulls as equal, so they stay
 * consistent with each other, and toString prints both.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 病理信息Vo
 */
public class BlxxVo {

    @ApiModelProperty("诊断")
    private String zd;

    @ApiModelProperty("注意事项")
    private String zysx;

    public String getZd () {
        return zd;
    }

    public String getZysx () {
        return zysx;
    }

    public BlxxVo setZd (final String zd) {
        this.zd = zd;
        return this;
    }

    public BlxxVo setZysx (final String zysx) {
        this.zysx = zysx;
        return this;
    }

    public String toString () {
        return "BlxxVo(zd=" + this.getZd() + ", zysx=" + this.getZysx() + ")";
    }

    /**
     * Two instances are equal when zd and zysx each match; the canEqual call on the other object
     * keeps equality symmetric if a subclass narrows it.
     */
    public boolean equals (final Object o) {
        if (o == this) return true;
        if (!(o instanceof BlxxVo)) return false;
        final BlxxVo other = (BlxxVo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$zd = this.getZd();
        final Object other$zd = other.getZd();
        if (this$zd == null ? other$zd != null : !this$zd.equals(other$zd)) return false;
        final Object this$zysx = this.getZysx();
        final Object other$zysx = other.getZysx();
        if (this$zysx == null ? other$zysx != null : !this$zysx.equals(other$zysx)) return false;
        return true;
    }

    protected boolean canEqual (final Object other) {
        return other instanceof BlxxVo;
    }

    public int hashCode () {
        // With both fields null the hash is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $zd = this.getZd();
        result = result * PRIME + ($zd == null ? 43 : $zd.hashCode());
        final Object $zysx = this.getZysx();
        result = result * PRIME + ($zysx == null ? 43 : $zysx.hashCode());
        return result;
    }
}
