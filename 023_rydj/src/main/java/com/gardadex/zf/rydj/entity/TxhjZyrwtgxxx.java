/*
 * Holds one row of table tab_szpt_txhj_zyrwtgxxx as a mutable, Java-serializable MyBatis-Plus
 * entity that also serves as the JSON, Swagger and Excel model for the row. The key and four audit
 * fields follow MyBatis-Plus conventions: the key is generated at insert when absent, creator and
 * creation time are marked for insert fill, and updater and update time are marked for update
 * fill. Ten business fields, one of them a date, are plain values set through chaining setters.
 * Equality and hashing span all fifteen fields.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@TableName("tab_szpt_txhj_zyrwtgxxx")
public class TxhjZyrwtgxxx implements Serializable {
    /**
     * Java serialization compares this fixed value instead of one computed from the class shape,
     * so adding a field alone does not stop older serialized instances from being read; every
     * field is a String or Date, both serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Generated by MyBatis-Plus at insert only when null, so instances built in code have no key
     * before insert, and equals then compares two such copies by their other fields alone.
     */
    @ApiModelProperty("主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty("创建人")
    private String sCreateUser;

    /**
     * Marked for update fill only; inserts leave it as the caller set it.
     */
    @TableField(fill = FieldFill.UPDATE)
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty("更新人")
    private String sUpdateUser;

    /**
     * JSON holds only the day as seen in GMT+8, so an instant at 20:00 UTC, which is 04:00 the
     * next day there, is written as the next day; Spring binds form and query values with the same
     * pattern.
     */
    @TableField(fill = FieldFill.INSERT)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("创建时间")
    private Date dtCreateTime;

    /**
     * Same day-only format as the creation time, but marked for update fill only.
     */
    @TableField(fill = FieldFill.UPDATE)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("更新时间")
    private Date dtUpdateTime;

    @ApiModelProperty("批准单位")
    private String pzdw;

    @ApiModelProperty("委托人/单位")
    private String wtrdw;

    @ApiModelProperty("委托书类型")
    private String wtslx;

    @ApiModelProperty("委托至")
    private String wtz;

    /**
     * The one business date, handled like the audit dates: written to JSON as a GMT+8 day and
     * bound from form values as yyyy-MM-dd, so any time of day is dropped in those views.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("委托至日期")
    private Date wtzrq;

    @ApiModelProperty("介绍信编号")
    private String jsxbh;

    @ApiModelProperty("人员编号")
    private String rybh;

    @ApiModelProperty("添加律师委托sid")
    private String tjlsxxwtsid;

    @ApiModelProperty("介绍信上传地址")
    private String jsxscdz;

    @ApiModelProperty("委托书上传地址")
    private String wtsscdz;

    /**
     * toString, equals and hashCode read fields through these getters, so a subclass that
     * overrides one of them changes those results as well.
     */
    public String getSId() {
        return sId;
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

    public String getPzdw() {
        return pzdw;
    }

    public String getWtrdw() {
        return wtrdw;
    }

    public String getWtslx() {
        return wtslx;
    }

    public String getWtz() {
        return wtz;
    }

    public Date getWtzrq() {
        return wtzrq;
    }

    public String getJsxbh() {
        return jsxbh;
    }

    public String getRybh() {
        return rybh;
    }

    public String getTjlsxxwtsid() {
        return tjlsxxwtsid;
    }

    public String getJsxscdz() {
        return jsxscdz;
    }

    public String getWtsscdz() {
        return wtsscdz;
    }

    /**
     * Each setter returns this, so a record can be built in one chain such as new
     * TxhjZyrwtgxxx().setPzdw(a).setRybh(b).
     */
    public TxhjZyrwtgxxx setSId(final String sId) {
        this.sId = sId;
        return this;
    }

    public TxhjZyrwtgxxx setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }

    public TxhjZyrwtgxxx setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }

    /**
     * The setter repeats the field's GMT+8 day format because Jackson uses the setter when reading
     * JSON.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public TxhjZyrwtgxxx setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public TxhjZyrwtgxxx setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }

    public TxhjZyrwtgxxx setPzdw(final String pzdw) {
        this.pzdw = pzdw;
        return this;
    }

    public TxhjZyrwtgxxx setWtrdw(final String wtrdw) {
        this.wtrdw = wtrdw;
        return this;
    }

    public TxhjZyrwtgxxx setWtslx(final String wtslx) {
        this.wtslx = wtslx;
        return this;
    }

    public TxhjZyrwtgxxx setWtz(final String wtz) {
        this.wtz = wtz;
        return this;
    }

    /**
     * Same GMT+8 day format for the one business date.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public TxhjZyrwtgxxx setWtzrq(final Date wtzrq) {
        this.wtzrq = wtzrq;
        return this;
    }

    public TxhjZyrwtgxxx setJsxbh(final String jsxbh) {
        this.jsxbh = jsxbh;
        return this;
    }

    public TxhjZyrwtgxxx setRybh(final String rybh) {
        this.rybh = rybh;
        return this;
    }

    public TxhjZyrwtgxxx setTjlsxxwtsid(final String tjlsxxwtsid) {
        this.tjlsxxwtsid = tjlsxxwtsid;
        return this;
    }

    public TxhjZyrwtgxxx setJsxscdz(final String jsxscdz) {
        this.jsxscdz = jsxscdz;
        return this;
    }

    public TxhjZyrwtgxxx setWtsscdz(final String wtsscdz) {
        this.wtsscdz = wtsscdz;
        return this;
    }

    /**
     * Prints all fifteen fields through their getters; an unset field shows as null.
     */
    @Override
    public String toString() {
        return "TxhjZyrwtgxxx(sId=" + this.getSId() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", pzdw=" + this.getPzdw() + ", wtrdw=" + this.getWtrdw() + ", wtslx=" + this.getWtslx() + ", wtz=" + this.getWtz() + ", wtzrq=" + this.getWtzrq() + ", jsxbh=" + this.getJsxbh() + ", rybh=" + this.getRybh() + ", tjlsxxwtsid=" + this.getTjlsxxwtsid() + ", jsxscdz=" + this.getJsxscdz() + ", wtsscdz=" + this.getWtsscdz() + ")";
    }

    /**
     * Equal only if all fifteen fields match, key and audit fields included, so a stored row and
     * an unsaved copy of its business data are not equal; null equals only null, and Date compares
     * by millisecond instant.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TxhjZyrwtgxxx)) return false;
        final TxhjZyrwtgxxx other = (TxhjZyrwtgxxx) o;
        // Asks the other object to accept this one, which keeps equality symmetric when a subclass
        // overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        // Each field repeats this test: null here requires null there, otherwise this value's
        // equals decides.
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) return false;
        final Object this$sCreateUser = this.getSCreateUser();
        final Object other$sCreateUser = other.getSCreateUser();
        if (this$sCreateUser == null ? other$sCreateUser != null : !this$sCreateUser.equals(other$sCreateUser))
            return false;
        final Object this$sUpdateUser = this.getSUpdateUser();
        final Object other$sUpdateUser = other.getSUpdateUser();
        if (this$sUpdateUser == null ? other$sUpdateUser != null : !this$sUpdateUser.equals(other$sUpdateUser))
            return false;
        final Object this$dtCreateTime = this.getDtCreateTime();
        final Object other$dtCreateTime = other.getDtCreateTime();
        if (this$dtCreateTime == null ? other$dtCreateTime != null : !this$dtCreateTime.equals(other$dtCreateTime))
            return false;
        final Object this$dtUpdateTime = this.getDtUpdateTime();
        final Object other$dtUpdateTime = other.getDtUpdateTime();
        if (this$dtUpdateTime == null ? other$dtUpdateTime != null : !this$dtUpdateTime.equals(other$dtUpdateTime))
            return false;
        final Object this$pzdw = this.getPzdw();
        final Object other$pzdw = other.getPzdw();
        if (this$pzdw == null ? other$pzdw != null : !this$pzdw.equals(other$pzdw)) return false;
        final Object this$wtrdw = this.getWtrdw();
        final Object other$wtrdw = other.getWtrdw();
        if (this$wtrdw == null ? other$wtrdw != null : !this$wtrdw.equals(other$wtrdw)) return false;
        final Object this$wtslx = this.getWtslx();
        final Object other$wtslx = other.getWtslx();
        if (this$wtslx == null ? other$wtslx != null : !this$wtslx.equals(other$wtslx)) return false;
        final Object this$wtz = this.getWtz();
        final Object other$wtz = other.getWtz();
        if (this$wtz == null ? other$wtz != null : !this$wtz.equals(other$wtz)) return false;
        final Object this$wtzrq = this.getWtzrq();
        final Object other$wtzrq = other.getWtzrq();
        if (this$wtzrq == null ? other$wtzrq != null : !this$wtzrq.equals(other$wtzrq)) return false;
        final Object this$jsxbh = this.getJsxbh();
        final Object other$jsxbh = other.getJsxbh();
        if (this$jsxbh == null ? other$jsxbh != null : !this$jsxbh.equals(other$jsxbh)) return false;
        final Object this$rybh = this.getRybh();
        final Object other$rybh = other.getRybh();
        if (this$rybh == null ? other$rybh != null : !this$rybh.equals(other$rybh)) return false;
        final Object this$tjlsxxwtsid = this.getTjlsxxwtsid();
        final Object other$tjlsxxwtsid = other.getTjlsxxwtsid();
        if (this$tjlsxxwtsid == null ? other$tjlsxxwtsid != null : !this$tjlsxxwtsid.equals(other$tjlsxxwtsid))
            return false;
        final Object this$jsxscdz = this.getJsxscdz();
        final Object other$jsxscdz = other.getJsxscdz();
        if (this$jsxscdz == null ? other$jsxscdz != null : !this$jsxscdz.equals(other$jsxscdz)) return false;
        final Object this$wtsscdz = this.getWtsscdz();
        final Object other$wtsscdz = other.getWtsscdz();
        if (this$wtsscdz == null ? other$wtsscdz != null : !this$wtsscdz.equals(other$wtsscdz)) return false;
        return true;
    }

    /**
     * Accepts this class and its subclasses; equals calls it on its argument.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TxhjZyrwtgxxx;
    }

    /**
     * Mixes the same fifteen fields as equals so equal objects share a hash; the fields are
     * mutable, so editing one while the object is a key in a hash map or set strands it under the
     * old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        // Each step computes result times 59 plus the field hash, using 43 for null; with sId and
        // sCreateUser null the running value goes 1, 102, 6061, and later steps wrap in int
        // arithmetic.
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $sCreateUser = this.getSCreateUser();
        result = result * PRIME + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        final Object $sUpdateUser = this.getSUpdateUser();
        result = result * PRIME + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        final Object $dtCreateTime = this.getDtCreateTime();
        result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        final Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * PRIME + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        final Object $pzdw = this.getPzdw();
        result = result * PRIME + ($pzdw == null ? 43 : $pzdw.hashCode());
        final Object $wtrdw = this.getWtrdw();
        result = result * PRIME + ($wtrdw == null ? 43 : $wtrdw.hashCode());
        final Object $wtslx = this.getWtslx();
        result = result * PRIME + ($wtslx == null ? 43 : $wtslx.hashCode());
        final Object $wtz = this.getWtz();
        result = result * PRIME + ($wtz == null ? 43 : $wtz.hashCode());
        final Object $wtzrq = this.getWtzrq();
        result = result * PRIME + ($wtzrq == null ? 43 : $wtzrq.hashCode());
        final Object $jsxbh = this.getJsxbh();
        result = result * PRIME + ($jsxbh == null ? 43 : $jsxbh.hashCode());
        final Object $rybh = this.getRybh();
        result = result * PRIME + ($rybh == null ? 43 : $rybh.hashCode());
        final Object $tjlsxxwtsid = this.getTjlsxxwtsid();
        result = result * PRIME + ($tjlsxxwtsid == null ? 43 : $tjlsxxwtsid.hashCode());
        final Object $jsxscdz = this.getJsxscdz();
        result = result * PRIME + ($jsxscdz == null ? 43 : $jsxscdz.hashCode());
        final Object $wtsscdz = this.getWtsscdz();
        result = result * PRIME + ($wtsscdz == null ? 43 : $wtsscdz.hashCode());
        // The result depends on the order of these steps, so reordering them changes every hash
        // but keeps agreement with equals.
        return result;
    }
}
