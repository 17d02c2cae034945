/*
 * A serializable value holder with one private field per column and a plain getter and setter for
 * each, which carry no checks or conversions. Swagger @ApiModelProperty labels describe each field
 * for the generated API documentation, and jeecg @Dict markers ask the framework's dictionary
 * handling to translate stored codes into display text. equals, hashCode and toString all read the
 * fields through the getters, so all three see the same 22 values. Instances are mutable and every
 * field starts as null.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * Has no constructor of its own, so only the implicit no-argument one exists and callers must fill
 * fields through the setters one by one.
 */
public class BlDataVo implements Serializable {
    /**
     * Fixed at 1L so that serialized instances stay readable across rebuilds; renaming fields or
     * changing their types still breaks reading older serialized data, because the identifier does
     * not change with them.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主办民警ID")
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
    private String zbmjId;

    /**
     * Resolved through the same table and columns as zbmjId, so both ids must come from the same
     * S_ID key space.
     */
    @ApiModelProperty("协办民警ID")
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
    private String xbmjId;

    @ApiModelProperty("被讯询问人")
    private String rymc;

    /**
     * The required flag here only marks the field in the generated API docs; the setter accepts
     * null and nothing in this class rejects it.
     */
    @ApiModelProperty(value = "性别, 字典类型", required = true)
    @Dict(dicCode = "sex")
    private String xb;

    @ApiModelProperty("证件类型， 字典类型")
    @Dict(dicCode = "agxt_zjlx")
    private String zjlx;

    @ApiModelProperty("证件号码")
    private String zjhm;

    /**
     * Held as a String, so the class applies no numeric parse or range check; any text, including
     * an empty string, passes through unchanged.
     */
    @ApiModelProperty("年龄")
    private String nl;

    @ApiModelProperty("现居地址")
    private String xjdz;

    @ApiModelProperty("户籍地址")
    private String hjdz;

    @ApiModelProperty("联系电话")
    private String lxdh;

    @ApiModelProperty("工作单位")
    private String gzdw;

    /**
     * Translated through the agxt_anyou dictionary code in the same way as zjlx.
     */
    @ApiModelProperty("案由")
    @Dict(dicCode = "agxt_anyou")
    private String ay;

    @ApiModelProperty("办案单位")
    private String badw;

    /**
     * The full Date and the five Integer parts below are independent fields; setting this one does
     * not fill sxkssjyear or the others, so whoever builds the object must keep them consistent.
     */
    @ApiModelProperty("审讯开始时间")
    private Date sxkssj;

    /**
     * Only a plain Integer with no bounds check, so a month of 13 or a null year is stored as
     * given.
     */
    @ApiModelProperty("审讯开始年")
    private Integer sxkssjyear;

    @ApiModelProperty("审讯开始月")
    private Integer sxkssjmonth;

    @ApiModelProperty("审讯开始日")
    private Integer sxkssjday;

    @ApiModelProperty("审讯开始时")
    private Integer sxkssjhour;

    @ApiModelProperty("审讯开始分")
    private Integer sxkssjminute;

    /**
     * A count kept as a String, so ordering or arithmetic on it needs an explicit parse by the
     * caller.
     */
    @ApiModelProperty("次数")
    private String bacs;

    @ApiModelProperty("审讯地点")
    private String sxdd;

    /**
     * The label calls this the interrogation site id; it is compared and hashed like every other
     * field.
     */
    @ApiModelProperty("审讯场所id")
    private String departId;

    public String getZbmjId() {
        return this.zbmjId;
    }

    public String getXbmjId() {
        return this.xbmjId;
    }

    public String getRymc() {
        return this.rymc;
    }

    public String getXb() {
        return this.xb;
    }

    public String getZjlx() {
        return this.zjlx;
    }

    public String getZjhm() {
        return this.zjhm;
    }

    public String getNl() {
        return this.nl;
    }

    public String getXjdz() {
        return this.xjdz;
    }

    public String getHjdz() {
        return this.hjdz;
    }

    public String getLxdh() {
        return this.lxdh;
    }

    public String getGzdw() {
        return this.gzdw;
    }

    public String getAy() {
        return this.ay;
    }

    public String getBadw() {
        return this.badw;
    }

    /**
     * Returns the Date object held in the field itself, so a caller that mutates it also changes
     * this instance and its hashCode.
     */
    public Date getSxkssj() {
        return this.sxkssj;
    }

