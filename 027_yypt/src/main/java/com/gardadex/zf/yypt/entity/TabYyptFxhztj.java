/*
 * Holds one row of the TAB_YYPT_FXHZTJ table for MyBatis-Plus: a String key, four more Strings,
 * twenty-eight nullable Integer counts, another String, and two String and two Date fields at the
 * end. Callers fill an instance through the setters and read it through the getters. Nothing here
 * validates, derives or defaults any value; each setter stores what it is given. equals, hashCode
 * and toString all walk the same 38 fields, so two instances match only when every field matches,
 * the key and the trailing four included.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

/**
 * Binds the class to the table by this exact name, so renaming the class does not change the table
 * that MyBatis-Plus reads and writes.
 */
@TableName("TAB_YYPT_FXHZTJ")
public class TabYyptFxhztj implements Serializable {
    /**
     * Marks sId as the primary key that MyBatis-Plus uses for its by-id lookups, updates and
     * deletes. No id type is given here, so how a missing key is filled on insert is left to the
     * global configuration.
     */
    @TableId
    private String sId;

    private String tbdw;

    /**
     * Held as plain text: no format or range is checked, and equals compares it character by
     * character.
     */
    private String tbrq;

    private String hzbm;

    private String hzbmOrgcode;

    /**
     * Each count from here through dxzs is a boxed Integer, so null is distinct from 0. A caller
     * that unboxes a null value into an int gets a NullPointerException, and equals treats null as
     * equal only to null.
     */
    private Integer zrs;

    private Integer dfxrs;

    private Integer zfxrs;

    private Integer gfxrs;

    private Integer qxsp;

    private Integer fxdjbyp;

    private Integer thcs;

    private Integer ydth;

    private Integer zgfxkqld;

    private Integer cspsjth;

    private Integer kqzhldbz;

    private Integer xcjg;

    private Integer bsylbz;

    private Integer dxjbsc;

    private Integer csth;

    private Integer psjjsx;

    private Integer sxjy;

    private Integer zgfxpb;

    private Integer hf;

    private Integer wjwfcs;

    private Integer qtsx;

    private Integer wcgzd;

    private Integer bzths;

    private Integer ths;

    private Integer bgs;

    private Integer hys;

    private Integer jd;

    private Integer dxzs;

    /**
     * Like every other field, it is compared and hashed, so a different value here makes two
     * otherwise identical instances unequal.
     */
    private String djid;

    /**
     * The two String and two Date fields from here on are set only through their setters; nothing
     * in this class stamps a user or a time automatically.
     */
    private String sCreateUser;

    /**
     * java.util.Date is mutable, and the setter stores the caller's instance as given. Changing
     * that object later therefore also changes this row and its hashCode.
     */
    private Date dtCreateTime;

    private String sUpdateUser;

    private Date dtUpdateTime;

    /**
     * Under the JavaBeans naming rule, a getter named getSId yields the property name SId, not
     * sId, because the two letters after get are both capitals. getSCreateUser and getSUpdateUser
     * follow the same rule.
     */
    public String getSId() {
        return sId;
    }

    public String getTbdw() {
        return tbdw;
    }

    public String getTbrq() {
        return tbrq;
    }

    public String getHzbm() {
        return hzbm;
    }

    public String getHzbmOrgcode() {
        return hzbmOrgcode;
    }

    public Integer getZrs() {
        return zrs;
    }

    public Integer getDfxrs() {
        return dfxrs;
    }

    public Integer getZfxrs() {
        return zfxrs;
    }

    public Integer getGfxrs() {
        return gfxrs;
    }

    public Integer getQxsp() {
        return qxsp;
    }

    public Integer getFxdjbyp() {
        return fxdjbyp;
    }

    public Integer getThcs() {
        return thcs;
    }

    public Integer getYdth() {
        return ydth;
    }

    public Integer getZgfxkqld() {
        return zgfxkqld;
    }

    public Integer getCspsjth() {
        return cspsjth;
    }

    public Integer getKqzhldbz() {
        return kqzhldbz;
    }

    public Integer getXcjg() {
        return xcjg;
    }

    public Integer getBsylbz() {
        return bsylbz;
    }

    public Integer getDxjbsc() {
        return dxjbsc;
    }

    public Integer getCsth() {
        return csth;
    }

    public Integer getPsjjsx() {
        return psjjsx;
    }

    public Integer getSxjy() {
        return sxjy;
    }

