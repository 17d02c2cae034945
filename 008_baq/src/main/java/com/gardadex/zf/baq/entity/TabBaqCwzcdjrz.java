/*
 * Maps one row of table tab_baq_cwzcdjrz to a plain object through MyBatis-Plus annotations,
 * binding each field to the column named in its @TableField or @TableId. The key S_ID uses the
 * ASSIGN_ID strategy, so MyBatis-Plus generates it on insert when it is null. Setters return this
 * so that calls can be chained. equals and hashCode cover all twelve fields, so two rows with the
 * same S_ID but any other differing value are unequal. Unlike TabBaqDbhj, the class does not
 * extend Model, so it has no active-record methods of its own.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@TableName("tab_baq_cwzcdjrz")
public class TabBaqCwzcdjrz implements Serializable {
    /**
     * The stream ID is fixed at 1, so adding or removing fields will not by itself make older
     * serialized instances unreadable; change it only when old forms must be rejected.
     */
    private static final long serialVersionUID = 1L;


    /**
     * With ASSIGN_ID, a null sId at insert time is replaced by a generated id, and a value already
     * set by the caller is kept as given.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    /**
     * Holds the id of another record as a bare string in CWZCDJ_ID; nothing in this class checks
     * that the referenced row exists.
     */
    @TableField(value = "CWZCDJ_ID")
    @ApiModelProperty(value = "财务暂存登记id")
    private String cwzcdjId;

    @TableField(value = "CZSJ")
    @ApiModelProperty(value = "操作时间")
    private Date czsj;

    @TableField(value = "CZR")
    @ApiModelProperty(value = "操作人")
    private String czr;

    /**
     * The code is kept as a String and the setter accepts any value, so "00" and "0" are different
     * values and unlisted codes are stored unchanged.
     */
    @TableField(value = "LX")
    @ApiModelProperty(value = "类型 00 存物 ,01 提取, 02 正式调用, 03 临时调用, 04存回")
    private String lx;

    @TableField(value = "DYYT")
    @ApiModelProperty(value = "调用用途")
    private String dyyt;

    @TableField(value = "LQSM")
    @ApiModelProperty(value = "领取说明")
    private String lqsm;

    /**
     * These four audit columns carry no Swagger description, and nothing in this class fills them
     * in; they stay null unless a caller or framework hook sets them.
     */
    @TableField(value = "S_CREATE_USER")
    private String sCreateUser;

    @TableField(value = "S_UPDATE_USER")
    private String sUpdateUser;

    @TableField(value = "DT_CREATE_TIME")
    private Date dtCreateTime;

    @TableField(value = "DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * The order of the two annotations has no effect on mapping or documentation.
     */
    @ApiModelProperty(value = "物品去向 字典类型")
    @TableField(value = "WPQX")
    private String wpqx;

    /**
     * Getters return fields as stored; Date getters hand back the same object, so mutating a
     * returned Date changes this entity and its hashCode.
     */
    public String getSId() {
        return this.sId;
    }

    public String getCwzcdjId() {
        return this.cwzcdjId;
    }

    public Date getCzsj() {
        return this.czsj;
    }

    public String getCzr() {
        return this.czr;
    }

    public String getLx() {
        return this.lx;
    }

    public String getDyyt() {
        return this.dyyt;
    }

    public String getLqsm() {
        return this.lqsm;
    }

    public String getSCreateUser() {
        return this.sCreateUser;
    }

    public String getSUpdateUser() {
        return this.sUpdateUser;
    }

    public Date getDtCreateTime() {
        return this.dtCreateTime;
    }

    public Date getDtUpdateTime() {
        return this.dtUpdateTime;
    }

    public String getWpqx() {
        return this.wpqx;
    }

    /**
     * Each setter assigns without validation and returns this, e.g. new
     * TabBaqCwzcdjrz().setCwzcdjId(id).setLx("01").setCzsj(now) builds a row in one expression.
     */
    public TabBaqCwzcdjrz setSId(final String sId) {
        this.sId = sId;
        return this;
    }

    public TabBaqCwzcdjrz setCwzcdjId(final String cwzcdjId) {
        this.cwzcdjId = cwzcdjId;
        return this;
    }

    public TabBaqCwzcdjrz setCzsj(final Date czsj) {
        this.czsj = czsj;
        return this;
    }

    public TabBaqCwzcdjrz setCzr(final String czr) {
        this.czr = czr;
        return this;
    }

    public TabBaqCwzcdjrz setLx(final String lx) {
        this.lx = lx;
        return this;
    }

    public TabBaqCwzcdjrz setDyyt(final String dyyt) {
        this.dyyt = dyyt;
        return this;
    }

    public TabBaqCwzcdjrz setLqsm(final String lqsm) {
        this.lqsm = lqsm;
        return this;
    }

    public TabBaqCwzcdjrz setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }

    public TabBaqCwzcdjrz setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }

    public TabBaqCwzcdjrz setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }

    public TabBaqCwzcdjrz setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }

    public TabBaqCwzcdjrz setWpqx(final String wpqx) {
        this.wpqx = wpqx;
        return this;
    }

    /**
     * Lists every field in declaration order through its getter; null fields print as "null" and
     * dates use Date.toString in the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "TabBaqCwzcdjrz(sId=" + this.getSId() + ", cwzcdjId=" + this.getCwzcdjId() + ", czsj=" + this.getCzsj() + ", czr=" + this.getCzr() + ", lx=" + this.getLx() + ", dyyt=" + this.getDyyt() + ", lqsm=" + this.getLqsm() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", wpqx=" + this.getWpqx() + ")";
    }

    /**
     * Compares field by field and returns false at the first mismatch; two nulls count as equal,
     * while a null against a non-null does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TabBaqCwzcdjrz)) {
            return false;
        }
        TabBaqCwzcdjrz other = (TabBaqCwzcdjrz) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to refuse plain TabBaqCwzcdjrz instances.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$sId = this.getSId();
        Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) {
            return false;
        }
        Object this$cwzcdjId = this.getCwzcdjId();
        Object other$cwzcdjId = other.getCwzcdjId();
        if (this$cwzcdjId == null ? other$cwzcdjId != null : !this$cwzcdjId.equals(other$cwzcdjId)) {
            return false;
        }
        Object this$czsj = this.getCzsj();
        Object other$czsj = other.getCzsj();
        if (this$czsj == null ? other$czsj != null : !this$czsj.equals(other$czsj)) {
            return false;
        }
        Object this$czr = this.getCzr();
        Object other$czr = other.getCzr();
        if (this$czr == null ? other$czr != null : !this$czr.equals(other$czr)) {
            return false;
        }
        Object this$lx = this.getLx();
        Object other$lx = other.getLx();
        if (this$lx == null ? other$lx != null : !this$lx.equals(other$lx)) {
            return false;
        }
        Object this$dyyt = this.getDyyt();
        Object other$dyyt = other.getDyyt();
        if (this$dyyt == null ? other$dyyt != null : !this$dyyt.equals(other$dyyt)) {
            return false;
        }
        Object this$lqsm = this.getLqsm();
        Object other$lqsm = other.getLqsm();
        if (this$lqsm == null ? other$lqsm != null : !this$lqsm.equals(other$lqsm)) {
            return false;
        }
        Object this$sCreateUser = this.getSCreateUser();
        Object other$sCreateUser = other.getSCreateUser();
        if (this$sCreateUser == null ? other$sCreateUser != null : !this$sCreateUser.equals(other$sCreateUser)) {
            return false;
        }
        Object this$sUpdateUser = this.getSUpdateUser();
        Object other$sUpdateUser = other.getSUpdateUser();
        if (this$sUpdateUser == null ? other$sUpdateUser != null : !this$sUpdateUser.equals(other$sUpdateUser)) {
            return false;
        }
        Object this$dtCreateTime = this.getDtCreateTime();
        Object other$dtCreateTime = other.getDtCreateTime();
        if (this$dtCreateTime == null ? other$dtCreateTime != null : !this$dtCreateTime.equals(other$dtCreateTime)) {
            return false;
        }
        Object this$dtUpdateTime = this.getDtUpdateTime();
        Object other$dtUpdateTime = other.getDtUpdateTime();
        if (this$dtUpdateTime == null ? other$dtUpdateTime != null : !this$dtUpdateTime.equals(other$dtUpdateTime)) {
            return false;
        }
        Object this$wpqx = this.getWpqx();
        Object other$wpqx = other.getWpqx();
        // The last field's test is negated so that the method returns true only when wpqx also
        // matches.
        return !(this$wpqx == null ? other$wpqx != null : !this$wpqx.equals(other$wpqx));
    }

    /**
     * Subclasses that add state should override this so that they return false for base instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabBaqCwzcdjrz;
    }

    /**
     * Mixes all twelve fields with multiplier 59 and uses 43 for a null field; e.g. with sId and
     * cwzcdjId both null, result goes 1*59+43=102, then 102*59+43=6061. Overflow wraps silently.
     * Because every field counts, changing any field after the object is put in a HashSet or used
     * as a HashMap key makes it unfindable.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        Object $cwzcdjId = this.getCwzcdjId();
        result = result * PRIME + ($cwzcdjId == null ? 43 : $cwzcdjId.hashCode());
        Object $czsj = this.getCzsj();
        result = result * PRIME + ($czsj == null ? 43 : $czsj.hashCode());
        Object $czr = this.getCzr();
        result = result * PRIME + ($czr == null ? 43 : $czr.hashCode());
        Object $lx = this.getLx();
        result = result * PRIME + ($lx == null ? 43 : $lx.hashCode());
        Object $dyyt = this.getDyyt();
        result = result * PRIME + ($dyyt == null ? 43 : $dyyt.hashCode());
        Object $lqsm = this.getLqsm();
        result = result * PRIME + ($lqsm == null ? 43 : $lqsm.hashCode());
        Object $sCreateUser = this.getSCreateUser();
        result = result * PRIME + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        Object $sUpdateUser = this.getSUpdateUser();
        result = result * PRIME + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        Object $dtCreateTime = this.getDtCreateTime();
        result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * PRIME + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        Object $wpqx = this.getWpqx();
        result = result * PRIME + ($wpqx == null ? 43 : $wpqx.hashCode());
        return result;
    }
}
