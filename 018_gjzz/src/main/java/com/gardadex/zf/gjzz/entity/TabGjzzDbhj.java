/*
 * Represents one row of table tab_gjzz_dbhj, and by extending MyBatis-Plus Model it can insert,
 * update, delete or reload itself through active-record calls, which need a matching mapper
 * registered with MyBatis-Plus. Every field maps to an explicitly named upper-case column,
 * including four audit columns for creator, creation time, updater and update time. Each setter
 * returns this, so a row can be built in one chained expression before a call such as insert.
 * equals and hashCode cover all thirteen fields, audit fields included, and toString prints them
 * all.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * tab_gjzz_dbhj表数据
 */
@TableName("tab_gjzz_dbhj")
public class TabGjzzDbhj extends Model<TabGjzzDbhj> implements Serializable {

    /**
     * Fixes the serialization id, so serialized instances stay readable after compatible changes
     * to the class; change it only when old serialized data must be rejected.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Uses IdType.ASSIGN_ID, so MyBatis-Plus generates S_ID on insert only while sId is null; an
     * id set earlier through setSId is kept.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * Held as a plain string; this class does not check that any matching record exists.
     */
    @ApiModelProperty(value = "嫌疑人id")
    @TableField(value = "XYR_ID")
    private String xyrId;

    @ApiModelProperty(value = "视频路径")
    @TableField(value = "SPLJ")
    private String splj;

    @ApiModelProperty(value = "环节")
    @TableField(value = "HJ")
    private String hj;

    /**
     * Date is mutable, and the getter hands out the same instance, so a caller who changes it also
     * changes this row and its hash.
     */
    @ApiModelProperty(value = "确认时间")
    @TableField(value = "CHECK_TIME")
    private Date checkTime;

    /**
     * Nothing here requires startTime to precede endTime, or either to be set; both may be null.
     */
    @ApiModelProperty(value = "环节开始时间")
    @TableField(value = "START_TIME")
    private Date startTime;

    @ApiModelProperty(value = "环节结束时间")
    @TableField(value = "END_TIME")
    private Date endTime;

    /**
     * cx is a primitive int, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0. It is always present when MyBatis-Plus builds an insert, unlike the nullable
     * fields.
     */
    @ApiModelProperty(value = "次序")
    @TableField(value = "CX")
    private int cx;

    @ApiModelProperty(value = "场所区域id")
    @TableField(value = "CSQY_ID")
    private String csqyId;

    /**
     * The audit fields are ordinary fields here; nothing in this class fills them, so whoever
     * saves the row sets them or they stay null.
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

    public Date getCheckTime() {
        return this.checkTime;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    public Date getEndTime() {
        return this.endTime;
    }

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
     * Returns this rather than void, which allows chains such as new
     * TabGjzzDbhj().setXyrId(id).setCx(1); every setter below follows the same pattern.
     */
    public TabGjzzDbhj setSId(final String sId) {
        this.sId = sId;
        return this;
    }

    public TabGjzzDbhj setXyrId(final String xyrId) {
        this.xyrId = xyrId;
        return this;
    }

    public TabGjzzDbhj setSplj(final String splj) {
        this.splj = splj;
        return this;
    }

    public TabGjzzDbhj setHj(final String hj) {
        this.hj = hj;
        return this;
    }

    public TabGjzzDbhj setCheckTime(final Date checkTime) {
        this.checkTime = checkTime;
        return this;
    }

    public TabGjzzDbhj setStartTime(final Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public TabGjzzDbhj setEndTime(final Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public TabGjzzDbhj setCx(final int cx) {
        this.cx = cx;
        return this;
    }

    public TabGjzzDbhj setCsqyId(final String csqyId) {
        this.csqyId = csqyId;
        return this;
    }

    public TabGjzzDbhj setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }

    public TabGjzzDbhj setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }

