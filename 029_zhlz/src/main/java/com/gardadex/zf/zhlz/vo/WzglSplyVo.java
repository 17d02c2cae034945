/*
 * Flat mutable holder of eight string fields and one Integer count, documented for Swagger through
 * the field annotations. It has no logic beyond its accessors. equals and hashCode cover all nine
 * fields, and toString lists them.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName: WzglSplyVo
 */
public class WzglSplyVo {
    @ApiModelProperty(value = "领用单号")
    private String lydh;
    @ApiModelProperty(value = "领用人员")
    private String lyry;
    @ApiModelProperty(value = "领用调查组")
    private String lydcz;
    @ApiModelProperty(value = "制单人")
    private String zdr;
    /**
     * Kept as a plain String, so no parsing or format check happens here and equals compares it as
     * text; two different spellings of the same time are not equal.
     */
    @ApiModelProperty(value = "领用时间")
    private String lysj;
    /**
     * A boxed Integer, so a missing count stays null instead of defaulting to 0, and any caller
     * that unboxes it must handle null; nothing here rejects negative values.
     */
    @ApiModelProperty(value = "领用数量 - 出库量")
    private Integer lysl;
    @ApiModelProperty(value = "商品名称")
    private String spmc;
    @ApiModelProperty(value = "需求类别")
    private String xqlb;
    @ApiModelProperty(value = "生产厂家")
    private String sccj;

    public String getLydh() {
        return this.lydh;
    }

    public String getLyry() {
        return this.lyry;
    }

    public String getLydcz() {
        return this.lydcz;
    }

    public String getZdr() {
        return this.zdr;
    }

    public String getLysj() {
        return this.lysj;
    }

    public Integer getLysl() {
        return this.lysl;
    }

    public String getSpmc() {
        return this.spmc;
    }

    public String getXqlb() {
        return this.xqlb;
    }

    public String getSccj() {
        return this.sccj;
    }

    public void setLydh(final String lydh) {
        this.lydh = lydh;
    }

    public void setLyry(final String lyry) {
        this.lyry = lyry;
    }

    public void setLydcz(final String lydcz) {
        this.lydcz = lydcz;
    }

    public void setZdr(final String zdr) {
        this.zdr = zdr;
    }

    public void setLysj(final String lysj) {
        this.lysj = lysj;
    }

    public void setLysl(final Integer lysl) {
        this.lysl = lysl;
    }

    public void setSpmc(final String spmc) {
        this.spmc = spmc;
    }

    public void setXqlb(final String xqlb) {
        this.xqlb = xqlb;
    }

    public void setSccj(final String sccj) {
        this.sccj = sccj;
    }

    /**
     * Checks lysl before the strings, unlike the declaration order; that order only decides which
     * mismatch stops the check, not the result. Integer.equals compares values, so two separately
     * boxed 5s are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WzglSplyVo)) return false;
        final WzglSplyVo other = (WzglSplyVo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$lysl = this.getLysl();
        final Object other$lysl = other.getLysl();
        if (this$lysl == null ? other$lysl != null : !this$lysl.equals(other$lysl)) return false;
        final Object this$lydh = this.getLydh();
        final Object other$lydh = other.getLydh();
        if (this$lydh == null ? other$lydh != null : !this$lydh.equals(other$lydh)) return false;
        final Object this$lyry = this.getLyry();
        final Object other$lyry = other.getLyry();
        if (this$lyry == null ? other$lyry != null : !this$lyry.equals(other$lyry)) return false;
        final Object this$lydcz = this.getLydcz();
        final Object other$lydcz = other.getLydcz();
        if (this$lydcz == null ? other$lydcz != null : !this$lydcz.equals(other$lydcz)) return false;
        final Object this$zdr = this.getZdr();
        final Object other$zdr = other.getZdr();
        if (this$zdr == null ? other$zdr != null : !this$zdr.equals(other$zdr)) return false;
        final Object this$lysj = this.getLysj();
        final Object other$lysj = other.getLysj();
        if (this$lysj == null ? other$lysj != null : !this$lysj.equals(other$lysj)) return false;
        final Object this$spmc = this.getSpmc();
        final Object other$spmc = other.getSpmc();
        if (this$spmc == null ? other$spmc != null : !this$spmc.equals(other$spmc)) return false;
        final Object this$xqlb = this.getXqlb();
        final Object other$xqlb = other.getXqlb();
        if (this$xqlb == null ? other$xqlb != null : !this$xqlb.equals(other$xqlb)) return false;
        final Object this$sccj = this.getSccj();
        final Object other$sccj = other.getSccj();
        if (this$sccj == null ? other$sccj != null : !this$sccj.equals(other$sccj)) return false;
        return true;
    }

    /**
     * Returns true for WzglSplyVo and any subclass, so a subclass that overrides it can refuse
     * equality in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WzglSplyVo;
    }

    /**
     * Integer.hashCode is the value itself, so lysl = 5 gives a first step of 1*59+5 = 64, while a
     * null lysl gives 1*59+43 = 102. The eight strings follow with the same multiply-by-59 step,
     * and overflow wraps. Mutating any field of an object held in a hash-based collection makes it
     * unfindable there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $lysl = this.getLysl();
        result = result * PRIME + ($lysl == null ? 43 : $lysl.hashCode());
        final Object $lydh = this.getLydh();
        result = result * PRIME + ($lydh == null ? 43 : $lydh.hashCode());
        final Object $lyry = this.getLyry();
        result = result * PRIME + ($lyry == null ? 43 : $lyry.hashCode());
        final Object $lydcz = this.getLydcz();
        result = result * PRIME + ($lydcz == null ? 43 : $lydcz.hashCode());
        final Object $zdr = this.getZdr();
        result = result * PRIME + ($zdr == null ? 43 : $zdr.hashCode());
        final Object $lysj = this.getLysj();
        result = result * PRIME + ($lysj == null ? 43 : $lysj.hashCode());
        final Object $spmc = this.getSpmc();
        result = result * PRIME + ($spmc == null ? 43 : $spmc.hashCode());
        final Object $xqlb = this.getXqlb();
        result = result * PRIME + ($xqlb == null ? 43 : $xqlb.hashCode());
        final Object $sccj = this.getSccj();
        result = result * PRIME + ($sccj == null ? 43 : $sccj.hashCode());
        return result;
    }

    /**
     * Lists fields in declaration order, which differs from the lysl-first order of equals and
     * hashCode.
     */
    @Override
    public String toString() {
        return "WzglSplyVo(lydh=" + this.getLydh() + ", lyry=" + this.getLyry() + ", lydcz=" + this.getLydcz() + ", zdr=" + this.getZdr() + ", lysj=" + this.getLysj() + ", lysl=" + this.getLysl() + ", spmc=" + this.getSpmc() + ", xqlb=" + this.getXqlb() + ", sccj=" + this.getSccj() + ")";
    }
}