    public Integer getZgfxpb() {
        return zgfxpb;
    }

    public Integer getHf() {
        return hf;
    }

    public Integer getWjwfcs() {
        return wjwfcs;
    }

    public Integer getQtsx() {
        return qtsx;
    }

    public Integer getWcgzd() {
        return wcgzd;
    }

    public Integer getBzths() {
        return bzths;
    }

    public Integer getThs() {
        return ths;
    }

    public Integer getBgs() {
        return bgs;
    }

    public Integer getHys() {
        return hys;
    }

    public Integer getJd() {
        return jd;
    }

    public Integer getDxzs() {
        return dxzs;
    }

    public String getDjid() {
        return djid;
    }

    public String getSCreateUser() {
        return sCreateUser;
    }

    /**
     * Returns the stored Date instance itself, so a caller that mutates the result alters this
     * object too.
     */
    public Date getDtCreateTime() {
        return dtCreateTime;
    }

    public String getSUpdateUser() {
        return sUpdateUser;
    }

    public Date getDtUpdateTime() {
        return dtUpdateTime;
    }

    /**
     * Replacing the key changes equals and hashCode. An instance must not be re-keyed while it
     * sits in a HashSet or serves as a HashMap key, or it can no longer be found there.
     */
    public void setSId(final String sId) {
        this.sId = sId;
    }

    public void setTbdw(final String tbdw) {
        this.tbdw = tbdw;
    }

    public void setTbrq(final String tbrq) {
        this.tbrq = tbrq;
    }

    public void setHzbm(final String hzbm) {
        this.hzbm = hzbm;
    }

    public void setHzbmOrgcode(final String hzbmOrgcode) {
        this.hzbmOrgcode = hzbmOrgcode;
    }

    /**
     * Stores the boxed value as given; passing null clears the count rather than setting it to
     * zero.
     */
    public void setZrs(final Integer zrs) {
        this.zrs = zrs;
    }

    public void setDfxrs(final Integer dfxrs) {
        this.dfxrs = dfxrs;
    }

    public void setZfxrs(final Integer zfxrs) {
        this.zfxrs = zfxrs;
    }

    public void setGfxrs(final Integer gfxrs) {
        this.gfxrs = gfxrs;
    }

    public void setQxsp(final Integer qxsp) {
        this.qxsp = qxsp;
    }

    public void setFxdjbyp(final Integer fxdjbyp) {
        this.fxdjbyp = fxdjbyp;
    }

    public void setThcs(final Integer thcs) {
        this.thcs = thcs;
    }

    public void setYdth(final Integer ydth) {
        this.ydth = ydth;
    }

    public void setZgfxkqld(final Integer zgfxkqld) {
        this.zgfxkqld = zgfxkqld;
    }

    public void setCspsjth(final Integer cspsjth) {
        this.cspsjth = cspsjth;
    }

    public void setKqzhldbz(final Integer kqzhldbz) {
        this.kqzhldbz = kqzhldbz;
    }

    public void setXcjg(final Integer xcjg) {
        this.xcjg = xcjg;
    }

    public void setBsylbz(final Integer bsylbz) {
        this.bsylbz = bsylbz;
    }

    public void setDxjbsc(final Integer dxjbsc) {
        this.dxjbsc = dxjbsc;
    }

    public void setCsth(final Integer csth) {
        this.csth = csth;
    }

    public void setPsjjsx(final Integer psjjsx) {
        this.psjjsx = psjjsx;
    }

    public void setSxjy(final Integer sxjy) {
        this.sxjy = sxjy;
    }

    public void setZgfxpb(final Integer zgfxpb) {
        this.zgfxpb = zgfxpb;
    }

    public void setHf(final Integer hf) {
        this.hf = hf;
    }

    public void setWjwfcs(final Integer wjwfcs) {
        this.wjwfcs = wjwfcs;
    }

    public void setQtsx(final Integer qtsx) {
        this.qtsx = qtsx;
    }

    public void setWcgzd(final Integer wcgzd) {
        this.wcgzd = wcgzd;
    }

    public void setBzths(final Integer bzths) {
        this.bzths = bzths;
    }

    public void setThs(final Integer ths) {
        this.ths = ths;
    }

    public void setBgs(final Integer bgs) {
        this.bgs = bgs;
    }

    public void setHys(final Integer hys) {
        this.hys = hys;
    }

    public void setJd(final Integer jd) {
        this.jd = jd;
    }

    public void setDxzs(final Integer dxzs) {
        this.dxzs = dxzs;
    }

