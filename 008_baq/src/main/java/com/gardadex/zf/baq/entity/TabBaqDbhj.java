/*
 * Maps one row of table tab_baq_dbhj through MyBatis-Plus annotations and extends Model, so an
 * instance can insert, update, select and delete itself in the active-record style. Each field is
 * bound to the column in its annotation, and S_ID is generated on insert when null. The row ties
 * an xyrId and a csqyId to a step hj with an ordering number cx, a video path, a confirm time and
 * start and end times. Setters chain by returning this; equals and hashCode take in all thirteen
 * fields, with the primitive cx handled apart from the object fields.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@TableName("tab_baq_dbhj")
public class TabBaqDbhj extends Model<TabBaqDbhj> implements Serializable {
    /**
     * Fixed at 1, so field changes do not alter the serialization stream ID unless it is edited by
     * hand.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID fills this on insert only when it is still null; the insert methods inherited from
     * Model rely on it as the table key.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty(value = "嫌疑人id")
    @TableField(value = "XYR_ID")
    private String xyrId;

    /**
     * Stored as a plain string; nothing here checks that the path exists or is well formed.
     */
    @ApiModelProperty(value = "视频路径")
    @TableField(value = "SPLJ")
    private String splj;

    @ApiModelProperty(value = "环节")
    @TableField(value = "HJ")
    private String hj;

    @ApiModelProperty(value = "确认时间")
    @TableField(value = "CHECK_TIME")
    private Date checkTime;

    /**
     * The start and end setters accept any pair of dates, including null or an end before the
     * start; any ordering must be kept by the callers.
     */
    @ApiModelProperty(value = "环节开始时间")
    @TableField(value = "START_TIME")
    private Date startTime;

    @ApiModelProperty(value = "环节结束时间")
    @TableField(value = "END_TIME")
    private Date endTime;

    /**
     * A primitive int, so it can never be null: a new instance, or a row read with no value, holds
     * 0, which cannot be told apart from a real 0.
     */
    @ApiModelProperty(value = "次序")
    @TableField(value = "CX")
    private int cx;

    @ApiModelProperty(value = "场所区域id")
    @TableField(value = "CSQY_ID")
    private String csqyId;

    /**
     * The audit fields are plain values; nothing in this class sets the create or update user or
     * time.
     */
    @ApiModelProperty(value = "创建人")
    @TableField(value = "S_CREATE_USER")
    private String sCreateUser;

    @ApiModelProperty(value = "创建时间")
    @TableField(value = "DT_CREATE_TIME")
    private Date dtCreateTime;

    @ApiModelProperty(value = "更新人")
    @TableField(value = "S_UPDATE_USER")
    private String sUpdateUser;

    @ApiModelProperty(value = "更新时间")
    @TableField(value = "DT_UPDATE_TIME")
    private Date dtUpdateTime;

    public String getSId() {
        return this.sId;
    }

    public String getXyrId() {
        return this.xyrId;
    }

    public String getSplj() {
        return this.splj;
    }

    public String getHj() {
        return this.hj;
    }

    /**
     * Date getters return the stored object itself, so changes made through the returned reference
     * show up in this entity.
     */
    public Date getCheckTime() {
        return this.checkTime;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    public Date getEndTime() {
        return this.endTime;
    }

    /**
     * Returns 0 when cx was never set.
     */
    public int getCx() {
        return this.cx;
    }

    public String getCsqyId() {
        return this.csqyId;
    }

    public String getSCreateUser() {
        return this.sCreateUser;
    }

    public Date getDtCreateTime() {
        return this.dtCreateTime;
    }

    public String getSUpdateUser() {
        return this.sUpdateUser;
    }

    public Date getDtUpdateTime() {
        return this.dtUpdateTime;
    }

    /**
     * Each setter stores its argument without checks and returns this, e.g. new
     * TabBaqDbhj().setXyrId(id).setHj(step).setCx(1) before calling the inherited insert.
     */
    public TabBaqDbhj setSId(final String sId) {
        this.sId = sId;
        return this;
    }

    public TabBaqDbhj setXyrId(final String xyrId) {
        this.xyrId = xyrId;
        return this;
    }

    public TabBaqDbhj setSplj(final String splj) {
        this.splj = splj;
        return this;
    }

    public TabBaqDbhj setHj(final String hj) {
        this.hj = hj;
        return this;
    }

    public TabBaqDbhj setCheckTime(final Date checkTime) {
        this.checkTime = checkTime;
        return this;
    }

    public TabBaqDbhj setStartTime(final Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public TabBaqDbhj setEndTime(final Date endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * Takes an int, so the boxing and null case of the object fields does not arise here.
     */
    public TabBaqDbhj setCx(final int cx) {
        this.cx = cx;
        return this;
    }

    public TabBaqDbhj setCsqyId(final String csqyId) {
        this.csqyId = csqyId;
        return this;
    }

    public TabBaqDbhj setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }

    public TabBaqDbhj setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }

    public TabBaqDbhj setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }

    public TabBaqDbhj setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }

    /**
     * Prints every field in declaration order; cx appears as a number, nulls as "null", and dates
     * through Date.toString.
     */
    @Override
    public String toString() {
        return "TabBaqDbhj(sId=" + this.getSId() + ", xyrId=" + this.getXyrId() + ", splj=" + this.getSplj() + ", hj=" + this.getHj() + ", checkTime=" + this.getCheckTime() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", cx=" + this.getCx() + ", csqyId=" + this.getCsqyId() + ", sCreateUser=" + this.getSCreateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtUpdateTime=" + this.getDtUpdateTime() + ")";
    }

    /**
     * Compares all fields, and two nulls in the same field count as equal. The state kept by the
     * Model superclass is not consulted.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TabBaqDbhj)) {
            return false;
        }
        TabBaqDbhj other = (TabBaqDbhj) o;
        // Lets a subclass that overrides canEqual decline equality, so a.equals(b) and b.equals(a)
        // agree.
        if (!other.canEqual(this)) {
            return false;
        }
        // The primitive cx is compared first with != because it has no null case; a mismatch ends
        // the check before any object comparison.
        if (this.getCx() != other.getCx()) {
            return false;
        }
        Object this$sId = this.getSId();
        Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) {
            return false;
        }
        Object this$xyrId = this.getXyrId();
        Object other$xyrId = other.getXyrId();
        if (this$xyrId == null ? other$xyrId != null : !this$xyrId.equals(other$xyrId)) {
            return false;
        }
        Object this$splj = this.getSplj();
        Object other$splj = other.getSplj();
        if (this$splj == null ? other$splj != null : !this$splj.equals(other$splj)) {
            return false;
        }
        Object this$hj = this.getHj();
        Object other$hj = other.getHj();
        if (this$hj == null ? other$hj != null : !this$hj.equals(other$hj)) {
            return false;
        }
        Object this$checkTime = this.getCheckTime();
        Object other$checkTime = other.getCheckTime();
        if (this$checkTime == null ? other$checkTime != null : !this$checkTime.equals(other$checkTime)) {
            return false;
        }
        Object this$startTime = this.getStartTime();
        Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) {
            return false;
        }
        Object this$endTime = this.getEndTime();
        Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
            return false;
        }
        Object this$csqyId = this.getCsqyId();
        Object other$csqyId = other.getCsqyId();
        if (this$csqyId == null ? other$csqyId != null : !this$csqyId.equals(other$csqyId)) {
            return false;
        }
        Object this$sCreateUser = this.getSCreateUser();
        Object other$sCreateUser = other.getSCreateUser();
        if (this$sCreateUser == null ? other$sCreateUser != null : !this$sCreateUser.equals(other$sCreateUser)) {
            return false;
        }
        Object this$dtCreateTime = this.getDtCreateTime();
        Object other$dtCreateTime = other.getDtCreateTime();
        if (this$dtCreateTime == null ? other$dtCreateTime != null : !this$dtCreateTime.equals(other$dtCreateTime)) {
            return false;
        }
        Object this$sUpdateUser = this.getSUpdateUser();
        Object other$sUpdateUser = other.getSUpdateUser();
        if (this$sUpdateUser == null ? other$sUpdateUser != null : !this$sUpdateUser.equals(other$sUpdateUser)) {
            return false;
        }
        Object this$dtUpdateTime = this.getDtUpdateTime();
        Object other$dtUpdateTime = other.getDtUpdateTime();
        // Negating the final test returns true only when dtUpdateTime also matches.
        return !(this$dtUpdateTime == null ? other$dtUpdateTime != null : !this$dtUpdateTime.equals(other$dtUpdateTime));

    }

    /**
     * A subclass that adds fields should override this so that it rejects plain TabBaqDbhj
     * instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabBaqDbhj;
    }

    /**
     * Starts at 1 and for each field multiplies by 59 before adding. cx is added as is, and a null
     * object field adds 43. Example: cx=3 and sId null gives 1*59+3=62, then 62*59+43=3701.
     * Overflow wraps silently. Since every field counts, mutating an instance held in a hash-based
     * collection makes it unfindable there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getCx();
        Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        Object $xyrId = this.getXyrId();
        result = result * PRIME + ($xyrId == null ? 43 : $xyrId.hashCode());
        Object $splj = this.getSplj();
        result = result * PRIME + ($splj == null ? 43 : $splj.hashCode());
        Object $hj = this.getHj();
        result = result * PRIME + ($hj == null ? 43 : $hj.hashCode());
        Object $checkTime = this.getCheckTime();
        result = result * PRIME + ($checkTime == null ? 43 : $checkTime.hashCode());
        Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        Object $csqyId = this.getCsqyId();
        result = result * PRIME + ($csqyId == null ? 43 : $csqyId.hashCode());
        Object $sCreateUser = this.getSCreateUser();
        result = result * PRIME + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        Object $dtCreateTime = this.getDtCreateTime();
        result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        Object $sUpdateUser = this.getSUpdateUser();
        result = result * PRIME + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * PRIME + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        return result;
    }
}
