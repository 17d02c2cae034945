/*
 * Holds one row of the tab_xkzd_sxtxx table as a MyBatis-Plus entity, with the framework reading
 * and writing the private fields through the getters and setters. Column names come from the
 * annotations where present and from the framework's default naming rule elsewhere. Every field is
 * a wrapper or reference type, so a column that was never set stays null rather than taking a
 * primitive default such as 0. equals, hashCode and toString all cover every field, so two
 * instances match only when every column value matches, including the key and the audit columns.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

/**
 * Binds the class to this table; changing the string points every query the framework builds for
 * this entity at another table, while renaming the class leaves the mapping unchanged.
 */
@TableName("tab_xkzd_sxtxx")
public class TabXkzdSxtxx implements Serializable {

    /**
     * Fixed at 1 so that a stream written before a field was added or removed still deserializes:
     * fields missing from the stream are left null and fields unknown to the class are skipped,
     * instead of the read failing on a version mismatch.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key mapped to the ID column. With ASSIGN_ID, MyBatis-Plus generates a key on insert
     * when this field is null and stores the generated number as text because the field is a
     * String; a key already set by the caller is kept as given.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * Fields without an annotation take their column name from the framework's default naming
     * rule, so renaming one of them also changes which column it reads and writes.
     */
    private Integer td;

    private String tdmc;

    private String sbbh;

    private String sbmc;

    private String glfjbh;

    private String sbip;

    private String dkh;

    private String cs;

    private String sbxh;

    private Integer sbzt;

    private String xymc;

    private String username;

    /**
     * Stored and returned exactly as assigned; nothing in this class transforms, masks or checks
     * the value.
     */
    private String password;

    private Integer xh;

    private String bz;

    private Integer delflag;

    /**
     * Explicit column names are needed on these four fields because their dt and s prefixes would
     * otherwise be carried into the column names the default rule derives, which would no longer
     * match CREATE_TIME and the other audit columns.
     */
    @TableField("CREATE_TIME")
    private Date dtCreateTime;

    @TableField("UPDATE_TIME")
    private Date dtUpdateTime;

    @TableField("CREATE_USER")
    private String sCreateUser;

    @TableField("UPDATE_USER")
    private String sUpdateUser;

    /**
     * Getters return the field as stored, null included. equals, hashCode and toString read fields
     * through these getters rather than directly, so a subclass that overrides a getter changes
     * what those methods compare, hash and print.
     */
    public String getSId() {
        return this.sId;
    }

    public Integer getTd() {
        return this.td;
    }

    public String getTdmc() {
        return this.tdmc;
    }

    public String getSbbh() {
        return this.sbbh;
    }

    public String getSbmc() {
        return this.sbmc;
    }

    public String getGlfjbh() {
        return this.glfjbh;
    }

    public String getSbip() {
        return this.sbip;
    }

    public String getDkh() {
        return this.dkh;
    }

    public String getCs() {
        return this.cs;
    }

    public String getSbxh() {
        return this.sbxh;
    }

    public Integer getSbzt() {
        return this.sbzt;
    }

    public String getXymc() {
        return this.xymc;
    }

    public String getUsername() {
        return this.username;
    }

    public String getPassword() {
        return this.password;
    }

    public Integer getXh() {
        return this.xh;
    }

    public String getBz() {
        return this.bz;
    }

    public Integer getDelflag() {
        return this.delflag;
    }

    public Date getDtCreateTime() {
        return this.dtCreateTime;
    }

    public Date getDtUpdateTime() {
        return this.dtUpdateTime;
    }

    public String getSCreateUser() {
        return this.sCreateUser;
    }

    public String getSUpdateUser() {
        return this.sUpdateUser;
    }

    /**
     * Setters assign without any check, so null, empty or out-of-range values are accepted here
     * and can only be rejected later, if at all, by the database when the row is written.
     */
    public void setSId(final String sId) {
        this.sId = sId;
    }

    public void setTd(final Integer td) {
        this.td = td;
    }

    public void setTdmc(final String tdmc) {
        this.tdmc = tdmc;
    }

    public void setSbbh(final String sbbh) {
        this.sbbh = sbbh;
    }

    public void setSbmc(final String sbmc) {
        this.sbmc = sbmc;
    }

    public void setGlfjbh(final String glfjbh) {
        this.glfjbh = glfjbh;
    }

    public void setSbip(final String sbip) {
        this.sbip = sbip;
    }

    public void setDkh(final String dkh) {
        this.dkh = dkh;
    }

    public void setCs(final String cs) {
        this.cs = cs;
    }

    public void setSbxh(final String sbxh) {
        this.sbxh = sbxh;
    }

    public void setSbzt(final Integer sbzt) {
        this.sbzt = sbzt;
    }