    public void setDjid(final String djid) {
        this.djid = djid;
    }

    public void setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
    }

    /**
     * Keeps the caller's Date reference rather than a copy; null is accepted and later compares
     * and prints as null.
     */
    public void setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
    }

    public void setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
    }

    /**
     * Same as the creation-time setter: the given reference is stored directly, and null is
     * allowed.
     */
    public void setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
    }

    /**
     * Equality is by full content. Both objects must pass each other's type check and then agree
     * on all 38 fields, so two rows with the same sId but one different count are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits every field check.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(o instanceof TabYyptFxhztj)) return false;
        final TabYyptFxhztj other = (TabYyptFxhztj) o;
        // Asks the other object whether it accepts this one. A subclass whose canEqual accepts
        // only its own type makes the comparison fail in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        // The 28 Integer fields are checked first, then the Strings and Dates. The method returns
        // at the first mismatch, so later fields are not read.
        final Object this$zrs = this.getZrs();
        final Object other$zrs = other.getZrs();
        // A null-safe test: two nulls match, and one null against a value does not. Two Integers
        // match by numeric value through Integer.equals, for example 7 and 7 held in different
        // boxes.
        if (this$zrs == null ? other$zrs != null : !this$zrs.equals(other$zrs)) return false;
        final Object this$dfxrs = this.getDfxrs();
        final Object other$dfxrs = other.getDfxrs();
        if (this$dfxrs == null ? other$dfxrs != null : !this$dfxrs.equals(other$dfxrs)) return false;
        final Object this$zfxrs = this.getZfxrs();
        final Object other$zfxrs = other.getZfxrs();
        if (this$zfxrs == null ? other$zfxrs != null : !this$zfxrs.equals(other$zfxrs)) return false;
        final Object this$gfxrs = this.getGfxrs();
        final Object other$gfxrs = other.getGfxrs();
        if (this$gfxrs == null ? other$gfxrs != null : !this$gfxrs.equals(other$gfxrs)) return false;
        final Object this$qxsp = this.getQxsp();
        final Object other$qxsp = other.getQxsp();
        if (this$qxsp == null ? other$qxsp != null : !this$qxsp.equals(other$qxsp)) return false;
        final Object this$fxdjbyp = this.getFxdjbyp();
        final Object other$fxdjbyp = other.getFxdjbyp();
        if (this$fxdjbyp == null ? other$fxdjbyp != null : !this$fxdjbyp.equals(other$fxdjbyp)) return false;
        final Object this$thcs = this.getThcs();
        final Object other$thcs = other.getThcs();
        if (this$thcs == null ? other$thcs != null : !this$thcs.equals(other$thcs)) return false;
        final Object this$ydth = this.getYdth();
        final Object other$ydth = other.getYdth();
        if (this$ydth == null ? other$ydth != null : !this$ydth.equals(other$ydth)) return false;
        final Object this$zgfxkqld = this.getZgfxkqld();
        final Object other$zgfxkqld = other.getZgfxkqld();
        if (this$zgfxkqld == null ? other$zgfxkqld != null : !this$zgfxkqld.equals(other$zgfxkqld)) return false;
        final Object this$cspsjth = this.getCspsjth();
        final Object other$cspsjth = other.getCspsjth();
        if (this$cspsjth == null ? other$cspsjth != null : !this$cspsjth.equals(other$cspsjth)) return false;
        final Object this$kqzhldbz = this.getKqzhldbz();
        final Object other$kqzhldbz = other.getKqzhldbz();
        if (this$kqzhldbz == null ? other$kqzhldbz != null : !this$kqzhldbz.equals(other$kqzhldbz)) return false;
        final Object this$xcjg = this.getXcjg();
        final Object other$xcjg = other.getXcjg();
        if (this$xcjg == null ? other$xcjg != null : !this$xcjg.equals(other$xcjg)) return false;
        final Object this$bsylbz = this.getBsylbz();
        final Object other$bsylbz = other.getBsylbz();
        if (this$bsylbz == null ? other$bsylbz != null : !this$bsylbz.equals(other$bsylbz)) return false;
        final Object this$dxjbsc = this.getDxjbsc();
        final Object other$dxjbsc = other.getDxjbsc();
        if (this$dxjbsc == null ? other$dxjbsc != null : !this$dxjbsc.equals(other$dxjbsc)) return false;
        final Object this$csth = this.getCsth();
        final Object other$csth = other.getCsth();
        if (this$csth == null ? other$csth != null : !this$csth.equals(other$csth)) return false;
        final Object this$psjjsx = this.getPsjjsx();
        final Object other$psjjsx = other.getPsjjsx();
        if (this$psjjsx == null ? other$psjjsx != null : !this$psjjsx.equals(other$psjjsx)) return false;
        final Object this$sxjy = this.getSxjy();
        final Object other$sxjy = other.getSxjy();
        if (this$sxjy == null ? other$sxjy != null : !this$sxjy.equals(other$sxjy)) return false;
        final Object this$zgfxpb = this.getZgfxpb();
        final Object other$zgfxpb = other.getZgfxpb();
        if (this$zgfxpb == null ? other$zgfxpb != null : !this$zgfxpb.equals(other$zgfxpb)) return false;
        final Object this$hf = this.getHf();
        final Object other$hf = other.getHf();
        if (this$hf == null ? other$hf != null : !this$hf.equals(other$hf)) return false;
        final Object this$wjwfcs = this.getWjwfcs();
        final Object other$wjwfcs = other.getWjwfcs();
        if (this$wjwfcs == null ? other$wjwfcs != null : !this$wjwfcs.equals(other$wjwfcs)) return false;
        final Object this$qtsx = this.getQtsx();
        final Object other$qtsx = other.getQtsx();
        if (this$qtsx == null ? other$qtsx != null : !this$qtsx.equals(other$qtsx)) return false;
        final Object this$wcgzd = this.getWcgzd();
        final Object other$wcgzd = other.getWcgzd();
        if (this$wcgzd == null ? other$wcgzd != null : !this$wcgzd.equals(other$wcgzd)) return false;
        final Object this$bzths = this.getBzths();
        final Object other$bzths = other.getBzths();
        if (this$bzths == null ? other$bzths != null : !this$bzths.equals(other$bzths)) return false;
        final Object this$ths = this.getThs();
        final Object other$ths = other.getThs();
        if (this$ths == null ? other$ths != null : !this$ths.equals(other$ths)) return false;
        final Object this$bgs = this.getBgs();
        final Object other$bgs = other.getBgs();
        if (this$bgs == null ? other$bgs != null : !this$bgs.equals(other$bgs)) return false;
        final Object this$hys = this.getHys();
        final Object other$hys = other.getHys();
        if (this$hys == null ? other$hys != null : !this$hys.equals(other$hys)) return false;
        final Object this$jd = this.getJd();
        final Object other$jd = other.getJd();
        if (this$jd == null ? other$jd != null : !this$jd.equals(other$jd)) return false;
        final Object this$dxzs = this.getDxzs();
        final Object other$dxzs = other.getDxzs();
        if (this$dxzs == null ? other$dxzs != null : !this$dxzs.equals(other$dxzs)) return false;
        // The key is only one of the compared fields; equality does not rest on sId alone. Two
        // instances that both have a null key are equal whenever their other fields match.
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) return false;
        final Object this$tbdw = this.getTbdw();
        final Object other$tbdw = other.getTbdw();
        if (this$tbdw == null ? other$tbdw != null : !this$tbdw.equals(other$tbdw)) return false;
        final Object this$tbrq = this.getTbrq();
        final Object other$tbrq = other.getTbrq();
        if (this$tbrq == null ? other$tbrq != null : !this$tbrq.equals(other$tbrq)) return false;
        final Object this$hzbm = this.getHzbm();
        final Object other$hzbm = other.getHzbm();
        if (this$hzbm == null ? other$hzbm != null : !this$hzbm.equals(other$hzbm)) return false;
        final Object this$hzbmOrgcode = this.getHzbmOrgcode();
        final Object other$hzbmOrgcode = other.getHzbmOrgcode();
        if (this$hzbmOrgcode == null ? other$hzbmOrgcode != null : !this$hzbmOrgcode.equals(other$hzbmOrgcode))
            return false;
        final Object this$djid = this.getDjid();
        final Object other$djid = other.getDjid();
        if (this$djid == null ? other$djid != null : !this$djid.equals(other$djid)) return false;
        final Object this$sCreateUser = this.getSCreateUser();
        final Object other$sCreateUser = other.getSCreateUser();
        if (this$sCreateUser == null ? other$sCreateUser != null : !this$sCreateUser.equals(other$sCreateUser))
            return false;
        // Date.equals compares the millisecond values from getTime, so two distinct Date objects
        // for the same instant are equal.
        final Object this$dtCreateTime = this.getDtCreateTime();
        final Object other$dtCreateTime = other.getDtCreateTime();
        if (this$dtCreateTime == null ? other$dtCreateTime != null : !this$dtCreateTime.equals(other$dtCreateTime))
            return false;
        final Object this$sUpdateUser = this.getSUpdateUser();
        final Object other$sUpdateUser = other.getSUpdateUser();
        if (this$sUpdateUser == null ? other$sUpdateUser != null : !this$sUpdateUser.equals(other$sUpdateUser))
            return false;
        final Object this$dtUpdateTime = this.getDtUpdateTime();
        final Object other$dtUpdateTime = other.getDtUpdateTime();
        if (this$dtUpdateTime == null ? other$dtUpdateTime != null : !this$dtUpdateTime.equals(other$dtUpdateTime))
            return false;
        // Reached only when all 38 comparisons matched.
        return true;
    }

    /**
     * The hook that the check in equals calls on the other object; here it accepts any instance of
     * this class or a subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabYyptFxhztj;
    }

    /**
     * Built from the same 38 fields as equals, so equal objects always get equal hash codes, while
     * unequal ones may still collide. Every field feeds the hash, so any setter call on a stored
     * instance moves it to a different bucket.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, with 43
        // standing in for a null field.
        final int PRIME = 59;
        int result = 1;
        final Object $zrs = this.getZrs();
        // Worked start: with zrs null the result becomes 1 * 59 + 43 = 102. With zrs = 5 it
        // becomes 59 + 5 = 64, since an Integer hashes to its own value. A null dfxrs after that
        // gives 64 * 59 + 43 = 3819.
        result = result * PRIME + ($zrs == null ? 43 : $zrs.hashCode());
        final Object $dfxrs = this.getDfxrs();
        result = result * PRIME + ($dfxrs == null ? 43 : $dfxrs.hashCode());
        final Object $zfxrs = this.getZfxrs();
        result = result * PRIME + ($zfxrs == null ? 43 : $zfxrs.hashCode());
        final Object $gfxrs = this.getGfxrs();
        result = result * PRIME + ($gfxrs == null ? 43 : $gfxrs.hashCode());
        final Object $qxsp = this.getQxsp();
        result = result * PRIME + ($qxsp == null ? 43 : $qxsp.hashCode());
        final Object $fxdjbyp = this.getFxdjbyp();
        result = result * PRIME + ($fxdjbyp == null ? 43 : $fxdjbyp.hashCode());
        final Object $thcs = this.getThcs();
        result = result * PRIME + ($thcs == null ? 43 : $thcs.hashCode());
        final Object $ydth = this.getYdth();
        result = result * PRIME + ($ydth == null ? 43 : $ydth.hashCode());
        final Object $zgfxkqld = this.getZgfxkqld();
        result = result * PRIME + ($zgfxkqld == null ? 43 : $zgfxkqld.hashCode());
        final Object $cspsjth = this.getCspsjth();
        result = result * PRIME + ($cspsjth == null ? 43 : $cspsjth.hashCode());
        final Object $kqzhldbz = this.getKqzhldbz();
        result = result * PRIME + ($kqzhldbz == null ? 43 : $kqzhldbz.hashCode());
        final Object $xcjg = this.getXcjg();
        result = result * PRIME + ($xcjg == null ? 43 : $xcjg.hashCode());
        final Object $bsylbz = this.getBsylbz();
        result = result * PRIME + ($bsylbz == null ? 43 : $bsylbz.hashCode());
        final Object $dxjbsc = this.getDxjbsc();
        result = result * PRIME + ($dxjbsc == null ? 43 : $dxjbsc.hashCode());
        final Object $csth = this.getCsth();
        result = result * PRIME + ($csth == null ? 43 : $csth.hashCode());
        final Object $psjjsx = this.getPsjjsx();
        result = result * PRIME + ($psjjsx == null ? 43 : $psjjsx.hashCode());
        final Object $sxjy = this.getSxjy();
        result = result * PRIME + ($sxjy == null ? 43 : $sxjy.hashCode());
        final Object $zgfxpb = this.getZgfxpb();
        result = result * PRIME + ($zgfxpb == null ? 43 : $zgfxpb.hashCode());
        final Object $hf = this.getHf();
        result = result * PRIME + ($hf == null ? 43 : $hf.hashCode());
        final Object $wjwfcs = this.getWjwfcs();
        result = result * PRIME + ($wjwfcs == null ? 43 : $wjwfcs.hashCode());
        final Object $qtsx = this.getQtsx();
        result = result * PRIME + ($qtsx == null ? 43 : $qtsx.hashCode());
        final Object $wcgzd = this.getWcgzd();
        result = result * PRIME + ($wcgzd == null ? 43 : $wcgzd.hashCode());
        final Object $bzths = this.getBzths();
        result = result * PRIME + ($bzths == null ? 43 : $bzths.hashCode());
        final Object $ths = this.getThs();
        result = result * PRIME + ($ths == null ? 43 : $ths.hashCode());
        final Object $bgs = this.getBgs();
        result = result * PRIME + ($bgs == null ? 43 : $bgs.hashCode());
        final Object $hys = this.getHys();
        result = result * PRIME + ($hys == null ? 43 : $hys.hashCode());
        final Object $jd = this.getJd();
        result = result * PRIME + ($jd == null ? 43 : $jd.hashCode());
        final Object $dxzs = this.getDxzs();
        result = result * PRIME + ($dxzs == null ? 43 : $dxzs.hashCode());
        // The key enters after the counts, in the same position it has in equals.
        final Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $tbdw = this.getTbdw();
        result = result * PRIME + ($tbdw == null ? 43 : $tbdw.hashCode());
        final Object $tbrq = this.getTbrq();
        result = result * PRIME + ($tbrq == null ? 43 : $tbrq.hashCode());
        final Object $hzbm = this.getHzbm();
        result = result * PRIME + ($hzbm == null ? 43 : $hzbm.hashCode());
        final Object $hzbmOrgcode = this.getHzbmOrgcode();
        result = result * PRIME + ($hzbmOrgcode == null ? 43 : $hzbmOrgcode.hashCode());
        final Object $djid = this.getDjid();
        result = result * PRIME + ($djid == null ? 43 : $djid.hashCode());
        final Object $sCreateUser = this.getSCreateUser();
        result = result * PRIME + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        final Object $dtCreateTime = this.getDtCreateTime();
        // A Date hashes from its millisecond value, so equal instants give the same contribution
        // whichever Date object holds them.
        result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        final Object $sUpdateUser = this.getSUpdateUser();
        result = result * PRIME + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        final Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * PRIME + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        // The int arithmetic wraps on overflow without error, so the result can be any int,
        // negatives included.
        return result;
    }

    /**
     * Lists every field in declaration order as name=value pairs. Null fields print as null, and
     * Dates print through Date.toString, which uses the JVM default time zone.
     */
    @Override
    public String toString() {
        // String concatenation turns each getter result into text through String.valueOf, so null
        // values print without throwing.
        return "TabYyptFxhztj(sId=" + this.getSId() + ", tbdw=" + this.getTbdw() + ", tbrq=" + this.getTbrq() + ", hzbm=" + this.getHzbm() + ", hzbmOrgcode=" + this.getHzbmOrgcode() + ", zrs=" + this.getZrs() + ", dfxrs=" + this.getDfxrs() + ", zfxrs=" + this.getZfxrs() + ", gfxrs=" + this.getGfxrs() + ", qxsp=" + this.getQxsp() + ", fxdjbyp=" + this.getFxdjbyp() + ", thcs=" + this.getThcs() + ", ydth=" + this.getYdth() + ", zgfxkqld=" + this.getZgfxkqld() + ", cspsjth=" + this.getCspsjth() + ", kqzhldbz=" + this.getKqzhldbz() + ", xcjg=" + this.getXcjg() + ", bsylbz=" + this.getBsylbz() + ", dxjbsc=" + this.getDxjbsc() + ", csth=" + this.getCsth() + ", psjjsx=" + this.getPsjjsx() + ", sxjy=" + this.getSxjy() + ", zgfxpb=" + this.getZgfxpb() + ", hf=" + this.getHf() + ", wjwfcs=" + this.getWjwfcs() + ", qtsx=" + this.getQtsx() + ", wcgzd=" + this.getWcgzd() + ", bzths=" + this.getBzths() + ", ths=" + this.getThs() + ", bgs=" + this.getBgs() + ", hys=" + this.getHys() + ", jd=" + this.getJd() + ", dxzs=" + this.getDxzs() + ", djid=" + this.getDjid() + ", sCreateUser=" + this.getSCreateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtUpdateTime=" + this.getDtUpdateTime() + ")";
    }
}
