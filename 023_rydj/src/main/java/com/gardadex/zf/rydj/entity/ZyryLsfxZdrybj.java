/*
 * Holds one row of tab_szpt_zyry_zdrybj for MyBatis-Plus, Jackson, Swagger and the jeecg Excel
 * export. Its setters return the object itself so a record can be built in one chain, unlike the
 * void setters of ZyryLsfx. Every business field, counts and coded flags included, is a String, so
 * nothing here checks numeric ranges or code values. MyBatis-Plus fills the audit fields on insert
 * or update, and equals, hashCode and toString cover all twelve fields.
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

/**
 * @Description: 留所服刑重点人员标记
 */
@TableName("tab_szpt_zyry_zdrybj")
@ApiModel(value = "tab_szpt_zyry_zdrybj对象", description = "留所服刑重点人员标记")
public class ZyryLsfxZdrybj implements Serializable {
    /**
     * A fixed UID keeps Java serialization from rejecting older streams over a version check when
     * fields change.
     */
    private static final long serialVersionUID = 1L;

    /**主键id*/
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键id")
    private String sId;
	/**创建时间*/
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @TableField(fill = FieldFill.INSERT)
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;
	/**修改时间*/
    @Excel(name = "修改时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @TableField(fill = FieldFill.UPDATE)
    @ApiModelProperty(value = "修改时间")
    private Date dtUpdateTime;
	/**创建人*/
    @Excel(name = "创建人", width = 15)
    @TableField(fill = FieldFill.INSERT)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;
	/**修改人*/
    @Excel(name = "修改人", width = 15)
    @TableField(fill = FieldFill.UPDATE)
    @ApiModelProperty(value = "修改人")
    private String sUpdateUser;
	/**当前选择人数*/
    @Excel(name = "当前选择人数", width = 15)
    @ApiModelProperty(value = "当前选择人数")
    private String rs;
	/**风险等级(0一级风险，1二级风险，2三级风险，3一般风险)*/
    @Excel(name = "风险等级(0一级风险，1二级风险，2三级风险，3一般风险)", width = 15)
    @ApiModelProperty(value = "风险等级(0一级风险，1二级风险，2三级风险，3一般风险)")
    private String fxdj;
	/**是否严管人员(0否，1是)*/
    @Excel(name = "是否严管人员(0否，1是)", width = 15)
    @ApiModelProperty(value = "是否严管人员(0否，1是)")
    private String sfygry;
	/**管教天数*/
    @Excel(name = "管教天数", width = 15)
    @ApiModelProperty(value = "管教天数")
    private String gjts;
	/**管教原因*/
    @Excel(name = "管教原因", width = 15)
    @ApiModelProperty(value = "管教原因")
    private String gjyy;
	/**是否重点人员(0否，1是)*/
    @Excel(name = "是否重点人员(0否，1是)", width = 15)
    @ApiModelProperty(value = "是否重点人员(0否，1是)")
    private String sfzdry;
	/**人员编号*/
    @Excel(name = "人员编号", width = 15)
    @ApiModelProperty(value = "人员编号")
    private String rybh;

    /**
     * Null until insert, when IdType.ASSIGN_ID has MyBatis-Plus generate a key for an empty sId; a
     * preset value is kept.
     */
    public String getSId() {
        return sId;
    }

    /**
     * Set by the insert fill only when a MetaObjectHandler is registered; otherwise it holds the
     * caller's value.
     */
    public Date getDtCreateTime() {
        return dtCreateTime;
    }

    /**
     * Filled on update, so a newly inserted row reads null here unless the caller set it.
     */
    public Date getDtUpdateTime() {
        return dtUpdateTime;
    }

    public String getSCreateUser() {
        return sCreateUser;
    }

    public String getSUpdateUser() {
        return sUpdateUser;
    }

    /**
     * Held as text, so callers doing arithmetic must parse it themselves, and null or non-numeric
     * text passes through untouched.
     */
    public String getRs() {
        return rs;
    }

    /**
     * The code is compared as exact text, so "0" and " 0" count as different values in equals and
     * hashCode.
     */
    public String getFxdj() {
        return fxdj;
    }

    /**
     * Only the codes listed in the field comment are meaningful, but nothing here rejects other
     * strings.
     */
    public String getSfygry() {
        return sfygry;
    }

    /**
     * Text like rs, so a count of "07" and one of "7" are unequal here.
     */
    public String getGjts() {
        return gjts;
    }

    public String getGjyy() {
        return gjyy;
    }

    /**
     * Same code scheme as sfygry, with no validation in this class.
     */
    public String getSfzdry() {
        return sfzdry;
    }

    public String getRybh() {
        return rybh;
    }

    /**
     * Each setter returns this, so a record can be built as new
     * ZyryLsfxZdrybj().setRybh(x).setSfzdry("1").
     */
    public ZyryLsfxZdrybj setSId(final String sId) {
        this.sId = sId;
        return this;
    }

    /**
     * Jackson reads a date-only JSON string through this pattern as midnight of that day in GMT+8.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public ZyryLsfxZdrybj setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public ZyryLsfxZdrybj setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }

    public ZyryLsfxZdrybj setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }

    public ZyryLsfxZdrybj setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }

    public ZyryLsfxZdrybj setRs(final String rs) {
        this.rs = rs;
        return this;
    }

    public ZyryLsfxZdrybj setFxdj(final String fxdj) {
        this.fxdj = fxdj;
        return this;
    }

    public ZyryLsfxZdrybj setSfygry(final String sfygry) {
        this.sfygry = sfygry;
        return this;
    }

    public ZyryLsfxZdrybj setGjts(final String gjts) {
        this.gjts = gjts;
        return this;
    }

    public ZyryLsfxZdrybj setGjyy(final String gjyy) {
        this.gjyy = gjyy;
        return this;
    }

    public ZyryLsfxZdrybj setSfzdry(final String sfzdry) {
        this.sfzdry = sfzdry;
        return this;
    }

    public ZyryLsfxZdrybj setRybh(final String rybh) {
        this.rybh = rybh;
        return this;
    }

    /**
     * Dates print in the JVM default zone through Date.toString, not in the JSON pattern.
     */
    public String toString() {
        return "ZyryLsfxZdrybj(sId=" + this.getSId() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ", rs=" + this.getRs() + ", fxdj=" + this.getFxdj() + ", sfygry=" + this.getSfygry() + ", gjts=" + this.getGjts() + ", gjyy=" + this.getGjyy() + ", sfzdry=" + this.getSfzdry() + ", rybh=" + this.getRybh() + ")";
    }

    /**
     * Checks the twelve fields null-safely in declaration order and stops at the first difference.
     * Because dates compare to the millisecond, a copy rebuilt from date-only JSON usually differs
     * from the original.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ZyryLsfxZdrybj)) {
            return false;
        }
        ZyryLsfxZdrybj other = (ZyryLsfxZdrybj) o;
        // The reverse canEqual call lets a subclass refuse equality with base instances, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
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
        final Object this$rs = this.getRs();
        final Object other$rs = other.getRs();
        if (this$rs == null ? other$rs != null : !this$rs.equals(other$rs)) {
            return false;
        }
        final Object this$fxdj = this.getFxdj();
        final Object other$fxdj = other.getFxdj();
        if (this$fxdj == null ? other$fxdj != null : !this$fxdj.equals(other$fxdj)) {
            return false;
        }
        final Object this$sfygry = this.getSfygry();
        final Object other$sfygry = other.getSfygry();
        if (this$sfygry == null ? other$sfygry != null : !this$sfygry.equals(other$sfygry)) {
            return false;
        }
        final Object this$gjts = this.getGjts();
        final Object other$gjts = other.getGjts();
        if (this$gjts == null ? other$gjts != null : !this$gjts.equals(other$gjts)) {
            return false;
        }
        final Object this$gjyy = this.getGjyy();
        final Object other$gjyy = other.getGjyy();
        if (this$gjyy == null ? other$gjyy != null : !this$gjyy.equals(other$gjyy)) {
            return false;
        }
        final Object this$sfzdry = this.getSfzdry();
        final Object other$sfzdry = other.getSfzdry();
        if (this$sfzdry == null ? other$sfzdry != null : !this$sfzdry.equals(other$sfzdry)) {
            return false;
        }
        final Object this$rybh = this.getRybh();
        final Object other$rybh = other.getRybh();
        if (this$rybh == null ? other$rybh != null : !this$rybh.equals(other$rybh)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ZyryLsfxZdrybj;
    }

    /**
     * Uses 59 as multiplier and 43 for null over the same twelve fields as equals. With every
     * field null it yields the same number as an all-null ZyryLsfx, since both fold twelve values
     * the same way; equals still tells them apart through its instanceof check.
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
        final Object $rs = this.getRs();
        result = result * PRIME + (($rs == null) ? 43 : $rs.hashCode());
        final Object $fxdj = this.getFxdj();
        result = result * PRIME + (($fxdj == null) ? 43 : $fxdj.hashCode());
        final Object $sfygry = this.getSfygry();
        result = result * PRIME + (($sfygry == null) ? 43 : $sfygry.hashCode());
        final Object $gjts = this.getGjts();
        result = result * PRIME + (($gjts == null) ? 43 : $gjts.hashCode());
        final Object $gjyy = this.getGjyy();
        result = result * PRIME + (($gjyy == null) ? 43 : $gjyy.hashCode());
        final Object $sfzdry = this.getSfzdry();
        result = result * PRIME + (($sfzdry == null) ? 43 : $sfzdry.hashCode());
        final Object $rybh = this.getRybh();
        result = result * PRIME + (($rybh == null) ? 43 : $rybh.hashCode());
        return result;
    }
}