    public Integer getSxkssjyear() {
        return this.sxkssjyear;
    }

    public Integer getSxkssjmonth() {
        return this.sxkssjmonth;
    }

    public Integer getSxkssjday() {
        return this.sxkssjday;
    }

    public Integer getSxkssjhour() {
        return this.sxkssjhour;
    }

    public Integer getSxkssjminute() {
        return this.sxkssjminute;
    }

    public String getBacs() {
        return this.bacs;
    }

    public String getSxdd() {
        return this.sxdd;
    }

    public String getDepartId() {
        return this.departId;
    }

    public void setZbmjId(final String zbmjId) {
        this.zbmjId = zbmjId;
    }

    public void setXbmjId(final String xbmjId) {
        this.xbmjId = xbmjId;
    }

    public void setRymc(final String rymc) {
        this.rymc = rymc;
    }

    public void setXb(final String xb) {
        this.xb = xb;
    }

    public void setZjlx(final String zjlx) {
        this.zjlx = zjlx;
    }

    public void setZjhm(final String zjhm) {
        this.zjhm = zjhm;
    }

    public void setNl(final String nl) {
        this.nl = nl;
    }

    public void setXjdz(final String xjdz) {
        this.xjdz = xjdz;
    }

    public void setHjdz(final String hjdz) {
        this.hjdz = hjdz;
    }

    public void setLxdh(final String lxdh) {
        this.lxdh = lxdh;
    }

    public void setGzdw(final String gzdw) {
        this.gzdw = gzdw;
    }

    public void setAy(final String ay) {
        this.ay = ay;
    }

    public void setBadw(final String badw) {
        this.badw = badw;
    }

    /**
     * Stores the caller's Date reference as is, without making a copy.
     */
    public void setSxkssj(final Date sxkssj) {
        this.sxkssj = sxkssj;
    }

    public void setSxkssjyear(final Integer sxkssjyear) {
        this.sxkssjyear = sxkssjyear;
    }

    public void setSxkssjmonth(final Integer sxkssjmonth) {
        this.sxkssjmonth = sxkssjmonth;
    }

    public void setSxkssjday(final Integer sxkssjday) {
        this.sxkssjday = sxkssjday;
    }

    public void setSxkssjhour(final Integer sxkssjhour) {
        this.sxkssjhour = sxkssjhour;
    }

    public void setSxkssjminute(final Integer sxkssjminute) {
        this.sxkssjminute = sxkssjminute;
    }

    public void setBacs(final String bacs) {
        this.bacs = bacs;
    }

    public void setSxdd(final String sxdd) {
        this.sxdd = sxdd;
    }

    public void setDepartId(final String departId) {
        this.departId = departId;
    }

