/*
 * Holds one record with a string id, five descriptive strings and two Integer values, exposed
 * through plain getters and void setters so a caller fills it field by field. The Swagger
 * annotations only describe the fields for generated API documentation and add no runtime checks.
 * equals, hashCode and toString all read every field through its getter. When a field is added or
 * removed, all three must change together, or equal objects could hash differently or print
 * incompletely.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 商品信息Vo对象
 */
public class WzglSpxxVo {

    /** 主键 */
    @ApiModelProperty(value = "主键")
    private String id;
    /** 商品名称 */
    @ApiModelProperty(value = "商品名称")
    private String spmc;
    /** 需求类别 */
    @ApiModelProperty(value = "需求类别")
    private String xqlb;
    /** 生产厂家 */
    @ApiModelProperty(value = "生产厂家")
    private String sccj;
    /** 商品规格 */
    @ApiModelProperty(value = "商品规格")
    private String spgg;
    /** 型号 */
    @ApiModelProperty(value = "型号")
    private String xh;
    /** 存量 */
    @ApiModelProperty(value = "存量")
    private Integer wzCount;
    /** 计量单位 */
    @ApiModelProperty(value = "计量单位")
    private Integer jldw;

    public String getId () {
        return id;
    }

    public String getSpmc () {
        return spmc;
    }

    public String getXqlb () {
        return xqlb;
    }

    public String getSccj () {
        return sccj;
    }

    public String getSpgg () {
        return spgg;
    }

    public String getXh () {
        return xh;
    }

    public Integer getWzCount () {
        return wzCount;
    }

    public Integer getJldw () {
        return jldw;
    }

    public void setId (final String id) {
        this.id = id;
    }

    public void setSpmc (final String spmc) {
        this.spmc = spmc;
    }

    public void setXqlb (final String xqlb) {
        this.xqlb = xqlb;
    }

    public void setSccj (final String sccj) {
        this.sccj = sccj;
    }

    public void setSpgg (final String spgg) {
        this.spgg = spgg;
    }

    public void setXh (final String xh) {
        this.xh = xh;
    }

    public void setWzCount (final Integer wzCount) {
        this.wzCount = wzCount;
    }

    public void setJldw (final Integer jldw) {
        this.jldw = jldw;
    }

    /**
     * Two objects are equal only when each of the eight fields matches. Two nulls count as a
     * match, and null against a non-null value is a mismatch. The order of the checks only decides
     * which mismatch returns first.
     */
    @Override
    public boolean equals (final Object o) {
        if (o == this) return true;
        if (!(o instanceof WzglSpxxVo)) return false;
        final WzglSpxxVo other = (WzglSpxxVo) o;
        // Asking the other object's canEqual keeps equality symmetric. If a subclass overrides
        // canEqual to accept only its own type, both a.equals(b) and b.equals(a) are false, not
        // just one of them.
        if (!other.canEqual((Object) this)) return false;
        // Values are read through getters rather than fields, so a subclass that overrides a
        // getter also changes what is compared here.
        final Object this$wzCount = this.getWzCount();
        final Object other$wzCount = other.getWzCount();
        if (this$wzCount == null ? other$wzCount != null : !this$wzCount.equals(other$wzCount)) return false;
        final Object this$jldw = this.getJldw();
        final Object other$jldw = other.getJldw();
        if (this$jldw == null ? other$jldw != null : !this$jldw.equals(other$jldw)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$spmc = this.getSpmc();
        final Object other$spmc = other.getSpmc();
        if (this$spmc == null ? other$spmc != null : !this$spmc.equals(other$spmc)) return false;
        final Object this$xqlb = this.getXqlb();
        final Object other$xqlb = other.getXqlb();
        if (this$xqlb == null ? other$xqlb != null : !this$xqlb.equals(other$xqlb)) return false;
        final Object this$sccj = this.getSccj();
        final Object other$sccj = other.getSccj();
        if (this$sccj == null ? other$sccj != null : !this$sccj.equals(other$sccj)) return false;
        final Object this$spgg = this.getSpgg();
        final Object other$spgg = other.getSpgg();
        if (this$spgg == null ? other$spgg != null : !this$spgg.equals(other$spgg)) return false;
        final Object this$xh = this.getXh();
        final Object other$xh = other.getXh();
        if (this$xh == null ? other$xh != null : !this$xh.equals(other$xh)) return false;
        return true;
    }

    /**
     * Accepts this class and any subclass; a subclass that adds fields to equals should override
     * this to narrow it.
     */
    protected boolean canEqual (final Object other) {
        return other instanceof WzglSpxxVo;
    }

    @Override
    public int hashCode () {
        // Folds each field's hash into an accumulator by multiplying by 59 and adding, and adds 43
        // when a field is null. Int overflow simply wraps, which does not matter for a hash. The
        // same eight fields are visited as in equals, so equal objects get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $wzCount = this.getWzCount();
        result = result * PRIME + ($wzCount == null ? 43 : $wzCount.hashCode());
        final Object $jldw = this.getJldw();
        result = result * PRIME + ($jldw == null ? 43 : $jldw.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $spmc = this.getSpmc();
        result = result * PRIME + ($spmc == null ? 43 : $spmc.hashCode());
        final Object $xqlb = this.getXqlb();
        result = result * PRIME + ($xqlb == null ? 43 : $xqlb.hashCode());
        final Object $sccj = this.getSccj();
        result = result * PRIME + ($sccj == null ? 43 : $sccj.hashCode());
        final Object $spgg = this.getSpgg();
        result = result * PRIME + ($spgg == null ? 43 : $spgg.hashCode());
        final Object $xh = this.getXh();
        result = result * PRIME + ($xh == null ? 43 : $xh.hashCode());
        return result;
    }

    /**
     * Prints every field; a null field appears as the text null because string concatenation
     * converts it.
     */
    public String toString () {
        return "WzglSpxxVo(id=" + this.getId() + ", spmc=" + this.getSpmc() + ", xqlb=" + this.getXqlb() + ", sccj=" + this.getSccj() + ", spgg=" + this.getSpgg() + ", xh=" + this.getXh() + ", wzCount=" + this.getWzCount() + ", jldw=" + this.getJldw() + ")";
    }
}
