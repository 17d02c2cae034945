/*
 * Describes one person held in the waiting area as a flat set of fifteen String fields for a
 * response. The fields cover identity and photo, sex, status, age, case reason, registration type,
 * guarding officer, handling unit, co-accused, room, search cursor position and the person-place
 * id. Several fields carry @Dict annotations beside their Swagger description, but the class
 * itself does no lookup or conversion. Values go in through the setters and come out through the
 * getters, and equals, hashCode and toString walk all fifteen fields in declaration order.
 */
package com.gardadex.zf.baq.vo.response.hwgl;

import io.swagger.annotations.ApiModelProperty;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * 候问区人员信息
 */

public class HwryInfoVo {

    /**
     * The accessors for this field are getSId and setSId, and JavaBeans naming keeps that property
     * as SId rather than sId. Tools that derive names from the accessors may therefore expose it
     * under a name other than the field's.
     */
    @ApiModelProperty(value = "人员id")
    private String sId;
    @ApiModelProperty(value = "人员照片")
    private String ryzp;
    @ApiModelProperty(value = "人员证件号码")
    private String zjhm;
    @ApiModelProperty(value = "姓名")
    private String name;
    @Dict(dicCode = "user_sex")
    @ApiModelProperty(value = "性别")
    private String sex;
    @Dict(dicCode = "baq_ryzt_xs")
    @ApiModelProperty(value = "状态")
    private String zt;
    /**
     * Age is text, so "9" and "09" differ in equals, and no range is enforced here.
     */
    @ApiModelProperty(value = "年龄")
    private String age;
    @Dict(dicCode = "agxt_anyou")
    @ApiModelProperty(value = "案由")
    private String reason;
    /**
     * One string can hold several codes joined by "|". equals compares the whole string, so "a|b"
     * and "b|a" count as different even if they name the same set.
     */
    @Dict(dicCode = "baq_xyrlx")
    @ApiModelProperty(value = "嫌疑人登记类型， 字典类型, 可以多选使用| 符号分割")
    private String xyrlx;
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "RYMC")
    @ApiModelProperty(value = "看押民警")
    private String kymj;
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    @ApiModelProperty(value = "办案单位")
    private String badw;
    /**
     * Held as a single String; this class enforces no format for listing several co-accused.
     */
    @ApiModelProperty(value = "同案人")
    private String codefendants;
    @ApiModelProperty(value = "候问室")
    private String hws;
    /**
     * Kept as a String; no parsing or range check happens in this class.
     */
    @ApiModelProperty(value = "搜索光标位置")
    private String position;
    @ApiModelProperty(value = "人员场所id")
    private String rycsId;

    public String getSId() {
        return sId;
    }

    public String getRyzp() {
        return ryzp;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getZt() {
        return zt;
    }

    public String getAge() {
        return age;
    }

    public String getReason() {
        return reason;
    }

    public String getXyrlx() {
        return xyrlx;
    }

    public String getKymj() {
        return kymj;
    }

    public String getBadw() {
        return badw;
    }

    public String getCodefendants() {
        return codefendants;
    }

    public String getHws() {
        return hws;
    }

    public String getPosition() {
        return position;
    }

    public String getRycsId() {
        return rycsId;
    }

    public void setSId(final String sId) {
        this.sId = sId;
    }

    public void setRyzp(final String ryzp) {
        this.ryzp = ryzp;
    }

    public void setZjhm(final String zjhm) {
        this.zjhm = zjhm;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setSex(final String sex) {
        this.sex = sex;
    }

    public void setZt(final String zt) {
        this.zt = zt;
    }

    public void setAge(final String age) {
        this.age = age;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setXyrlx(final String xyrlx) {
        this.xyrlx = xyrlx;
    }

    public void setKymj(final String kymj) {
        this.kymj = kymj;
    }

    public void setBadw(final String badw) {
        this.badw = badw;
    }

    public void setCodefendants(final String codefendants) {
        this.codefendants = codefendants;
    }

    public void setHws(final String hws) {
        this.hws = hws;
    }

    public void setPosition(final String position) {
        this.position = position;
    }

    public void setRycsId(final String rycsId) {
        this.rycsId = rycsId;
    }

    /**
     * Leaves all fifteen fields null until their setters run.
     */
    public HwryInfoVo() {
    }

    /**
     * Two records are equal only when every one of the fifteen fields matches by String.equals or
     * is null on both sides, stopping at the first mismatch. So two rows with the same sId but a
     * different zt are unequal: this is whole-row value equality, not identity by id.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HwryInfoVo)) return false;
        final HwryInfoVo other = (HwryInfoVo) o;
        // Asking the other side's canEqual keeps the relation symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) return false;
        final Object this$ryzp = this.getRyzp();
        final Object other$ryzp = other.getRyzp();
        if (this$ryzp == null ? other$ryzp != null : !this$ryzp.equals(other$ryzp)) return false;
        final Object this$zjhm = this.getZjhm();
        final Object other$zjhm = other.getZjhm();
        if (this$zjhm == null ? other$zjhm != null : !this$zjhm.equals(other$zjhm)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$sex = this.getSex();
        final Object other$sex = other.getSex();
        if (this$sex == null ? other$sex != null : !this$sex.equals(other$sex)) return false;
        final Object this$zt = this.getZt();
        final Object other$zt = other.getZt();
        if (this$zt == null ? other$zt != null : !this$zt.equals(other$zt)) return false;
        final Object this$age = this.getAge();
        final Object other$age = other.getAge();
        if (this$age == null ? other$age != null : !this$age.equals(other$age)) return false;
        final Object this$reason = this.getReason();
        final Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) return false;
        final Object this$xyrlx = this.getXyrlx();
        final Object other$xyrlx = other.getXyrlx();
        if (this$xyrlx == null ? other$xyrlx != null : !this$xyrlx.equals(other$xyrlx)) return false;
        final Object this$kymj = this.getKymj();
        final Object other$kymj = other.getKymj();
        if (this$kymj == null ? other$kymj != null : !this$kymj.equals(other$kymj)) return false;
        final Object this$badw = this.getBadw();
        final Object other$badw = other.getBadw();
        if (this$badw == null ? other$badw != null : !this$badw.equals(other$badw)) return false;
        final Object this$codefendants = this.getCodefendants();
        final Object other$codefendants = other.getCodefendants();
        if (this$codefendants == null ? other$codefendants != null : !this$codefendants.equals(other$codefendants))
            return false;
        final Object this$hws = this.getHws();
        final Object other$hws = other.getHws();
        if (this$hws == null ? other$hws != null : !this$hws.equals(other$hws)) return false;
        final Object this$position = this.getPosition();
        final Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        final Object this$rycsId = this.getRycsId();
        final Object other$rycsId = other.getRycsId();
        if (this$rycsId == null ? other$rycsId != null : !this$rycsId.equals(other$rycsId)) return false;
        return true;
    }

    /**
     * Backs the symmetric check in equals; a subclass with extra fields can override it to accept
     * only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof HwryInfoVo;
    }

    /**
     * Uses the same field order as equals, with result = result*59 + hash and 43 standing in for
     * null. If only sId were set, the first step gives 59 + sId.hashCode(), and each of the
     * fourteen null fields then multiplies by 59 and adds 43, wrapping on int overflow. Changing
     * any field while the object is a HashSet element or HashMap key leaves the entry under a
     * stale hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $ryzp = this.getRyzp();
        result = result * PRIME + ($ryzp == null ? 43 : $ryzp.hashCode());
        final Object $zjhm = this.getZjhm();
        result = result * PRIME + ($zjhm == null ? 43 : $zjhm.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $sex = this.getSex();
        result = result * PRIME + ($sex == null ? 43 : $sex.hashCode());
        final Object $zt = this.getZt();
        result = result * PRIME + ($zt == null ? 43 : $zt.hashCode());
        final Object $age = this.getAge();
        result = result * PRIME + ($age == null ? 43 : $age.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        final Object $xyrlx = this.getXyrlx();
        result = result * PRIME + ($xyrlx == null ? 43 : $xyrlx.hashCode());
        final Object $kymj = this.getKymj();
        result = result * PRIME + ($kymj == null ? 43 : $kymj.hashCode());
        final Object $badw = this.getBadw();
        result = result * PRIME + ($badw == null ? 43 : $badw.hashCode());
        final Object $codefendants = this.getCodefendants();
        result = result * PRIME + ($codefendants == null ? 43 : $codefendants.hashCode());
        final Object $hws = this.getHws();
        result = result * PRIME + ($hws == null ? 43 : $hws.hashCode());
        final Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        final Object $rycsId = this.getRycsId();
        result = result * PRIME + ($rycsId == null ? 43 : $rycsId.hashCode());
        return result;
    }

    /**
     * Prints all fifteen fields in declaration order; nulls appear as the word null.
     */
    @Override
    public String toString() {
        return "HwryInfoVo(sId=" + this.getSId() + ", ryzp=" + this.getRyzp() + ", zjhm=" + this.getZjhm() + ", name=" + this.getName() + ", sex=" + this.getSex() + ", zt=" + this.getZt() + ", age=" + this.getAge() + ", reason=" + this.getReason() + ", xyrlx=" + this.getXyrlx() + ", kymj=" + this.getKymj() + ", badw=" + this.getBadw() + ", codefendants=" + this.getCodefendants() + ", hws=" + this.getHws() + ", position=" + this.getPosition() + ", rycsId=" + this.getRycsId() + ")";
    }
}