    /**
     * Compares all 22 fields with null-safe equality, where two nulls count as equal, and returns
     * false at the first difference it finds.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BlDataVo)) return false;
        final BlDataVo other = (BlDataVo) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual((Object) this)) return false;
        // The five Integer time parts are checked before the String fields; this order only
        // affects how early a mismatch stops the method, not the result.
        final Object this$sxkssjyear = this.getSxkssjyear();
        final Object other$sxkssjyear = other.getSxkssjyear();
        if (this$sxkssjyear == null ? other$sxkssjyear != null : !this$sxkssjyear.equals(other$sxkssjyear))
            return false;
        final Object this$sxkssjmonth = this.getSxkssjmonth();
        final Object other$sxkssjmonth = other.getSxkssjmonth();
        if (this$sxkssjmonth == null ? other$sxkssjmonth != null : !this$sxkssjmonth.equals(other$sxkssjmonth))
            return false;
        final Object this$sxkssjday = this.getSxkssjday();
        final Object other$sxkssjday = other.getSxkssjday();
        if (this$sxkssjday == null ? other$sxkssjday != null : !this$sxkssjday.equals(other$sxkssjday)) return false;
        final Object this$sxkssjhour = this.getSxkssjhour();
        final Object other$sxkssjhour = other.getSxkssjhour();
        if (this$sxkssjhour == null ? other$sxkssjhour != null : !this$sxkssjhour.equals(other$sxkssjhour))
            return false;
        final Object this$sxkssjminute = this.getSxkssjminute();
        final Object other$sxkssjminute = other.getSxkssjminute();
        if (this$sxkssjminute == null ? other$sxkssjminute != null : !this$sxkssjminute.equals(other$sxkssjminute))
            return false;
        final Object this$zbmjId = this.getZbmjId();
        final Object other$zbmjId = other.getZbmjId();
        if (this$zbmjId == null ? other$zbmjId != null : !this$zbmjId.equals(other$zbmjId)) return false;
        final Object this$xbmjId = this.getXbmjId();
        final Object other$xbmjId = other.getXbmjId();
        if (this$xbmjId == null ? other$xbmjId != null : !this$xbmjId.equals(other$xbmjId)) return false;
        final Object this$rymc = this.getRymc();
        final Object other$rymc = other.getRymc();
        if (this$rymc == null ? other$rymc != null : !this$rymc.equals(other$rymc)) return false;
        final Object this$xb = this.getXb();
        final Object other$xb = other.getXb();
        if (this$xb == null ? other$xb != null : !this$xb.equals(other$xb)) return false;
        final Object this$zjlx = this.getZjlx();
        final Object other$zjlx = other.getZjlx();
        if (this$zjlx == null ? other$zjlx != null : !this$zjlx.equals(other$zjlx)) return false;
        final Object this$zjhm = this.getZjhm();
        final Object other$zjhm = other.getZjhm();
        if (this$zjhm == null ? other$zjhm != null : !this$zjhm.equals(other$zjhm)) return false;
        final Object this$nl = this.getNl();
        final Object other$nl = other.getNl();
        if (this$nl == null ? other$nl != null : !this$nl.equals(other$nl)) return false;
        final Object this$xjdz = this.getXjdz();
        final Object other$xjdz = other.getXjdz();
        if (this$xjdz == null ? other$xjdz != null : !this$xjdz.equals(other$xjdz)) return false;
        final Object this$hjdz = this.getHjdz();
        final Object other$hjdz = other.getHjdz();
        if (this$hjdz == null ? other$hjdz != null : !this$hjdz.equals(other$hjdz)) return false;
        final Object this$lxdh = this.getLxdh();
        final Object other$lxdh = other.getLxdh();
        if (this$lxdh == null ? other$lxdh != null : !this$lxdh.equals(other$lxdh)) return false;
        final Object this$gzdw = this.getGzdw();
        final Object other$gzdw = other.getGzdw();
        if (this$gzdw == null ? other$gzdw != null : !this$gzdw.equals(other$gzdw)) return false;
        final Object this$ay = this.getAy();
        final Object other$ay = other.getAy();
        if (this$ay == null ? other$ay != null : !this$ay.equals(other$ay)) return false;
        final Object this$badw = this.getBadw();
        final Object other$badw = other.getBadw();
        if (this$badw == null ? other$badw != null : !this$badw.equals(other$badw)) return false;
        // Date equality compares the millisecond time value, so two dates that print the same but
        // differ in milliseconds are unequal.
        final Object this$sxkssj = this.getSxkssj();
        final Object other$sxkssj = other.getSxkssj();
        if (this$sxkssj == null ? other$sxkssj != null : !this$sxkssj.equals(other$sxkssj)) return false;
        final Object this$bacs = this.getBacs();
        final Object other$bacs = other.getBacs();
        if (this$bacs == null ? other$bacs != null : !this$bacs.equals(other$bacs)) return false;
        final Object this$sxdd = this.getSxdd();
        final Object other$sxdd = other.getSxdd();
        if (this$sxdd == null ? other$sxdd != null : !this$sxdd.equals(other$sxdd)) return false;
        final Object this$departId = this.getDepartId();
        final Object other$departId = other.getDepartId();
        if (this$departId == null ? other$departId != null : !this$departId.equals(other$departId)) return false;
        return true;
    }

    /**
     * Subclasses that add state can override this to return false for plain instances, which makes
     * equals fail in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BlDataVo;
    }

    /**
     * Builds the hash over the same fields and in the same order as equals, so equal objects
     * always hash equal.
     */
    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash, with 43 standing in for a null
        // field. For an all-null object this gives 1*59+43 = 102 after the first field and
        // 102*59+43 = 6061 after the second. Over 22 fields the int arithmetic overflows and wraps
        // silently, which is acceptable for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $sxkssjyear = this.getSxkssjyear();
        result = result * PRIME + ($sxkssjyear == null ? 43 : $sxkssjyear.hashCode());
        final Object $sxkssjmonth = this.getSxkssjmonth();
        result = result * PRIME + ($sxkssjmonth == null ? 43 : $sxkssjmonth.hashCode());
        final Object $sxkssjday = this.getSxkssjday();
        result = result * PRIME + ($sxkssjday == null ? 43 : $sxkssjday.hashCode());
        final Object $sxkssjhour = this.getSxkssjhour();
        result = result * PRIME + ($sxkssjhour == null ? 43 : $sxkssjhour.hashCode());
        final Object $sxkssjminute = this.getSxkssjminute();
        result = result * PRIME + ($sxkssjminute == null ? 43 : $sxkssjminute.hashCode());
        final Object $zbmjId = this.getZbmjId();
        result = result * PRIME + ($zbmjId == null ? 43 : $zbmjId.hashCode());
        final Object $xbmjId = this.getXbmjId();
        result = result * PRIME + ($xbmjId == null ? 43 : $xbmjId.hashCode());
        final Object $rymc = this.getRymc();
        result = result * PRIME + ($rymc == null ? 43 : $rymc.hashCode());
        final Object $xb = this.getXb();
        result = result * PRIME + ($xb == null ? 43 : $xb.hashCode());
        final Object $zjlx = this.getZjlx();
        result = result * PRIME + ($zjlx == null ? 43 : $zjlx.hashCode());
        final Object $zjhm = this.getZjhm();
        result = result * PRIME + ($zjhm == null ? 43 : $zjhm.hashCode());
        final Object $nl = this.getNl();
        result = result * PRIME + ($nl == null ? 43 : $nl.hashCode());
        final Object $xjdz = this.getXjdz();
        result = result * PRIME + ($xjdz == null ? 43 : $xjdz.hashCode());
        final Object $hjdz = this.getHjdz();
        result = result * PRIME + ($hjdz == null ? 43 : $hjdz.hashCode());
        final Object $lxdh = this.getLxdh();
        result = result * PRIME + ($lxdh == null ? 43 : $lxdh.hashCode());
        final Object $gzdw = this.getGzdw();
        result = result * PRIME + ($gzdw == null ? 43 : $gzdw.hashCode());
        final Object $ay = this.getAy();
        result = result * PRIME + ($ay == null ? 43 : $ay.hashCode());
        final Object $badw = this.getBadw();
        result = result * PRIME + ($badw == null ? 43 : $badw.hashCode());
        final Object $sxkssj = this.getSxkssj();
        // The Date hash follows its time value, so changing the Date after the object is placed in
        // a hash-based collection leaves it filed under a stale hash.
        result = result * PRIME + ($sxkssj == null ? 43 : $sxkssj.hashCode());
        final Object $bacs = this.getBacs();
        result = result * PRIME + ($bacs == null ? 43 : $bacs.hashCode());
        final Object $sxdd = this.getSxdd();
        result = result * PRIME + ($sxdd == null ? 43 : $sxdd.hashCode());
        final Object $departId = this.getDepartId();
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order, which differs from the order equals uses. Null
     * fields print as "null", and the Date prints through Date.toString in the JVM's default time
     * zone.
     */
    @Override
    public String toString() {
        return "BlDataVo(zbmjId=" + this.getZbmjId() + ", xbmjId=" + this.getXbmjId() + ", rymc=" + this.getRymc() + ", xb=" + this.getXb() + ", zjlx=" + this.getZjlx() + ", zjhm=" + this.getZjhm() + ", nl=" + this.getNl() + ", xjdz=" + this.getXjdz() + ", hjdz=" + this.getHjdz() + ", lxdh=" + this.getLxdh() + ", gzdw=" + this.getGzdw() + ", ay=" + this.getAy() + ", badw=" + this.getBadw() + ", sxkssj=" + this.getSxkssj() + ", sxkssjyear=" + this.getSxkssjyear() + ", sxkssjmonth=" + this.getSxkssjmonth() + ", sxkssjday=" + this.getSxkssjday() + ", sxkssjhour=" + this.getSxkssjhour() + ", sxkssjminute=" + this.getSxkssjminute() + ", bacs=" + this.getBacs() + ", sxdd=" + this.getSxdd() + ", departId=" + this.getDepartId() + ")";
    }
}
