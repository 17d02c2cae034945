/*
 * Holds one row of the tab_baq_tbbj table for MyBatis-Plus as a mutable bean with chainable
 * setters. Each field is a mapped column, so a loaded instance is fully described by its row.
 * equals and hashCode compare and hash all ten fields in the same order, bjlx first. toString
 * prints them in declaration order.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

/**
 * The table name is bound here; each field below names its column explicitly.
 */
@TableName("tab_baq_tbbj")
public class TabBaqTbbj implements Serializable {

    /**
     * A fixed value keeps stored serialized instances loadable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    @TableId(value= "S_ID" ,type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * aqjcId is kept as a plain string; nothing in this class resolves or checks it.
     */
    @TableField("AQJC_ID")
    private String aqjcId;

    /**
     * Integer rather than int, so null stays distinct from 0 and must be checked before unboxing.
     */
    @TableField("BJLX")
    private Integer bjlx;

    @TableField("BJZB")
    private String bjzb;

    @TableField("BJTP")
    private String bjtp;

    @TableField("BJBZ")
    private String bjbz;

    @TableField("S_CREATE_USER")
    private String sCreateUser;

    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    /**
     * The two Date getters return the stored objects themselves, so changing a returned Date
     * changes this entity.
     */
    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * Getters return fields as stored, with no defaults or conversion.
     */
    public String getSId() {
        return sId;
    }

    public String getAqjcId() {
        return aqjcId;
    }

    public Integer getBjlx() {
        return bjlx;
    }

    public String getBjzb() {
        return bjzb;
    }

    public String getBjtp() {
        return bjtp;
    }

    public String getBjbz() {
        return bjbz;
    }

    public String getSCreateUser() {
        return sCreateUser;
    }

    public String getSUpdateUser() {
        return sUpdateUser;
    }

    public Date getDtCreateTime() {
        return dtCreateTime;
    }

    public Date getDtUpdateTime() {
        return dtUpdateTime;
    }

    /**
     * Each setter assigns and returns this for chaining, e.g. new
     * TabBaqTbbj().setBjlx(1).setBjbz("x"). Nothing is validated.
     */
    public TabBaqTbbj setSId(String sId) {
        this.sId = sId;
        return this;
    }

    public TabBaqTbbj setAqjcId(String aqjcId) {
        this.aqjcId = aqjcId;
        return this;
    }

    public TabBaqTbbj setBjlx(Integer bjlx) {
        this.bjlx = bjlx;
        return this;
    }

    public TabBaqTbbj setBjzb(String bjzb) {
        this.bjzb = bjzb;
        return this;
    }

    public TabBaqTbbj setBjtp(String bjtp) {
        this.bjtp = bjtp;
        return this;
    }

    public TabBaqTbbj setBjbz(String bjbz) {
        this.bjbz = bjbz;
        return this;
    }

    public TabBaqTbbj setSCreateUser(String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }

    public TabBaqTbbj setSUpdateUser(String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }

    public TabBaqTbbj setDtCreateTime(Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }

    public TabBaqTbbj setDtUpdateTime(Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }

    @Override
    public String toString() {
        // A null field prints as the text null; Dates print through Date.toString.
        return "TabBaqTbbj(sId=" + this.getSId() + ", aqjcId=" + this.getAqjcId() + ", bjlx=" + this.getBjlx() + ", bjzb=" + this.getBjzb() + ", bjtp=" + this.getBjtp() + ", bjbz=" + this.getBjbz() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Also rejects null, since instanceof is false for it.
        if (!(o instanceof TabBaqTbbj)) return false;
        final TabBaqTbbj other = (TabBaqTbbj) o;
        // canEqual keeps equals symmetric when a subclass overrides it to refuse plain TabBaqTbbj
        // objects.
        if (!other.canEqual((Object) this)) return false;
        // A pair matches when both are null or equals() holds; the first mismatch returns false.
        final Object this$bjlx = this.getBjlx();
        final Object other$bjlx = other.getBjlx();
        if (this$bjlx == null ? other$bjlx != null : !this$bjlx.equals(other$bjlx)) return false;
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) return false;
        final Object this$aqjcId = this.getAqjcId();
        final Object other$aqjcId = other.getAqjcId();
        if (this$aqjcId == null ? other$aqjcId != null : !this$aqjcId.equals(other$aqjcId)) return false;
        final Object this$bjzb = this.getBjzb();
        final Object other$bjzb = other.getBjzb();
        if (this$bjzb == null ? other$bjzb != null : !this$bjzb.equals(other$bjzb)) return false;
        final Object this$bjtp = this.getBjtp();
        final Object other$bjtp = other.getBjtp();
        if (this$bjtp == null ? other$bjtp != null : !this$bjtp.equals(other$bjtp)) return false;
        final Object this$bjbz = this.getBjbz();
        final Object other$bjbz = other.getBjbz();
        if (this$bjbz == null ? other$bjbz != null : !this$bjbz.equals(other$bjbz)) return false;
        final Object this$sCreateUser = this.getSCreateUser();
        final Object other$sCreateUser = other.getSCreateUser();
        if (this$sCreateUser == null ? other$sCreateUser != null : !this$sCreateUser.equals(other$sCreateUser)) return false;
        final Object this$sUpdateUser = this.getSUpdateUser();
        final Object other$sUpdateUser = other.getSUpdateUser();
        if (this$sUpdateUser == null ? other$sUpdateUser != null : !this$sUpdateUser.equals(other$sUpdateUser)) return false;
        final Object this$dtCreateTime = this.getDtCreateTime();
        final Object other$dtCreateTime = other.getDtCreateTime();
        if (this$dtCreateTime == null ? other$dtCreateTime != null : !this$dtCreateTime.equals(other$dtCreateTime))
            return false;
        final Object this$dtUpdateTime = this.getDtUpdateTime();
        final Object other$dtUpdateTime = other.getDtUpdateTime();
        if (this$dtUpdateTime == null ? other$dtUpdateTime != null : !this$dtUpdateTime.equals(other$dtUpdateTime))
            return false;
        // Reached only when all ten field pairs matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TabBaqTbbj;
    }

    @Override
    public int hashCode() {
        // result = result * 59 + field hash, with 43 for null. Example: a null bjlx gives 1 * 59 +
        // 43 = 102, then a null sId gives 102 * 59 + 43 = 6061. Overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $bjlx = this.getBjlx();
        result = result * PRIME + ($bjlx == null ? 43 : $bjlx.hashCode());
        final Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $aqjcId = this.getAqjcId();
        result = result * PRIME + ($aqjcId == null ? 43 : $aqjcId.hashCode());
        final Object $bjzb = this.getBjzb();
        result = result * PRIME + ($bjzb == null ? 43 : $bjzb.hashCode());
        final Object $bjtp = this.getBjtp();
        result = result * PRIME + ($bjtp == null ? 43 : $bjtp.hashCode());
        final Object $bjbz = this.getBjbz();
        result = result * PRIME + ($bjbz == null ? 43 : $bjbz.hashCode());
        final Object $sCreateUser = this.getSCreateUser();
        result = result * PRIME + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        final Object $sUpdateUser = this.getSUpdateUser();
        result = result * PRIME + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        final Object $dtCreateTime = this.getDtCreateTime();
        result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        final Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * PRIME + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        // Uses the same fields as equals, so equal objects hash alike. Changing a field after the
        // object is stored in a hash-based collection leaves it under its old hash.
        return result;
    }

}
