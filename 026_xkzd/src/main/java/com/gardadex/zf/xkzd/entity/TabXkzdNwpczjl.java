/*
 * Maps one row of table tab_xkzd_nwpczjl to a MyBatis-Plus entity with twelve fields: eleven
 * strings and one creation Date. Lombok's @Getter on each field generates the getters, and the
 * setters are written out by hand. equals, hashCode and toString all read the fields through those
 * getters, so the three methods agree over the same twelve fields. Instances are plain mutable
 * holders with no validation, and any value, null included, is stored as given.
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
 * The table name is given explicitly, so renaming the class does not change which table
 * MyBatis-Plus reads and writes.
 */
@TableName("tab_xkzd_nwpczjl")
public class TabXkzdNwpczjl implements Serializable,Cloneable{
    /**
     * Primary key bound to column ID. With IdType.ASSIGN_ID, MyBatis-Plus generates a value on
     * insert when this field is still null, so callers may leave it unset before saving. Lombok
     * names its getter getSId, which is the name equals, hashCode and toString call.
     */
    @TableId(value = "ID",type = IdType.ASSIGN_ID)
    @Getter
    private String sId;
    @Getter
    private String sbbh;
    @Getter
    private String sbmc;
    @Getter
    private String fjid;
    @Getter
    private String fjmc;
    @Getter
    private String zdwz;
    @Getter
    private String ywlx;
    @Getter
    private String rylx;
    @Getter
    private String rymc;
    @Getter
    private String sfrz;

    @Getter
    private String kmjg;
    @Getter
    @TableField(value = "CREATE_TIME")
    private Date dtCreateTime;

