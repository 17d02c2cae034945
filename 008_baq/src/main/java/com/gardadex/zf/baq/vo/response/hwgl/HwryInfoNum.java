/*
 * Holds the custody-area head counts for a response, with one String per category that Swagger
 * describes through its @ApiModelProperty text. The object is filled through its setters and read
 * through its getters. Nothing is computed in this class: whoever builds the object decides each
 * count and its text format. equals, hashCode and toString all walk the same eleven fields in
 * declaration order. Because the counts are text, equality and hashing compare characters, not
 * numeric values.
 */
package com.gardadex.zf.baq.vo.response.hwgl;

import io.swagger.annotations.ApiModelProperty;

/**
 * 候问区在押人员数量
 */

public class HwryInfoNum {
    /**
     * This total is a String, so null, an empty string and "0" are three distinct values to every
     * method here. No method in this class checks that it agrees with the category counts that
     * follow.
     */
    @ApiModelProperty(value = "在押总人数")
    private String kyzNum;
    @ApiModelProperty(value = "审讯中")
    private String sxzNum;
    @ApiModelProperty(value = "重特大敏感事件")
    private String ztdmgsjNum;
    @ApiModelProperty(value = "涉毒")
    private String sdNum;
    @ApiModelProperty(value = "重特大案件（八类案件）")
    private String ztdajNum;
    @ApiModelProperty(value = "传染病/重大疾病")
    private String crbNum;
    @ApiModelProperty(value = "聋哑人")
    private String lyrNum;
    @ApiModelProperty(value = "残疾人")
    private String cjrNum;
    @ApiModelProperty(value = "盲人")
    private String mrNum;
    @ApiModelProperty(value = "未成年人")
    private String wcnNum;
    @ApiModelProperty(value = "特殊身份")
    private String tssfNum;

    public String getKyzNum() {
        return kyzNum;
    }

    public String getSxzNum() {
        return sxzNum;
    }

    public String getZtdmgsjNum() {
        return ztdmgsjNum;
    }

    public String getSdNum() {
        return sdNum;
    }

    public String getZtdajNum() {
        return ztdajNum;
    }

    public String getCrbNum() {
        return crbNum;
    }

    public String getLyrNum() {
        return lyrNum;
    }

    public String getCjrNum() {
        return cjrNum;
    }

    public String getMrNum() {
        return mrNum;
    }

    public String getWcnNum() {
        return wcnNum;
    }

    public String getTssfNum() {
        return tssfNum;
    }

    /**
     * Each setter stores its argument as given, with no trimming, parsing or null check. A null
     * set here later appears as the literal word null in toString.
     */
    public void setKyzNum(final String kyzNum) {
        this.kyzNum = kyzNum;
    }

    public void setSxzNum(final String sxzNum) {
        this.sxzNum = sxzNum;
    }

    public void setZtdmgsjNum(final String ztdmgsjNum) {
        this.ztdmgsjNum = ztdmgsjNum;
    }

    public void setSdNum(final String sdNum) {
        this.sdNum = sdNum;
    }

    public void setZtdajNum(final String ztdajNum) {
        this.ztdajNum = ztdajNum;
    }

    public void setCrbNum(final String crbNum) {
        this.crbNum = crbNum;
    }

    public void setLyrNum(final String lyrNum) {
        this.lyrNum = lyrNum;
    }

    public void setCjrNum(final String cjrNum) {
        this.cjrNum = cjrNum;
    }

    public void setMrNum(final String mrNum) {
        this.mrNum = mrNum;
    }

    public void setWcnNum(final String wcnNum) {
        this.wcnNum = wcnNum;
    }

    public void setTssfNum(final String tssfNum) {
        this.tssfNum = tssfNum;
    }

    /**
     * Leaves every count null until its setter runs.
     */
    public HwryInfoNum() {
    }

