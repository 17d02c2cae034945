/*
 * Holds one row of table tab_szpt_zyry_lsfx as a MyBatis-Plus entity that Spring also binds from
 * request parameters, Jackson serializes, Swagger describes and the jeecg Excel annotations
 * export. Database mapping, JSON and Excel output all read the same private fields through the
 * plain getters and void setters below, so renaming a field or accessor changes every one of those
 * views at once. MyBatis-Plus fills the four audit fields on insert or update, and callers set the
 * rest. Equality, hashing and the text form cover all twelve fields, including the key and the
 * audit values.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "tab_szpt_zyry_lsfx对象", description = "tab_szpt_zyry_lsfx")
@TableName("tab_szpt_zyry_lsfx")
public class ZyryLsfx implements Serializable {
    /**
     * With the UID fixed at 1L, Java serialization does not reject streams written before fields
     * were added or removed, though changing a field's type can still break reading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;
    /**
     * 创建时间
     */
    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;
    /**
     * 修改时间
     */
    @TableField(fill = FieldFill.UPDATE)
    @Excel(name = "修改时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "修改时间")
    private Date dtUpdateTime;
    /**
     * 创建人
     */
    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;
    /**
     * 修改人
     */
    @TableField(fill = FieldFill.UPDATE)
    @Excel(name = "修改人", width = 15)
    @ApiModelProperty(value = "修改人")
    private String sUpdateUser;
    /**
     * 留所原因
     */
    @Excel(name = "留所原因", width = 15)
    @ApiModelProperty(value = "留所原因")
    private String lsyy;
    /**
     * 留所原因详情
     */
    @Excel(name = "留所原因详情", width = 15)
    @ApiModelProperty(value = "留所原因详情")
    private String lsyyxq;
    /**
     * 备注
     */
    @Excel(name = "备注", width = 15)
    @ApiModelProperty(value = "备注")
    private String bz;
    /**
     * 申请人
     */
    @Excel(name = "申请人", width = 15)
    @ApiModelProperty(value = "申请人")
    private String sqr;
    /**
     * 申请时间
     */
    @Excel(name = "申请时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "申请时间")
    private Date sqsj;
    /**
     * 人员编号
     */
    @ApiModelProperty(value = "人员编号")
    private String rybh;
    /**
     * 审批状态
     */
    @Excel(name = "审批状态", width = 15)
    @ApiModelProperty(value = "审批状态")
    private String spzt;

    /**
     * Stays null until insert, when IdType.ASSIGN_ID makes MyBatis-Plus generate a key for an
     * empty sId; a value the caller set beforehand is kept as is.
     */
    public String getSId() {
        return sId;
    }

    /**
     * FieldFill.INSERT only takes effect if a MyBatis-Plus MetaObjectHandler is registered;
     * without one, this holds whatever the caller set.
     */
    public Date getDtCreateTime() {
        return dtCreateTime;
    }

    /**
     * Filled only on update, so a freshly inserted row reads null here unless the caller set it.
     */
    public Date getDtUpdateTime() {
        return dtUpdateTime;
    }

    /**
     * Like the timestamps, the creator and updater names come from the insert and update fills
     * rather than from request data.
     */
    public String getSCreateUser() {
        return sCreateUser;
    }

    public String getSUpdateUser() {
        return sUpdateUser;
    }

    public String getLsyy() {
        return lsyy;
    }

    public String getLsyyxq() {
        return lsyyxq;
    }

    public String getBz() {
        return bz;
    }

    public String getSqr() {
        return sqr;
    }

    /**
     * Uses the same date-only JSON and Excel format as the audit dates, but has no fill, so only
     * callers set it.
     */
    public Date getSqsj() {
        return sqsj;
    }

    public String getRybh() {
        return rybh;
    }

    /**
     * Plain text with no set of allowed values checked here; any status codes are interpreted by
     * callers.
     */
    public String getSpzt() {
        return spzt;
    }

    public void setSId(final String sId) {
        this.sId = sId;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public void setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public void setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
    }

    public void setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
    }

    public void setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
    }

    public void setLsyy(final String lsyy) {
        this.lsyy = lsyy;
    }

    public void setLsyyxq(final String lsyyxq) {
        this.lsyyxq = lsyyxq;
    }

    public void setBz(final String bz) {
        this.bz = bz;
    }

    public void setSqr(final String sqr) {
        this.sqr = sqr;
    }

    /**
     * Reads the same way as setDtCreateTime, with a date-only value landing on midnight GMT+8.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public void setSqsj(final Date sqsj) {
        this.sqsj = sqsj;
    }

    public void setRybh(final String rybh) {
        this.rybh = rybh;
    }

    public void setSpzt(final String spzt) {
        this.spzt = spzt;
    }

    /**
     * Compares all twelve fields in declaration order and returns at the first mismatch. Two
     * unsaved records with equal content are equal, but they differ once only one has an ID. Dates
     * compare to the millisecond, so a copy that went through the date-only JSON format equals the
     * original only if that time was midnight GMT+8.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ZyryLsfx)) {
            return false;
        }
        ZyryLsfx other = (ZyryLsfx) o;
        // Asking the other object as well lets a subclass that overrides canEqual refuse equality
        // with a plain ZyryLsfx, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        // Two nulls count as equal; one null against a value is a mismatch.
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) {
            return false;
        }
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
        final Object this$lsyy = this.getLsyy();
        final Object other$lsyy = other.getLsyy();
        if (this$lsyy == null ? other$lsyy != null : !this$lsyy.equals(other$lsyy)) {
            return false;
        }
        final Object this$lsyyxq = this.getLsyyxq();
        final Object other$lsyyxq = other.getLsyyxq();
        if (this$lsyyxq == null ? other$lsyyxq != null : !this$lsyyxq.equals(other$lsyyxq)) {
            return false;
        }
        final Object this$bz = this.getBz();
        final Object other$bz = other.getBz();
        if (this$bz == null ? other$bz != null : !this$bz.equals(other$bz)) {
            return false;
        }
        final Object this$sqr = this.getSqr();
        final Object other$sqr = other.getSqr();
        if (this$sqr == null ? other$sqr != null : !this$sqr.equals(other$sqr)) {
            return false;
        }
        final Object this$sqsj = this.getSqsj();
        final Object other$sqsj = other.getSqsj();
        if (this$sqsj == null ? other$sqsj != null : !this$sqsj.equals(other$sqsj)) {
            return false;
        }
        final Object this$rybh = this.getRybh();
        final Object other$rybh = other.getRybh();
        if (this$rybh == null ? other$rybh != null : !this$rybh.equals(other$rybh)) {
            return false;
        }
        final Object this$spzt = this.getSpzt();
        final Object other$spzt = other.getSpzt();
        if (this$spzt == null ? other$spzt != null : !this$spzt.equals(other$spzt)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses that add fields should override this so their instances never equal base
     * instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ZyryLsfx;
    }

    /**
     * Hashes the same twelve fields as equals, so equal objects hash alike; changing a field after
     * adding the object to a HashSet strands it in the wrong bucket. A null field adds 43: with
     * every field null, the result goes 1*59+43=102, then 102*59+43=6061, and so on, with int
     * overflow wrapping silently.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        result = result * PRIME + (($sId == null) ? 43 : $sId.hashCode());
        final Object $dtCreateTime = this.getDtCreateTime();
        result = result * PRIME + (($dtCreateTime == null) ? 43 : $dtCreateTime.hashCode());
        final Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * PRIME + (($dtUpdateTime == null) ? 43 : $dtUpdateTime.hashCode());
        final Object $sCreateUser = this.getSCreateUser();
        result = result * PRIME + (($sCreateUser == null) ? 43 : $sCreateUser.hashCode());
        final Object $sUpdateUser = this.getSUpdateUser();
        result = result * PRIME + (($sUpdateUser == null) ? 43 : $sUpdateUser.hashCode());
        final Object $lsyy = this.getLsyy();
        result = result * PRIME + (($lsyy == null) ? 43 : $lsyy.hashCode());
        final Object $lsyyxq = this.getLsyyxq();
        result = result * PRIME + (($lsyyxq == null) ? 43 : $lsyyxq.hashCode());
        final Object $bz = this.getBz();
        result = result * PRIME + (($bz == null) ? 43 : $bz.hashCode());
        final Object $sqr = this.getSqr();
        result = result * PRIME + (($sqr == null) ? 43 : $sqr.hashCode());
        final Object $sqsj = this.getSqsj();
        result = result * PRIME + (($sqsj == null) ? 43 : $sqsj.hashCode());
        final Object $rybh = this.getRybh();
        result = result * PRIME + (($rybh == null) ? 43 : $rybh.hashCode());
        final Object $spzt = this.getSpzt();
        result = result * PRIME + (($spzt == null) ? 43 : $spzt.hashCode());
        return result;
    }

    /**
     * Prints Dates with Date.toString in the JVM default zone, not in the yyyy-MM-dd JSON pattern.
     */
    public String toString() {
        return "ZyryLsfx(sId=" + this.getSId() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ", lsyy=" + this.getLsyy() + ", lsyyxq=" + this.getLsyyxq() + ", bz=" + this.getBz() + ", sqr=" + this.getSqr() + ", sqsj=" + this.getSqsj() + ", rybh=" + this.getRybh() + ", spzt=" + this.getSpzt() + ")";
    }
}
