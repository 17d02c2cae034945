/*
 * Holds one row of table tab_szpt_txhj_tzdj as a mutable MyBatis-Plus entity that doubles as the
 * JSON, Swagger and Excel model for that row. MyBatis-Plus assigns the key on insert. The creator
 * and creation time are marked to be filled on insert, and the updater and update time on update.
 * Callers set the other four fields through setters that return the object for chaining. Dates
 * travel as yyyy-MM-dd days, in GMT+8 for JSON, and equality and hashing cover all nine fields.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@TableName("tab_szpt_txhj_tzdj")
public class TxhjTzdj {

    /**
     * With ASSIGN_ID, MyBatis-Plus generates this key at insert only when it is null, so a new
     * instance has no key until inserted, and a key set by the caller is kept.
     */
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    /**
     * Marked for update-time fill only, so inserts do not fill it.
     */
    @TableField(fill = FieldFill.UPDATE)
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

    /**
     * JSON keeps only the day as seen in GMT+8: an instant at 20:00 UTC is already 04:00 the next
     * day there, so the next day's date is written; Spring binds form and query values with the
     * same day pattern.
     */
    @TableField(fill = FieldFill.INSERT)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;

    @TableField(fill = FieldFill.UPDATE)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;

    /**
     * 退证人
     */
    @ApiModelProperty(value = "退证人")
    private String tzr;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String bz;

    /**
     * 登记时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "登记时间")
    private Date djsj;

    /**
     * 会见申请编号
     */
    @ApiModelProperty(value = "会见申请编号")
    private String hjsqbh;

    public String getSId() { return sId;}

    public String getSCreateUser() { return sCreateUser;}

    public String getSUpdateUser() { return sUpdateUser;}

    public Date getDtCreateTime() { return dtCreateTime;}

    public Date getDtUpdateTime() { return dtUpdateTime;}

    public String getTzr() { return tzr;}

    public String getBz() { return bz;}

    public Date getDjsj() { return djsj;}

    public String getHjsqbh() { return hjsqbh;}

    /**
     * Setters return this so calls chain, as in new TxhjTzdj().setTzr(a).setBz(b).
     */
    public TxhjTzdj setSId(final String sId) {
        this.sId = sId;
        return this;
    }

    public TxhjTzdj setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }

    public TxhjTzdj setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }

    /**
     * Repeats the field's GMT+8 day format on the setter that Jackson uses when reading JSON into
     * this object.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public TxhjTzdj setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public TxhjTzdj setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }

    public TxhjTzdj setTzr(final String tzr) {
        this.tzr = tzr;
        return this;
    }

    public TxhjTzdj setBz(final String bz) {
        this.bz = bz;
        return this;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public TxhjTzdj setDjsj(final Date djsj) {
        this.djsj = djsj;
        return this;
    }

    public TxhjTzdj setHjsqbh(final String hjsqbh) {
        this.hjsqbh = hjsqbh;
        return this;
    }

    /**
     * Reads every field through its getter; unset fields print as null.
     */
    @Override
    public String toString() {
        return "TxhjTzdj(sId=" + this.getSId() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", tzr=" + this.getTzr() + ", bz=" + this.getBz() + ", djsj=" + this.getDjsj() + ", hjsqbh=" + this.getHjsqbh() + ")";
    }

    /**
     * Equal only when all nine fields match, key and audit fields included, so a saved row and an
     * unsaved copy of the same data are not equal; null matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TxhjTzdj)) return false;
        final TxhjTzdj other = (TxhjTzdj) o;
        // Lets the other side refuse the comparison, so a subclass overriding canEqual keeps the
        // relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        // The same null-safe test repeats for each field: a null here needs a null there,
        // otherwise this side's equals decides; Date compares by millisecond instant.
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
        final Object this$tzr = this.getTzr();
        final Object other$tzr = other.getTzr();
        if (this$tzr == null ? other$tzr != null : !this$tzr.equals(other$tzr)) return false;
        final Object this$bz = this.getBz();
        final Object other$bz = other.getBz();
        if (this$bz == null ? other$bz != null : !this$bz.equals(other$bz)) return false;
        final Object this$djsj = this.getDjsj();
        final Object other$djsj = other.getDjsj();
        if (this$djsj == null ? other$djsj != null : !this$djsj.equals(other$djsj)) return false;
        final Object this$hjsqbh = this.getHjsqbh();
        final Object other$hjsqbh = other.getHjsqbh();
        if (this$hjsqbh == null ? other$hjsqbh != null : !this$hjsqbh.equals(other$hjsqbh)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TxhjTzdj;
    }

    /**
     * Hashes the same fields as equals so equal objects hash alike; since the fields are mutable,
     * changing one while the object sits in a hash set or map strands it under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        // Each step multiplies by 59 and adds the field hash, or 43 for null: with the first two
        // fields null, 1 becomes 102 and then 6061; larger values wrap in int arithmetic.
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $sCreateUser = this.getSCreateUser();
        result = result * PRIME + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        final Object $sUpdateUser = this.getSUpdateUser();
        result = result * PRIME + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        final Object $dtCreateTime = this.getDtCreateTime();
        result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        final Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * PRIME + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        final Object $tzr = this.getTzr();
        result = result * PRIME + ($tzr == null ? 43 : $tzr.hashCode());
        final Object $bz = this.getBz();
        result = result * PRIME + ($bz == null ? 43 : $bz.hashCode());
        final Object $djsj = this.getDjsj();
        result = result * PRIME + ($djsj == null ? 43 : $djsj.hashCode());
        final Object $hjsqbh = this.getHjsqbh();
        result = result * PRIME + ($hjsqbh == null ? 43 : $hjsqbh.hashCode());
        return result;
    }
}
