/*
 * Maps one row of table TAB_XKZD_SMLDLOG to a MyBatis-Plus entity with thirteen fields: ten
 * strings and three Dates. Four of them are bookkeeping columns recording who created and last
 * updated the row, and when. Getters come from Lombok's @Getter and setters are written by hand.
 * equals, hashCode and toString all go through the getters over the same thirteen fields, so they
 * agree with each other. The class implements Serializable but not Cloneable, and it neither
 * checks nor converts any value it is given.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Getter;

import java.io.Serializable;
import java.util.Date;

/**
 * The table name is fixed here, so the class name can change without moving the mapping to a
 * different table.
 */
@TableName("TAB_XKZD_SMLDLOG")
public class TabXkzdSmldlog implements Serializable {
    /**
     * Primary key on column ID. Under IdType.ASSIGN_ID, MyBatis-Plus assigns a value on insert
     * when the field is null, so new records can be saved without setting it.
     */
    @TableId(value = "ID",type = IdType.ASSIGN_ID)
    @Getter
    private String sId;
    /**
     * Unannotated fields get their column from MyBatis-Plus's default naming, so renaming a field
     * changes the column it reads and writes.
     */
    @Getter
    private String ldbh;
    /**
     * jlsj is held as a Date, while wsysj and cxsj below are plain strings. Only jlsj is therefore
     * compared by instant in equals and printed through Date.toString.
     */
    @Getter
    private Date jlsj;
    @Getter
    private String xl;
    @Getter
    private String hxz;
    @Getter
    private String wsysj;
    @Getter
    private String cxsj;
    @Getter
    private String jl;
    @Getter
    private String dzfd;
    /**
     * The four audit fields carry explicit column names because their prefixed field names differ
     * from the columns. None declares a fill strategy, so each stays null unless its setter is
     * called.
     */
    @Getter
    @TableField(value = "CREATE_USER")
    private String sCreateUser;
    @Getter
    @TableField(value = "CREATE_TIME")
    private Date dtCreateTime;
    @Getter
    @TableField(value = "UPDATE_USER")
    private String sUpdateUser;
    @Getter
    @TableField(value = "UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * Plain void setters that store the argument unchanged, null included. Nothing ties the audit
     * fields together, so updating a record does not by itself touch sUpdateUser or dtUpdateTime.
     */
    public void setSId(final String sId) {
        this.sId = sId;
    }
    public void setLdbh(final String ldbh) {
        this.ldbh = ldbh;
    }
    public void setJlsj(final Date jlsj) {
        this.jlsj = jlsj;
    }
    public void setXl(final String xl) {
        this.xl = xl;
    }
    public void setHxz(final String hxz) {
        this.hxz = hxz;
    }
    public void setWsysj(final String wsysj) {
        this.wsysj = wsysj;
    }
    public void setCxsj(final String cxsj) {
        this.cxsj = cxsj;
    }
    public void setJl(final String jl) {
        this.jl = jl;
    }
    public void setDzfd(final String dzfd) {
        this.dzfd = dzfd;
    }
    /**
     * The accessor pair is setSCreateUser and getSCreateUser, with only the first letter of the
     * field name capitalised; code that binds this property by method name must use that form.
     */
    public void setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
    }
    public void setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
    }
    public void setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
    }
    public void setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
    }
    /**
     * Equal only when all thirteen fields match pairwise, where null matches only null. The ID is
     * compared like any other field, so two copies of the same row with different update times are
     * unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TabXkzdSmldlog)) return false;
        final TabXkzdSmldlog other = (TabXkzdSmldlog) o;
        // The reverse canEqual check lets a subclass that overrides canEqual reject equality from
        // either side, so a.equals(b) and b.equals(a) cannot disagree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) return false;
        final Object this$ldbh = this.getLdbh();
        final Object other$ldbh = other.getLdbh();
        if (this$ldbh == null ? other$ldbh != null : !this$ldbh.equals(other$ldbh)) return false;
        final Object this$jlsj = this.getJlsj();
        final Object other$jlsj = other.getJlsj();
        if (this$jlsj == null ? other$jlsj != null : !this$jlsj.equals(other$jlsj)) return false;
        final Object this$xl = this.getXl();
        final Object other$xl = other.getXl();
        if (this$xl == null ? other$xl != null : !this$xl.equals(other$xl)) return false;
        final Object this$hxz = this.getHxz();
        final Object other$hxz = other.getHxz();
        if (this$hxz == null ? other$hxz != null : !this$hxz.equals(other$hxz)) return false;
        final Object this$wsysj = this.getWsysj();
        final Object other$wsysj = other.getWsysj();
        if (this$wsysj == null ? other$wsysj != null : !this$wsysj.equals(other$wsysj)) return false;
        final Object this$cxsj = this.getCxsj();
        final Object other$cxsj = other.getCxsj();
        if (this$cxsj == null ? other$cxsj != null : !this$cxsj.equals(other$cxsj)) return false;
        final Object this$jl = this.getJl();
        final Object other$jl = other.getJl();
        if (this$jl == null ? other$jl != null : !this$jl.equals(other$jl)) return false;
        final Object this$dzfd = this.getDzfd();
        final Object other$dzfd = other.getDzfd();
        if (this$dzfd == null ? other$dzfd != null : !this$dzfd.equals(other$dzfd)) return false;
        final Object this$sCreateUser = this.getSCreateUser();
        final Object other$sCreateUser = other.getSCreateUser();
        // The wrapped conditions follow the same rule as the shorter ones above.
        if (this$sCreateUser == null ? other$sCreateUser != null : !this$sCreateUser.equals(other$sCreateUser))
            return false;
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
        return true;
    }

    /**
     * Returning true for any instance of this type is what allows a plain instance and an instance
     * of a subclass that does not override this method to compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabXkzdSmldlog;
    }

    /**
     * Hashes the same thirteen fields as equals, in the same order, so records that compare equal
     * always share a hash code.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        // Each field multiplies the running result by 59 and adds the field's hash, or 43 for
        // null, with silent int overflow. With the first three fields null: 1*59+43 = 102,
        // 102*59+43 = 6061, 6061*59+43 = 357642. Editing a field after inserting the object into a
        // HashSet or HashMap leaves it under the old hash.
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $ldbh = this.getLdbh();
        result = result * PRIME + ($ldbh == null ? 43 : $ldbh.hashCode());
        final Object $jlsj = this.getJlsj();
        result = result * PRIME + ($jlsj == null ? 43 : $jlsj.hashCode());
        final Object $xl = this.getXl();
        result = result * PRIME + ($xl == null ? 43 : $xl.hashCode());
        final Object $hxz = this.getHxz();
        result = result * PRIME + ($hxz == null ? 43 : $hxz.hashCode());
        final Object $wsysj = this.getWsysj();
        result = result * PRIME + ($wsysj == null ? 43 : $wsysj.hashCode());
        final Object $cxsj = this.getCxsj();
        result = result * PRIME + ($cxsj == null ? 43 : $cxsj.hashCode());
        final Object $jl = this.getJl();
        result = result * PRIME + ($jl == null ? 43 : $jl.hashCode());
        final Object $dzfd = this.getDzfd();
        result = result * PRIME + ($dzfd == null ? 43 : $dzfd.hashCode());
        final Object $sCreateUser = this.getSCreateUser();
        result = result * PRIME + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        final Object $dtCreateTime = this.getDtCreateTime();
        result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        final Object $sUpdateUser = this.getSUpdateUser();
        result = result * PRIME + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        final Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * PRIME + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls appear as the text null, and the three Dates are rendered by Date.toString in the
        // JVM's default time zone, dropping milliseconds, so two printed records can look
        // identical yet be unequal.
        return "TabXkzdSmldlog(sId=" + this.getSId() + ", ldbh=" + this.getLdbh() + ", jlsj=" + this.getJlsj() + ", xl=" + this.getXl() + ", hxz=" + this.getHxz() + ", wsysj=" + this.getWsysj() + ", cxsj=" + this.getCxsj() + ", jl=" + this.getJl() + ", dzfd=" + this.getDzfd() + ", sCreateUser=" + this.getSCreateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtUpdateTime=" + this.getDtUpdateTime() + ")";
    }
}
