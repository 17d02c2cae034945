/*
 * Holds one row of the tab_baq_sxcs table for MyBatis-Plus, plus four values that live only in
 * memory, as a mutable bean with chainable setters. Columns are bound through @TableId and
 * @TableField. The exist = false fields (csmc, departCode, actualSize, specialSize) are never read
 * or written by the mapper, so the caller must fill them. Swagger annotations describe fields for
 * API docs, and @Dict tags coded fields with a dictionary code. equals, hashCode and toString each
 * read all 19 fields through the getters, so a new field has to be added to all three to keep them
 * in step.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.jeecg.common.aspect.annotation.Dict;

@TableName("tab_baq_sxcs")
public class TabBaqSxcs implements Serializable {

    /**
     * A fixed value keeps Java serialization from rejecting stored instances when compatible field
     * changes are made.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    @ApiModelProperty(value = "主键")
    @TableId(value= "S_ID" ,type = IdType.ASSIGN_ID)
    private String sId;

    /** 场所名称 */
    @ApiModelProperty(value = "场所名称")
    @TableField(exist = false)
    private String csmc;

    /** 场所类型 0：候问室 1：讯问室 2询问室 */
    @ApiModelProperty(value = "场所类型 0：候问室 1：讯问室 2询问室")
    @Dict(dicCode = "baq_fjgl_cslx")
    private String cslx;

    /** 场所状态 0：可用 1：故障 */
    @ApiModelProperty(value = "场所状态 0：可用 1：故障")
    @TableField("CSZT")
    @Dict(dicCode = "baq-cszt")
    private String cszt;

    /** 对象类型,场所标注 */
    @ApiModelProperty(value = "对象类型,场所标注")
    @TableField("CSBZ")
    @Dict(dicCode = "baq_fjgl_csbz")
    private String csbz;

    /** 是否特殊 */
    @ApiModelProperty(value = "是否特殊")
    @TableField("SFTS")
    @Dict(dicCode = "baq_fjgl_sfts")
    private String sfts;

    /** 默认大小 */
    @ApiModelProperty(value = "默认大小")
    @TableField("MRDX")
    private String mrdx;

    /**
     * No code in this class fills the creator, updater or the two time columns. They hold only
     * what the setters put in or what is loaded from the row, and stay null otherwise.
     */
    @TableField("S_CREATE_USER")
    private String sCreateUser;

    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    /**
     * getDtCreateTime returns this same mutable Date object, not a copy. Changing the returned
     * Date changes the entity and its equals and hashCode results.
     */
    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * Only the department id is stored; departCode below sits beside it but is never persisted.
     */
    @TableField("SYS_DEPART_ID")
    private String sysDepartId;

    /**
     * Not a column: MyBatis-Plus skips it on insert, update and select, so it is null on every
     * loaded entity until code sets it. It still takes part in equals and hashCode.
     */
    @TableField(exist = false)
    private String departCode;

    /** 实际人数 */
    @ApiModelProperty(value = "实际人数")
    @TableField(exist = false)
    private String actualSize;

    /** 特殊人数 */
    @ApiModelProperty(value = "特殊人数")
    @TableField(exist = false)
    private String specialSize;
    /**
     * 权限码
     */
    @ApiModelProperty("权限码")
    @TableField("QXM")
    private String qxm;

    /**
     * 实时刻录方式 0刻录机 1审讯主机
     */
    @ApiModelProperty("实时刻录方式 0刻录机 1审讯主机")
    @TableField("ssklfs")
    private Integer ssklfs;

    /**
     * 刻录模板Id
     */
    @ApiModelProperty("刻录模板Id")
    @TableField("klmbId")
    private String klmbId;

    /**
     * 地点
     */
    @ApiModelProperty("地点")
    @TableField("dd")
    private String dd;

    /**
     * Getters return fields exactly as stored, with no defaults, conversion or copying; null means
     * unset or a NULL column.
     */
    public String getSId() {
        return sId;
    }

    public String getCsmc() {
        return csmc;
    }

    public String getCslx() {
        return cslx;
    }

    public String getCszt() {
        return cszt;
    }

    public String getCsbz() {
        return csbz;
    }

    public String getSfts() {
        return sfts;
    }

    public String getMrdx() {
        return mrdx;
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

    public String getSysDepartId() {
        return sysDepartId;
    }

    public String getDepartCode() {
        return departCode;
    }

    public String getActualSize() {
        return actualSize;
    }

    public String getSpecialSize() {
        return specialSize;
    }

    public String getQxm() {
        return qxm;
    }

    /**
     * Integer rather than int, so null is possible and distinct from 0; a caller unboxing to int
     * must check for null first or it gets a NullPointerException.
     */
    public Integer getSsklfs() {
        return ssklfs;
    }

    public String getKlmbId() {
        return klmbId;
    }

    public String getDd() {
        return dd;
    }

    /**
     * Each setter assigns and returns this so calls can chain, e.g. new
     * TabBaqSxcs().setCslx("1").setCszt("0"). Nothing is validated, so values outside the coded
     * ranges noted on the fields are accepted and stored as given.
     */
    public TabBaqSxcs setSId(String sId) {
        this.sId = sId;
        return this;
    }

    public TabBaqSxcs setCsmc(String csmc) {
        this.csmc = csmc;
        return this;
    }

    public TabBaqSxcs setCslx(String cslx) {
        this.cslx = cslx;
        return this;
    }

    public TabBaqSxcs setCszt(String cszt) {
        this.cszt = cszt;
        return this;
    }

    public TabBaqSxcs setCsbz(String csbz) {
        this.csbz = csbz;
        return this;
    }

    public TabBaqSxcs setSfts(String sfts) {
        this.sfts = sfts;
        return this;
    }

    public TabBaqSxcs setMrdx(String mrdx) {
        this.mrdx = mrdx;
        return this;
    }

    public TabBaqSxcs setSCreateUser(String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }

    public TabBaqSxcs setSUpdateUser(String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }

    public TabBaqSxcs setDtCreateTime(Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }

    public TabBaqSxcs setDtUpdateTime(Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }

    public TabBaqSxcs setSysDepartId(String sysDepartId) {
        this.sysDepartId = sysDepartId;
        return this;
    }

    public TabBaqSxcs setDepartCode(String departCode) {
        this.departCode = departCode;
        return this;
    }

    public TabBaqSxcs setActualSize(String actualSize) {
        this.actualSize = actualSize;
        return this;
    }

    public TabBaqSxcs setSpecialSize(String specialSize) {
        this.specialSize = specialSize;
        return this;
    }

    public TabBaqSxcs setQxm(String qxm) {
        this.qxm = qxm;
        return this;
    }

    public TabBaqSxcs setSsklfs(Integer ssklfs) {
        this.ssklfs = ssklfs;
        return this;
    }

    public TabBaqSxcs setKlmbId(String klmbId) {
        this.klmbId = klmbId;
        return this;
    }

    public TabBaqSxcs setDd(String dd) {
        this.dd = dd;
        return this;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order. A null prints as the text null, and Dates use
        // Date.toString, which formats in the default time zone.
        return "TabBaqSxcs(sId=" + this.getSId() + ", csmc=" + this.getCsmc() + ", cslx=" + this.getCslx() + ", cszt=" + this.getCszt() + ", csbz=" + this.getCsbz() + ", sfts=" + this.getSfts() + ", mrdx=" + this.getMrdx() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", sysDepartId=" + this.getSysDepartId() + ", departCode=" + this.getDepartCode() + ", actualSize=" + this.getActualSize() + ", specialSize=" + this.getSpecialSize() + ", qxm=" + this.getQxm() + ", ssklfs=" + this.getSsklfs() + ", klmbId=" + this.getKlmbId() + ", dd=" + this.getDd() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object is always equal to itself without comparing fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof TabBaqSxcs)) return false;
        final TabBaqSxcs other = (TabBaqSxcs) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain TabBaqSxcs, so
        // a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        // A field pair matches when both are null or equals() holds, and the first mismatch
        // returns false. Non-column fields such as csmc and actualSize count too, so two copies of
        // one row differ once only one has its display values filled.
        final Object this$ssklfs = this.getSsklfs();
        final Object other$ssklfs = other.getSsklfs();
        if (this$ssklfs == null ? other$ssklfs != null : !this$ssklfs.equals(other$ssklfs)) return false;
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) return false;
        final Object this$csmc = this.getCsmc();
        final Object other$csmc = other.getCsmc();
        if (this$csmc == null ? other$csmc != null : !this$csmc.equals(other$csmc)) return false;
        final Object this$cslx = this.getCslx();
        final Object other$cslx = other.getCslx();
        if (this$cslx == null ? other$cslx != null : !this$cslx.equals(other$cslx)) return false;
        final Object this$cszt = this.getCszt();
        final Object other$cszt = other.getCszt();
        if (this$cszt == null ? other$cszt != null : !this$cszt.equals(other$cszt)) return false;
        final Object this$csbz = this.getCsbz();
        final Object other$csbz = other.getCsbz();
        if (this$csbz == null ? other$csbz != null : !this$csbz.equals(other$csbz)) return false;
        final Object this$sfts = this.getSfts();
        final Object other$sfts = other.getSfts();
        if (this$sfts == null ? other$sfts != null : !this$sfts.equals(other$sfts)) return false;
        final Object this$mrdx = this.getMrdx();
        final Object other$mrdx = other.getMrdx();
        if (this$mrdx == null ? other$mrdx != null : !this$mrdx.equals(other$mrdx)) return false;
        final Object this$sCreateUser = this.getSCreateUser();
        final Object other$sCreateUser = other.getSCreateUser();
        if (this$sCreateUser == null ? other$sCreateUser != null : !this$sCreateUser.equals(other$sCreateUser)) return false;
        final Object this$sUpdateUser = this.getSUpdateUser();
        final Object other$sUpdateUser = other.getSUpdateUser();
        if (this$sUpdateUser == null ? other$sUpdateUser != null : !this$sUpdateUser.equals(other$sUpdateUser)) return false;
        // Date.equals compares millisecond times, so two distinct Date objects for the same
        // instant match.
        final Object this$dtCreateTime = this.getDtCreateTime();
        final Object other$dtCreateTime = other.getDtCreateTime();
        if (this$dtCreateTime == null ? other$dtCreateTime != null : !this$dtCreateTime.equals(other$dtCreateTime))
            return false;
        final Object this$dtUpdateTime = this.getDtUpdateTime();
        final Object other$dtUpdateTime = other.getDtUpdateTime();
        if (this$dtUpdateTime == null ? other$dtUpdateTime != null : !this$dtUpdateTime.equals(other$dtUpdateTime))
            return false;
        final Object this$sysDepartId = this.getSysDepartId();
        final Object other$sysDepartId = other.getSysDepartId();
        if (this$sysDepartId == null ? other$sysDepartId != null : !this$sysDepartId.equals(other$sysDepartId))
            return false;
        final Object this$departCode = this.getDepartCode();
        final Object other$departCode = other.getDepartCode();
        if (this$departCode == null ? other$departCode != null : !this$departCode.equals(other$departCode))
            return false;
        final Object this$actualSize = this.getActualSize();
        final Object other$actualSize = other.getActualSize();
        if (this$actualSize == null ? other$actualSize != null : !this$actualSize.equals(other$actualSize))
            return false;
        final Object this$specialSize = this.getSpecialSize();
        final Object other$specialSize = other.getSpecialSize();
        if (this$specialSize == null ? other$specialSize != null : !this$specialSize.equals(other$specialSize))
            return false;
        final Object this$qxm = this.getQxm();
        final Object other$qxm = other.getQxm();
        if (this$qxm == null ? other$qxm != null : !this$qxm.equals(other$qxm)) return false;
        final Object this$klmbId = this.getKlmbId();
        final Object other$klmbId = other.getKlmbId();
        if (this$klmbId == null ? other$klmbId != null : !this$klmbId.equals(other$klmbId)) return false;
        final Object this$dd = this.getDd();
        final Object other$dd = other.getDd();
        if (this$dd == null ? other$dd != null : !this$dd.equals(other$dd)) return false;
        // Reached only when all 19 field pairs matched.
        return true;
    }

    /**
     * Base check used by equals on the other object. Any TabBaqSxcs, or a subclass that does not
     * override this, is accepted.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabBaqSxcs;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals: result = result * 59 + field hash, with 43
        // standing in for null. Example: ssklfs = 1 gives 1 * 59 + 1 = 60, then a null sId gives
        // 60 * 59 + 43 = 3583. int overflow wraps silently, which does no harm to a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $ssklfs = this.getSsklfs();
        result = result * PRIME + ($ssklfs == null ? 43 : $ssklfs.hashCode());
        final Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $csmc = this.getCsmc();
        result = result * PRIME + ($csmc == null ? 43 : $csmc.hashCode());
        final Object $cslx = this.getCslx();
        result = result * PRIME + ($cslx == null ? 43 : $cslx.hashCode());
        final Object $cszt = this.getCszt();
        result = result * PRIME + ($cszt == null ? 43 : $cszt.hashCode());
        final Object $csbz = this.getCsbz();
        result = result * PRIME + ($csbz == null ? 43 : $csbz.hashCode());
        final Object $sfts = this.getSfts();
        result = result * PRIME + ($sfts == null ? 43 : $sfts.hashCode());
        final Object $mrdx = this.getMrdx();
        result = result * PRIME + ($mrdx == null ? 43 : $mrdx.hashCode());
        final Object $sCreateUser = this.getSCreateUser();
        result = result * PRIME + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        final Object $sUpdateUser = this.getSUpdateUser();
        result = result * PRIME + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        final Object $dtCreateTime = this.getDtCreateTime();
        result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        final Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * PRIME + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        final Object $sysDepartId = this.getSysDepartId();
        result = result * PRIME + ($sysDepartId == null ? 43 : $sysDepartId.hashCode());
        final Object $departCode = this.getDepartCode();
        result = result * PRIME + ($departCode == null ? 43 : $departCode.hashCode());
        final Object $actualSize = this.getActualSize();
        result = result * PRIME + ($actualSize == null ? 43 : $actualSize.hashCode());
        final Object $specialSize = this.getSpecialSize();
        result = result * PRIME + ($specialSize == null ? 43 : $specialSize.hashCode());
        final Object $qxm = this.getQxm();
        result = result * PRIME + ($qxm == null ? 43 : $qxm.hashCode());
        final Object $klmbId = this.getKlmbId();
        result = result * PRIME + ($klmbId == null ? 43 : $klmbId.hashCode());
        final Object $dd = this.getDd();
        result = result * PRIME + ($dd == null ? 43 : $dd.hashCode());
        // Built from the same fields as equals, so equal objects always get equal hashes. Because
        // every field is mutable, changing one after the entity is put in a HashSet or used as a
        // HashMap key leaves it under its old hash.
        return result;
    }

}