    public TabGjzzDbhj setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }

    public TabGjzzDbhj setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }

    /**
     * The Date fields print through Date.toString, which uses the JVM default time zone, and null
     * fields print as the text null.
     */
    public String toString() {
        return "TabGjzzDbhj(sId=" + this.getSId() + ", xyrId=" + this.getXyrId() + ", splj=" + this.getSplj() + ", hj=" + this.getHj() + ", checkTime=" + this.getCheckTime() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", cx=" + this.getCx() + ", csqyId=" + this.getCsqyId() + ", sCreateUser=" + this.getSCreateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtUpdateTime=" + this.getDtUpdateTime() + ")";
    }

    /**
     * Equal only when all thirteen fields match: cx by == first, and the rest null-safely by
     * equals. The audit fields count too, so the same row read before and after an update compares
     * unequal. Fields held by the Model superclass are not compared.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TabGjzzDbhj)) {
            return false;
        } else {
            TabGjzzDbhj other = (TabGjzzDbhj)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getCx() != other.getCx()) {
                return false;
            } else {
                // Each labeled block exits through break when both values are null or equal; any
                // other case reaches the return false at the block's end.
                sIdMatches: {
                    Object this$sId = this.getSId();
                    Object other$sId = other.getSId();
                    if (this$sId == null) {
                        if (other$sId == null) {
                            break sIdMatches;
                        }
                    } else if (this$sId.equals(other$sId)) {
                        break sIdMatches;
                    }

                    return false;
                }

                Object this$xyrId = this.getXyrId();
                Object other$xyrId = other.getXyrId();
                if (this$xyrId == null) {
                    if (other$xyrId != null) {
                        return false;
                    }
                } else if (!this$xyrId.equals(other$xyrId)) {
                    return false;
                }

                Object this$splj = this.getSplj();
                Object other$splj = other.getSplj();
                if (this$splj == null) {
                    if (other$splj != null) {
                        return false;
                    }
                } else if (!this$splj.equals(other$splj)) {
                    return false;
                }

                hjMatches: {
                    Object this$hj = this.getHj();
                    Object other$hj = other.getHj();
                    if (this$hj == null) {
                        if (other$hj == null) {
                            break hjMatches;
                        }
                    } else if (this$hj.equals(other$hj)) {
                        break hjMatches;
                    }

                    return false;
                }

                // Date.equals compares the millisecond instant from getTime, so two Date objects
                // for the same moment match even when they are different instances.
                checkTimeMatches: {
                    Object this$checkTime = this.getCheckTime();
                    Object other$checkTime = other.getCheckTime();
                    if (this$checkTime == null) {
                        if (other$checkTime == null) {
                            break checkTimeMatches;
                        }
                    } else if (this$checkTime.equals(other$checkTime)) {
                        break checkTimeMatches;
                    }

                    return false;
                }

                Object this$startTime = this.getStartTime();
                Object other$startTime = other.getStartTime();
                if (this$startTime == null) {
                    if (other$startTime != null) {
                        return false;
                    }
                } else if (!this$startTime.equals(other$startTime)) {
                    return false;
                }

                endTimeMatches: {
                    Object this$endTime = this.getEndTime();
                    Object other$endTime = other.getEndTime();
                    if (this$endTime == null) {
                        if (other$endTime == null) {
                            break endTimeMatches;
                        }
                    } else if (this$endTime.equals(other$endTime)) {
                        break endTimeMatches;
                    }

                    return false;
                }

                Object this$csqyId = this.getCsqyId();
                Object other$csqyId = other.getCsqyId();
                if (this$csqyId == null) {
                    if (other$csqyId != null) {
                        return false;
                    }
                } else if (!this$csqyId.equals(other$csqyId)) {
                    return false;
                }

                createUserMatches: {
                    Object this$sCreateUser = this.getSCreateUser();
                    Object other$sCreateUser = other.getSCreateUser();
                    if (this$sCreateUser == null) {
                        if (other$sCreateUser == null) {
                            break createUserMatches;
                        }
                    } else if (this$sCreateUser.equals(other$sCreateUser)) {
                        break createUserMatches;
                    }

                    return false;
                }

                createTimeMatches: {
                    Object this$dtCreateTime = this.getDtCreateTime();
                    Object other$dtCreateTime = other.getDtCreateTime();
                    if (this$dtCreateTime == null) {
                        if (other$dtCreateTime == null) {
                            break createTimeMatches;
                        }
                    } else if (this$dtCreateTime.equals(other$dtCreateTime)) {
                        break createTimeMatches;
                    }

                    return false;
                }

                Object this$sUpdateUser = this.getSUpdateUser();
                Object other$sUpdateUser = other.getSUpdateUser();
                if (this$sUpdateUser == null) {
                    if (other$sUpdateUser != null) {
                        return false;
                    }
                } else if (!this$sUpdateUser.equals(other$sUpdateUser)) {
                    return false;
                }

                Object this$dtUpdateTime = this.getDtUpdateTime();
                Object other$dtUpdateTime = other.getDtUpdateTime();
                if (this$dtUpdateTime == null) {
                    if (other$dtUpdateTime != null) {
                        return false;
                    }
                } else if (!this$dtUpdateTime.equals(other$dtUpdateTime)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Called on the other object from equals, so a subclass that overrides it can refuse equality
     * with a plain TabGjzzDbhj and keep equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabGjzzDbhj;
    }

    /**
     * Worked example: result starts at 1, so cx = 2 gives 1*59+2 = 61; if sId is null the next
     * step gives 61*59+43 = 3642. Each field after that multiplies by 59 and adds its hash, and
     * int overflow simply wraps.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        result = result * 59 + this.getCx();
        Object $sId = this.getSId();
        // A null field adds 43 rather than 0, so a null still changes the result and a null field
        // and an empty one are less likely to collide.
        result = result * 59 + ($sId == null ? 43 : $sId.hashCode());
        Object $xyrId = this.getXyrId();
        result = result * 59 + ($xyrId == null ? 43 : $xyrId.hashCode());
        Object $splj = this.getSplj();
        result = result * 59 + ($splj == null ? 43 : $splj.hashCode());
        Object $hj = this.getHj();
        result = result * 59 + ($hj == null ? 43 : $hj.hashCode());
        Object $checkTime = this.getCheckTime();
        result = result * 59 + ($checkTime == null ? 43 : $checkTime.hashCode());
        Object $startTime = this.getStartTime();
        result = result * 59 + ($startTime == null ? 43 : $startTime.hashCode());
        Object $endTime = this.getEndTime();
        result = result * 59 + ($endTime == null ? 43 : $endTime.hashCode());
        Object $csqyId = this.getCsqyId();
        result = result * 59 + ($csqyId == null ? 43 : $csqyId.hashCode());
        Object $sCreateUser = this.getSCreateUser();
        result = result * 59 + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        Object $dtCreateTime = this.getDtCreateTime();
        result = result * 59 + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        Object $sUpdateUser = this.getSUpdateUser();
        result = result * 59 + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        Object $dtUpdateTime = this.getDtUpdateTime();
        // The last field folded in is dtUpdateTime, so saving a new update time changes the hash;
        // re-insert the object into any hash-based collection after such a change.
        result = result * 59 + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        return result;
    }
}