    public void setXymc(final String xymc) {
        this.xymc = xymc;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setXh(final Integer xh) {
        this.xh = xh;
    }

    public void setBz(final String bz) {
        this.bz = bz;
    }

    public void setDelflag(final Integer delflag) {
        this.delflag = delflag;
    }

    public void setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
    }

    public void setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
    }

    public void setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
    }

    public void setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
    }

    /**
     * Equality covers every column, not just the ID: two objects loaded for the same row become
     * unequal as soon as any field differs, for example the update time or the update user.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also returns false for null, so equals(null) needs no separate check
        // and never throws.
        if (!(o instanceof TabXkzdSxtxx)) {
            return false;
        }
        final TabXkzdSxtxx other = (TabXkzdSxtxx) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to refuse plain instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        // The Integer fields are compared first, then the strings and dates. The order only
        // decides how early a mismatch returns false, not the result. Each check treats two nulls
        // as equal and a null against a value as unequal, so a td of null and a td of 0 differ.
        final Object this$td = this.getTd();
        final Object other$td = other.getTd();
        if (this$td == null ? other$td != null : !this$td.equals(other$td)) {
            return false;
        }
        final Object this$sbzt = this.getSbzt();
        final Object other$sbzt = other.getSbzt();
        if (this$sbzt == null ? other$sbzt != null : !this$sbzt.equals(other$sbzt)) {
            return false;
        }
        final Object this$xh = this.getXh();
        final Object other$xh = other.getXh();
        if (this$xh == null ? other$xh != null : !this$xh.equals(other$xh)) {
            return false;
        }
        final Object this$delflag = this.getDelflag();
        final Object other$delflag = other.getDelflag();
        if (this$delflag == null ? other$delflag != null : !this$delflag.equals(other$delflag)) {
            return false;
        }
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) {
            return false;
        }
        final Object this$tdmc = this.getTdmc();
        final Object other$tdmc = other.getTdmc();
        if (this$tdmc == null ? other$tdmc != null : !this$tdmc.equals(other$tdmc)) {
            return false;
        }
        final Object this$sbbh = this.getSbbh();
        final Object other$sbbh = other.getSbbh();
        if (this$sbbh == null ? other$sbbh != null : !this$sbbh.equals(other$sbbh)) {
            return false;
        }
        final Object this$sbmc = this.getSbmc();
        final Object other$sbmc = other.getSbmc();
        if (this$sbmc == null ? other$sbmc != null : !this$sbmc.equals(other$sbmc)) {
            return false;
        }
        final Object this$glfjbh = this.getGlfjbh();
        final Object other$glfjbh = other.getGlfjbh();
        if (this$glfjbh == null ? other$glfjbh != null : !this$glfjbh.equals(other$glfjbh)) {
            return false;
        }
        final Object this$sbip = this.getSbip();
        final Object other$sbip = other.getSbip();
        if (this$sbip == null ? other$sbip != null : !this$sbip.equals(other$sbip)) {
            return false;
        }
        final Object this$dkh = this.getDkh();
        final Object other$dkh = other.getDkh();
        if (this$dkh == null ? other$dkh != null : !this$dkh.equals(other$dkh)) {
            return false;
        }
        final Object this$cs = this.getCs();
        final Object other$cs = other.getCs();
        if (this$cs == null ? other$cs != null : !this$cs.equals(other$cs)) {
            return false;
        }
        final Object this$sbxh = this.getSbxh();
        final Object other$sbxh = other.getSbxh();
        if (this$sbxh == null ? other$sbxh != null : !this$sbxh.equals(other$sbxh)) {
            return false;
        }
        final Object this$xymc = this.getXymc();
        final Object other$xymc = other.getXymc();
        if (this$xymc == null ? other$xymc != null : !this$xymc.equals(other$xymc)) {
            return false;
        }
        final Object this$username = this.getUsername();
        final Object other$username = other.getUsername();
        if (this$username == null ? other$username != null : !this$username.equals(other$username)) {
            return false;
        }
        final Object this$password = this.getPassword();
        final Object other$password = other.getPassword();
        if (this$password == null ? other$password != null : !this$password.equals(other$password)) {
            return false;
        }
        final Object this$bz = this.getBz();
        final Object other$bz = other.getBz();
        if (this$bz == null ? other$bz != null : !this$bz.equals(other$bz)) {
            return false;
        }
        // Date.equals compares the getTime millisecond values, so two dates that print identically
        // can still be unequal if they differ within the same second.
        final Object this$dtCreateTime = this.getDtCreateTime();
        final Object other$dtCreateTime = other.getDtCreateTime();
        if (this$dtCreateTime == null ? other$dtCreateTime != null : !this$dtCreateTime.equals(other$dtCreateTime)) {
            return false;
        }
        final Object this$dtUpdateTime = this.getDtUpdateTime();
        final Object other$dtUpdateTime = other.getDtUpdateTime();
        if (this$dtUpdateTime == null ? other$dtUpdateTime != null : !this$dtUpdateTime.equals(other$dtUpdateTime)) {
            return false;
        }
        final Object this$sCreateUser = this.getSCreateUser();
        final Object other$sCreateUser = other.getSCreateUser();
        if (this$sCreateUser == null ? other$sCreateUser != null : !this$sCreateUser.equals(other$sCreateUser)) {
            return false;
        }
        final Object this$sUpdateUser = this.getSUpdateUser();
        final Object other$sUpdateUser = other.getSUpdateUser();
        if (this$sUpdateUser == null ? other$sUpdateUser != null : !this$sUpdateUser.equals(other$sUpdateUser)) {
            return false;
        }
        // Reached only when all twenty-one fields have matched pairwise.
        return true;
    }

    /**
     * A subclass that adds its own state can override this to return false for plain instances,
     * which the canEqual call inside equals relies on to keep the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabXkzdSxtxx;
    }

    @Override
    public int hashCode() {
        // Folds each field in the same order as equals, multiplying the running value by 59 and
        // adding the field's hash, or 43 when the field is null. With every field null, the first
        // step gives 1*59+43 = 102 and the second 102*59+43 = 6061; later steps overflow int and
        // wrap, which still yields a usable hash.
        final int PRIME = 59;
        int result = 1;
        final Object $td = this.getTd();
        // Because the hash uses the same fields as equals, equal objects always get equal hashes.
        // Changing any field, for example through a setter, after the object has been placed in a
        // HashSet or used as a HashMap key changes its hash, and the collection will no longer
        // find it.
        result = result * PRIME + ($td == null ? 43 : $td.hashCode());
        final Object $sbzt = this.getSbzt();
        result = result * PRIME + ($sbzt == null ? 43 : $sbzt.hashCode());
        final Object $xh = this.getXh();
        result = result * PRIME + ($xh == null ? 43 : $xh.hashCode());
        final Object $delflag = this.getDelflag();
        result = result * PRIME + ($delflag == null ? 43 : $delflag.hashCode());
        final Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $tdmc = this.getTdmc();
        result = result * PRIME + ($tdmc == null ? 43 : $tdmc.hashCode());
        final Object $sbbh = this.getSbbh();
        result = result * PRIME + ($sbbh == null ? 43 : $sbbh.hashCode());
        final Object $sbmc = this.getSbmc();
        result = result * PRIME + ($sbmc == null ? 43 : $sbmc.hashCode());
        final Object $glfjbh = this.getGlfjbh();
        result = result * PRIME + ($glfjbh == null ? 43 : $glfjbh.hashCode());
        final Object $sbip = this.getSbip();
        result = result * PRIME + ($sbip == null ? 43 : $sbip.hashCode());
        final Object $dkh = this.getDkh();
        result = result * PRIME + ($dkh == null ? 43 : $dkh.hashCode());
        final Object $cs = this.getCs();
        result = result * PRIME + ($cs == null ? 43 : $cs.hashCode());
        final Object $sbxh = this.getSbxh();
        result = result * PRIME + ($sbxh == null ? 43 : $sbxh.hashCode());
        final Object $xymc = this.getXymc();
        result = result * PRIME + ($xymc == null ? 43 : $xymc.hashCode());
        final Object $username = this.getUsername();
        result = result * PRIME + ($username == null ? 43 : $username.hashCode());
        final Object $password = this.getPassword();
        result = result * PRIME + ($password == null ? 43 : $password.hashCode());
        final Object $bz = this.getBz();
        result = result * PRIME + ($bz == null ? 43 : $bz.hashCode());
        final Object $dtCreateTime = this.getDtCreateTime();
        result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        final Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * PRIME + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        final Object $sCreateUser = this.getSCreateUser();
        result = result * PRIME + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        final Object $sUpdateUser = this.getSUpdateUser();
        result = result * PRIME + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        // The result can be negative after wrapping, which hash-based collections accept.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order, with null fields printed as the text null
        // and dates in Date's default toString form; the username and password values appear in
        // the output exactly as stored.
        return "TabXkzdSxtxx(sId=" + this.getSId() + ", td=" + this.getTd() + ", tdmc=" + this.getTdmc() + ", sbbh=" + this.getSbbh() + ", sbmc=" + this.getSbmc() + ", glfjbh=" + this.getGlfjbh() + ", sbip=" + this.getSbip() + ", dkh=" + this.getDkh() + ", cs=" + this.getCs() + ", sbxh=" + this.getSbxh() + ", sbzt=" + this.getSbzt() + ", xymc=" + this.getXymc() + ", username=" + this.getUsername() + ", password=" + this.getPassword() + ", xh=" + this.getXh() + ", bz=" + this.getBz() + ", delflag=" + this.getDelflag() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ")";
    }

}