    /**
     * Two instances are equal only when each of the eleven counts matches by String.equals or is
     * null on both sides, and the comparison stops at the first difference. For example, kyzNum
     * "3" against "03" makes the objects unequal even though the numbers match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HwryInfoNum)) return false;
        final HwryInfoNum other = (HwryInfoNum) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass overrides
        // canEqual to refuse plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$kyzNum = this.getKyzNum();
        final Object other$kyzNum = other.getKyzNum();
        if (this$kyzNum == null ? other$kyzNum != null : !this$kyzNum.equals(other$kyzNum)) return false;
        final Object this$sxzNum = this.getSxzNum();
        final Object other$sxzNum = other.getSxzNum();
        if (this$sxzNum == null ? other$sxzNum != null : !this$sxzNum.equals(other$sxzNum)) return false;
        final Object this$ztdmgsjNum = this.getZtdmgsjNum();
        final Object other$ztdmgsjNum = other.getZtdmgsjNum();
        if (this$ztdmgsjNum == null ? other$ztdmgsjNum != null : !this$ztdmgsjNum.equals(other$ztdmgsjNum))
            return false;
        final Object this$sdNum = this.getSdNum();
        final Object other$sdNum = other.getSdNum();
        if (this$sdNum == null ? other$sdNum != null : !this$sdNum.equals(other$sdNum)) return false;
        final Object this$ztdajNum = this.getZtdajNum();
        final Object other$ztdajNum = other.getZtdajNum();
        if (this$ztdajNum == null ? other$ztdajNum != null : !this$ztdajNum.equals(other$ztdajNum)) return false;
        final Object this$crbNum = this.getCrbNum();
        final Object other$crbNum = other.getCrbNum();
        if (this$crbNum == null ? other$crbNum != null : !this$crbNum.equals(other$crbNum)) return false;
        final Object this$lyrNum = this.getLyrNum();
        final Object other$lyrNum = other.getLyrNum();
        if (this$lyrNum == null ? other$lyrNum != null : !this$lyrNum.equals(other$lyrNum)) return false;
        final Object this$cjrNum = this.getCjrNum();
        final Object other$cjrNum = other.getCjrNum();
        if (this$cjrNum == null ? other$cjrNum != null : !this$cjrNum.equals(other$cjrNum)) return false;
        final Object this$mrNum = this.getMrNum();
        final Object other$mrNum = other.getMrNum();
        if (this$mrNum == null ? other$mrNum != null : !this$mrNum.equals(other$mrNum)) return false;
        final Object this$wcnNum = this.getWcnNum();
        final Object other$wcnNum = other.getWcnNum();
        if (this$wcnNum == null ? other$wcnNum != null : !this$wcnNum.equals(other$wcnNum)) return false;
        final Object this$tssfNum = this.getTssfNum();
        final Object other$tssfNum = other.getTssfNum();
        if (this$tssfNum == null ? other$tssfNum != null : !this$tssfNum.equals(other$tssfNum)) return false;
        return true;
    }

    /**
     * Backs the symmetric check in equals; a subclass that adds fields can override it to accept
     * only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof HwryInfoNum;
    }

    /**
     * Folds each count into result as result*59 plus the field's hash, with 43 standing in for
     * null, in the same field order that equals uses, so equal objects hash alike. With kyzNum
     * null the first step gives 1*59+43 = 102; later steps overflow int and wrap silently. The
     * fields are mutable, so changing a count after the object is stored in a hash-based
     * collection leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $kyzNum = this.getKyzNum();
        result = result * PRIME + ($kyzNum == null ? 43 : $kyzNum.hashCode());
        final Object $sxzNum = this.getSxzNum();
        result = result * PRIME + ($sxzNum == null ? 43 : $sxzNum.hashCode());
        final Object $ztdmgsjNum = this.getZtdmgsjNum();
        result = result * PRIME + ($ztdmgsjNum == null ? 43 : $ztdmgsjNum.hashCode());
        final Object $sdNum = this.getSdNum();
        result = result * PRIME + ($sdNum == null ? 43 : $sdNum.hashCode());
        final Object $ztdajNum = this.getZtdajNum();
        result = result * PRIME + ($ztdajNum == null ? 43 : $ztdajNum.hashCode());
        final Object $crbNum = this.getCrbNum();
        result = result * PRIME + ($crbNum == null ? 43 : $crbNum.hashCode());
        final Object $lyrNum = this.getLyrNum();
        result = result * PRIME + ($lyrNum == null ? 43 : $lyrNum.hashCode());
        final Object $cjrNum = this.getCjrNum();
        result = result * PRIME + ($cjrNum == null ? 43 : $cjrNum.hashCode());
        final Object $mrNum = this.getMrNum();
        result = result * PRIME + ($mrNum == null ? 43 : $mrNum.hashCode());
        final Object $wcnNum = this.getWcnNum();
        result = result * PRIME + ($wcnNum == null ? 43 : $wcnNum.hashCode());
        final Object $tssfNum = this.getTssfNum();
        result = result * PRIME + ($tssfNum == null ? 43 : $tssfNum.hashCode());
        return result;
    }

    /**
     * Lists all eleven counts in declaration order; null fields print as the word null.
     */
    @Override
    public String toString() {
        return "HwryInfoNum(kyzNum=" + this.getKyzNum() + ", sxzNum=" + this.getSxzNum() + ", ztdmgsjNum=" + this.getZtdmgsjNum() + ", sdNum=" + this.getSdNum() + ", ztdajNum=" + this.getZtdajNum() + ", crbNum=" + this.getCrbNum() + ", lyrNum=" + this.getLyrNum() + ", cjrNum=" + this.getCjrNum() + ", mrNum=" + this.getMrNum() + ", wcnNum=" + this.getWcnNum() + ", tssfNum=" + this.getTssfNum() + ")";
    }
}
