/*
 * Flat mutable holder of ten string fields and one Integer count, rksl, documented for Swagger
 * through the field annotations. It has no logic beyond its accessors. equals and hashCode treat
 * all eleven fields as the record's value, and toString prints them.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName: WzglSprkVo
 */
public class WzglSprkVo {
    @ApiModelProperty(value = "入库单号")
    private String rkdh;
    @ApiModelProperty(value = "入库人员")
    private String rkry;
    @ApiModelProperty(value = "采购单号")
    private String cgdh;
    /**
     * A String, like scrq and gqsj, so this class does no date parsing, ordering or range check;
     * equality is exact text match.
     */
    @ApiModelProperty(value = "入库时间")
    private String rksj;
    /**
     * A boxed Integer, so it may be null, and any caller that unboxes it must check first; no
     * setter limits it, so zero or negative counts are accepted.
     */
    @ApiModelProperty(value = "入库数量")
    private Integer rksl;
    @ApiModelProperty(value = "商品名称")
    private String spmc;
    @ApiModelProperty(value = "需求类别")
    private String xqlb;
    @ApiModelProperty(value = "生产厂家")
    private String sccj;
    @ApiModelProperty(value = "生产日期")
    private String scrq;
    @ApiModelProperty(value = "过期时间")
    private String gqsj;
    /**
     * Free text, not a boolean; equals needs an exact string match, so values differing only in
     * case or spacing are unequal.
     */
    @ApiModelProperty(value = "是否长期")
    private String sfcq;

    public String getRkdh() {
        return this.rkdh;
    }

    public String getRkry() {
        return this.rkry;
    }

    public String getCgdh() {
        return this.cgdh;
    }

    public String getRksj() {
        return this.rksj;
    }