    /**
     * Setters return void rather than this, so they cannot be chained. Each stores its argument as
     * given, null included, without checks.
     */
    public void setSId(final String sId) {
        this.sId = sId;
    }
    public void setSbbh(final String sbbh) {
        this.sbbh = sbbh;
    }
    public void setSbmc(final String sbmc) {
        this.sbmc = sbmc;
    }
    public void setFjid(final String fjid) {
        this.fjid = fjid;
    }
    public void setFjmc(final String fjmc) {
        this.fjmc = fjmc;
    }
    public void setZdwz(final String zdwz) {
        this.zdwz = zdwz;
    }
    public void setYwlx(final String ywlx) {
        this.ywlx = ywlx;
    }
    public void setRylx(final String rylx) {
        this.rylx = rylx;
    }
    public void setRymc(final String rymc) {
        this.rymc = rymc;
    }
    public void setSfrz(final String sfrz) {
        this.sfrz = sfrz;
    }
    public void setKmjg(final String kmjg) {
        this.kmjg = kmjg;
    }
    public void setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
    }
    /**
     * Two records are equal only when all twelve fields match, each compared with its own equals,
     * with two nulls counting as a match. The ID takes part like any other field, so two rows with
     * the same ID but a different value elsewhere are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TabXkzdNwpczjl)) return false;
        final TabXkzdNwpczjl other = (TabXkzdNwpczjl) o;
        // canEqual is called on the other object so that a subclass overriding it can refuse
        // equality in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) return false;
        final Object this$sbbh = this.getSbbh();
        final Object other$sbbh = other.getSbbh();
        if (this$sbbh == null ? other$sbbh != null : !this$sbbh.equals(other$sbbh)) return false;
        final Object this$sbmc = this.getSbmc();
        final Object other$sbmc = other.getSbmc();
        if (this$sbmc == null ? other$sbmc != null : !this$sbmc.equals(other$sbmc)) return false;
        final Object this$fjid = this.getFjid();
        final Object other$fjid = other.getFjid();
        if (this$fjid == null ? other$fjid != null : !this$fjid.equals(other$fjid)) return false;
        final Object this$fjmc = this.getFjmc();
        final Object other$fjmc = other.getFjmc();
        if (this$fjmc == null ? other$fjmc != null : !this$fjmc.equals(other$fjmc)) return false;
        final Object this$zdwz = this.getZdwz();
        final Object other$zdwz = other.getZdwz();
        if (this$zdwz == null ? other$zdwz != null : !this$zdwz.equals(other$zdwz)) return false;
        final Object this$ywlx = this.getYwlx();
        final Object other$ywlx = other.getYwlx();
        if (this$ywlx == null ? other$ywlx != null : !this$ywlx.equals(other$ywlx)) return false;
        final Object this$rylx = this.getRylx();
        final Object other$rylx = other.getRylx();
        if (this$rylx == null ? other$rylx != null : !this$rylx.equals(other$rylx)) return false;
        final Object this$rymc = this.getRymc();
        final Object other$rymc = other.getRymc();
        if (this$rymc == null ? other$rymc != null : !this$rymc.equals(other$rymc)) return false;
        final Object this$sfrz = this.getSfrz();
        final Object other$sfrz = other.getSfrz();
        if (this$sfrz == null ? other$sfrz != null : !this$sfrz.equals(other$sfrz)) return false;
        final Object this$kmjg = this.getKmjg();
        final Object other$kmjg = other.getKmjg();
        if (this$kmjg == null ? other$kmjg != null : !this$kmjg.equals(other$kmjg)) return false;
        // Date.equals compares millisecond instants, so two creation times that print alike but
        // differ in milliseconds make the records unequal.
        final Object this$dtCreateTime = this.getDtCreateTime();
        final Object other$dtCreateTime = other.getDtCreateTime();
        if (this$dtCreateTime == null ? other$dtCreateTime != null : !this$dtCreateTime.equals(other$dtCreateTime)) return false;
        return true;
    }

    /**
     * A subclass that adds fields and overrides this to accept only its own type becomes unequal
     * to plain instances, from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabXkzdNwpczjl;
    }

    /**
     * Folds the same twelve fields as equals, in the same order, so equal records always hash
     * alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null, and wraps on int
        // overflow. With the first two fields null this gives 1*59+43 = 102, then 102*59+43 =
        // 6061. The fields are mutable, so changing one after the object is put in a hash-based
        // collection leaves it filed under its old hash.
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $sbbh = this.getSbbh();
        result = result * PRIME + ($sbbh == null ? 43 : $sbbh.hashCode());
        final Object $sbmc = this.getSbmc();
        result = result * PRIME + ($sbmc == null ? 43 : $sbmc.hashCode());
        final Object $fjid = this.getFjid();
        result = result * PRIME + ($fjid == null ? 43 : $fjid.hashCode());
        final Object $fjmc = this.getFjmc();
        result = result * PRIME + ($fjmc == null ? 43 : $fjmc.hashCode());
        final Object $zdwz = this.getZdwz();
        result = result * PRIME + ($zdwz == null ? 43 : $zdwz.hashCode());
        final Object $ywlx = this.getYwlx();
        result = result * PRIME + ($ywlx == null ? 43 : $ywlx.hashCode());
        final Object $rylx = this.getRylx();
        result = result * PRIME + ($rylx == null ? 43 : $rylx.hashCode());
        final Object $rymc = this.getRymc();
        result = result * PRIME + ($rymc == null ? 43 : $rymc.hashCode());
        final Object $sfrz = this.getSfrz();
        result = result * PRIME + ($sfrz == null ? 43 : $sfrz.hashCode());
        final Object $kmjg = this.getKmjg();
        result = result * PRIME + ($kmjg == null ? 43 : $kmjg.hashCode());
        final Object $dtCreateTime = this.getDtCreateTime();
        result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, and prints dtCreateTime
        // through Date.toString in the JVM's default time zone, to whole seconds.
        return "TabXkzdNwpczjl(sId=" + this.getSId() + ", sbbh=" + this.getSbbh() + ", sbmc=" + this.getSbmc() + ", fjid=" + this.getFjid() + ", fjmc=" + this.getFjmc() + ", zdwz=" + this.getZdwz() + ", ywlx=" + this.getYwlx() + ", rylx=" + this.getRylx() + ", rymc=" + this.getRymc() + ", sfrz=" + this.getSfrz() + ", kmjg=" + this.getKmjg() + ", dtCreateTime=" + this.getDtCreateTime() + ")";
    }
}
