/*
 * Carries three optional values, fjmc, fjbh and syzt, whose setters return the object itself so
 * calls can be chained, for example new ZzdjfjPageListVo().setFjmc(a).setSyzt(1). Equality and
 * hashing cover all three fields and accept nulls, using the same scheme as the other value
 * objects here.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 房间分页查询Vo
 */
public class ZzdjfjPageListVo {

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("使用状态")
    private Integer syzt;

    public String getFjmc () {
        return fjmc;
    }

    public String getFjbh () {
        return fjbh;
    }

    public Integer getSyzt () {
        return syzt;
    }

    /**
     * Returning this instead of void is what allows chaining; each setter still only replaces its
     * field.
     */
    public ZzdjfjPageListVo setFjmc (final String fjmc) {
        this.fjmc = fjmc;
        return this;
    }

    public ZzdjfjPageListVo setFjbh (final String fjbh) {
        this.fjbh = fjbh;
        return this;
    }

    public ZzdjfjPageListVo setSyzt (final Integer syzt) {
        this.syzt = syzt;
        return this;
    }

    /**
     * Equal only when syzt, fjmc and fjbh each match, with two nulls counting as a match; the
     * canEqual call on the other object keeps the result symmetric with subclasses.
     */
    @Override
    public boolean equals (final Object o) {
        if (o == this) return true;
        if (!(o instanceof ZzdjfjPageListVo)) return false;
        final ZzdjfjPageListVo other = (ZzdjfjPageListVo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$syzt = this.getSyzt();
        final Object other$syzt = other.getSyzt();
        if (this$syzt == null ? other$syzt != null : !this$syzt.equals(other$syzt)) return false;
        final Object this$fjmc = this.getFjmc();
        final Object other$fjmc = other.getFjmc();
        if (this$fjmc == null ? other$fjmc != null : !this$fjmc.equals(other$fjmc)) return false;
        final Object this$fjbh = this.getFjbh();
        final Object other$fjbh = other.getFjbh();
        if (this$fjbh == null ? other$fjbh != null : !this$fjbh.equals(other$fjbh)) return false;
        return true;
    }

    protected boolean canEqual (final Object other) {
        return other instanceof ZzdjfjPageListVo;
    }

    @Override
    public int hashCode () {
        // With all three fields null the hash is ((1*59+43)*59+43)*59+43 = 357642, so every empty
        // instance hashes alike.
        final int PRIME = 59;
        int result = 1;
        final Object $syzt = this.getSyzt();
        result = result * PRIME + ($syzt == null ? 43 : $syzt.hashCode());
        final Object $fjmc = this.getFjmc();
        result = result * PRIME + ($fjmc == null ? 43 : $fjmc.hashCode());
        final Object $fjbh = this.getFjbh();
        result = result * PRIME + ($fjbh == null ? 43 : $fjbh.hashCode());
        return result;
    }

    public String toString () {
        return "ZzdjfjPageListVo(fjmc=" + this.getFjmc() + ", fjbh=" + this.getFjbh() + ", syzt=" + this.getSyzt() + ")";
    }
}