    public Integer getRksl() {
        return this.rksl;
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

    public String getScrq() {
        return this.scrq;
    }

    public String getGqsj() {
        return this.gqsj;
    }

    public String getSfcq() {
        return this.sfcq;
    }

    /**
     * Like every setter here, it assigns without validation, so nothing in this class enforces
     * required fields.
     */
    public void setRkdh(final String rkdh) {
        this.rkdh = rkdh;
    }

    public void setRkry(final String rkry) {
        this.rkry = rkry;
    }

    public void setCgdh(final String cgdh) {
        this.cgdh = cgdh;
    }

    public void setRksj(final String rksj) {
        this.rksj = rksj;
    }

    public void setRksl(final Integer rksl) {
        this.rksl = rksl;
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

    public void setScrq(final String scrq) {
        this.scrq = scrq;
    }

    public void setGqsj(final String gqsj) {
        this.gqsj = gqsj;
    }

    public void setSfcq(final String sfcq) {
        this.sfcq = sfcq;
    }

    /**
     * Compares rksl first and then the ten strings, null equal only to null; the call to
     * other.canEqual keeps the relation symmetric when a subclass narrows it.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WzglSprkVo)) return false;
        final WzglSprkVo other = (WzglSprkVo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$rksl = this.getRksl();
        final Object other$rksl = other.getRksl();
        if (this$rksl == null ? other$rksl != null : !this$rksl.equals(other$rksl)) return false;
        final Object this$rkdh = this.getRkdh();
        final Object other$rkdh = other.getRkdh();
        if (this$rkdh == null ? other$rkdh != null : !this$rkdh.equals(other$rkdh)) return false;
        final Object this$rkry = this.getRkry();
        final Object other$rkry = other.getRkry();
        if (this$rkry == null ? other$rkry != null : !this$rkry.equals(other$rkry)) return false;
        final Object this$cgdh = this.getCgdh();
        final Object other$cgdh = other.getCgdh();
        if (this$cgdh == null ? other$cgdh != null : !this$cgdh.equals(other$cgdh)) return false;
        final Object this$rksj = this.getRksj();
        final Object other$rksj = other.getRksj();
        if (this$rksj == null ? other$rksj != null : !this$rksj.equals(other$rksj)) return false;
        final Object this$spmc = this.getSpmc();
        final Object other$spmc = other.getSpmc();
        if (this$spmc == null ? other$spmc != null : !this$spmc.equals(other$spmc)) return false;
        final Object this$xqlb = this.getXqlb();
        final Object other$xqlb = other.getXqlb();
        if (this$xqlb == null ? other$xqlb != null : !this$xqlb.equals(other$xqlb)) return false;
        final Object this$sccj = this.getSccj();
        final Object other$sccj = other.getSccj();
        if (this$sccj == null ? other$sccj != null : !this$sccj.equals(other$sccj)) return false;
        final Object this$scrq = this.getScrq();
        final Object other$scrq = other.getScrq();
        if (this$scrq == null ? other$scrq != null : !this$scrq.equals(other$scrq)) return false;
        final Object this$gqsj = this.getGqsj();
        final Object other$gqsj = other.getGqsj();
        if (this$gqsj == null ? other$gqsj != null : !this$gqsj.equals(other$gqsj)) return false;
        final Object this$sfcq = this.getSfcq();
        final Object other$sfcq = other.getSfcq();
        if (this$sfcq == null ? other$sfcq != null : !this$sfcq.equals(other$sfcq)) return false;
        return true;
    }

    /**
     * Returns true for WzglSprkVo and any subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WzglSprkVo;
    }

    /**
     * Starts at 1 and applies result*59 plus the field's hash, or 43 for null, across eleven
     * fields. With everything null the first two steps give 102, then 102*59+43 = 6061, and later
     * steps wrap past the int range without error. Because an Integer hashes to its value, rksl =
     * 5 makes the first step 1*59+5 = 64. Any field change alters the result, so do not mutate an
     * instance while it sits in a hash set or is used as a map key.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rksl = this.getRksl();
        result = result * PRIME + ($rksl == null ? 43 : $rksl.hashCode());
        final Object $rkdh = this.getRkdh();
        result = result * PRIME + ($rkdh == null ? 43 : $rkdh.hashCode());
        final Object $rkry = this.getRkry();
        result = result * PRIME + ($rkry == null ? 43 : $rkry.hashCode());
        final Object $cgdh = this.getCgdh();
        result = result * PRIME + ($cgdh == null ? 43 : $cgdh.hashCode());
        final Object $rksj = this.getRksj();
        result = result * PRIME + ($rksj == null ? 43 : $rksj.hashCode());
        final Object $spmc = this.getSpmc();
        result = result * PRIME + ($spmc == null ? 43 : $spmc.hashCode());
        final Object $xqlb = this.getXqlb();
        result = result * PRIME + ($xqlb == null ? 43 : $xqlb.hashCode());
        final Object $sccj = this.getSccj();
        result = result * PRIME + ($sccj == null ? 43 : $sccj.hashCode());
        final Object $scrq = this.getScrq();
        result = result * PRIME + ($scrq == null ? 43 : $scrq.hashCode());
        final Object $gqsj = this.getGqsj();
        result = result * PRIME + ($gqsj == null ? 43 : $gqsj.hashCode());
        final Object $sfcq = this.getSfcq();
        result = result * PRIME + ($sfcq == null ? 43 : $sfcq.hashCode());
        return result;
    }

    /**
     * Uses declaration order, unlike equals and hashCode, which start with rksl; null fields print
     * as the text "null".
     */
    @Override
    public String toString() {
        return "WzglSprkVo(rkdh=" + this.getRkdh() + ", rkry=" + this.getRkry() + ", cgdh=" + this.getCgdh() + ", rksj=" + this.getRksj() + ", rksl=" + this.getRksl() + ", spmc=" + this.getSpmc() + ", xqlb=" + this.getXqlb() + ", sccj=" + this.getSccj() + ", scrq=" + this.getScrq() + ", gqsj=" + this.getGqsj() + ", sfcq=" + this.getSfcq() + ")";
    }
}
