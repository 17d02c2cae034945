/*
 * Holds one row of table tab_szpt_thjy_thdj as a mutable bean that MyBatis-Plus persists, Jackson
 * and Spring bind, Swagger describes and @Excel exports. The audit fields are flagged for
 * MyBatis-Plus automatic fill, the creation pair on insert and the modification pair on update.
 * The two audit dates carry only day precision, while thsj and thjssj are bound to the minute.
 * Chained setters build an instance, and equals, hashCode and toString all cover the same thirteen
 * fields, isDeleted included.
 */
package com.gardadex.zf.gjgl.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * tab_szpt_thjy_thdj
 * </p>
 *
 */
@TableName("tab_szpt_thjy_thdj")
@ApiModel(value="tab_szpt_thjy_thdj对象", description="tab_szpt_zyry_ryxx")
public class ThjyThdj implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay readable after recompiling, provided the field types
     * do not change incompatibly.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    @Excel(name = "sId", width = 15)
    private String sId;

    /**
     * FieldFill.INSERT asks MyBatis-Plus to fill this field during insert through its meta-object
     * handler. The day-only pattern means that in JSON, forms and Excel exports the time of day is
     * dropped, for example an instant at 16:30 UTC appears as the next day's date in GMT+8.
     */
    @ApiModelProperty(value = "创建时间")
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
    @TableField(fill = FieldFill.INSERT)
    private Date dtCreateTime;


    /**
     * Filled on update, not insert, so a freshly inserted row can have this null until its first
     * update.
     */
    @ApiModelProperty(value = "修改时间")
    @Excel(name = "修改时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
    @TableField(fill = FieldFill.UPDATE)
    private Date dtUpdateTime;

    /**
     * Flagged for fill on insert only; later updates leave it as first set unless code sets it
     * explicitly.
     */
    @ApiModelProperty(value = "创建人")
    @Excel(name = "创建人", width = 15)
    @TableField(fill = FieldFill.INSERT)
    private String sCreateUser;

    /**
     * Flagged for fill on update, so it follows the last writer rather than the creator.
     */
    @ApiModelProperty(value = "修改人")
    @Excel(name = "修改人", width = 15)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
    @TableField(fill = FieldFill.UPDATE)
    private String sUpdateUser;

    @ApiModelProperty(value = "人员编号")
    @Excel(name = "人员编号", width = 15)
    private String rybh;

    @ApiModelProperty(value = "谈话类型")
    @Excel(name = "谈话类型", width = 15)
    private String thlx;

    @ApiModelProperty(value = "谈话概要")
    @Excel(name = "谈话概要", width = 15)
    private String thgy;

    @ApiModelProperty(value = "谈话附件上传路径")
    @Excel(name = "谈话附件上传路径", width = 15)
    private String thfj;

    @ApiModelProperty(value = "管教民警")
    @Excel(name = "管教民警", width = 15)
    private String gjmj;

    /**
     * JSON and form binding carry hours and minutes, but the Excel pattern is date only, so an
     * exported cell shows the day without the time.
     */
    @ApiModelProperty(value = "谈话时间")
    @Excel(name = "谈话时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    private Date thsj;

    /**
     * Uses the same patterns as thsj; nothing in this class requires it to be later than thsj.
     */
    @ApiModelProperty(value = "谈话结束时间")
    @Excel(name = "谈话结束时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    private Date thjssj;
    

    /**
     * An Integer and not an int, so it can be null; equals treats null and 0 as different, so two
     * copies of a row differ if only one has the flag set.
     */
    @ApiModelProperty(value = "逻辑删除标识")
    @Excel(name = "逻辑删除标识", width = 15)
    private Integer isDeleted;
    
    

	/**
	 * No-argument constructor needed by MyBatis-Plus, Jackson and the Excel importer, which create
	 * the object and then call the setters.
	 */
	public ThjyThdj() {
		super();
	}

	public String getSId() {
		return sId;
	}

	public Date getDtCreateTime() {
		return dtCreateTime;
	}

	public Date getDtUpdateTime() {
		return dtUpdateTime;
	}

	public String getSCreateUser() {
		return sCreateUser;
	}

	public String getSUpdateUser() {
		return sUpdateUser;
	}

	public String getRybh() {
		return rybh;
	}

	public String getThlx() {
		return thlx;
	}

	public String getThgy() {
		return thgy;
	}

	public String getThfj() {
		return thfj;
	}

	public String getGjmj() {
		return gjmj;
	}

	public Date getThsj() {
		return thsj;
	}

	public Date getThjssj() {
		return thjssj;
	}

	public Integer getIsDeleted() {
		return isDeleted;
	}

	public ThjyThdj setSId(String sId) {
		this.sId = sId;
		return this;
	}

	/**
	 * Jackson reads the setter's annotation when deserializing, so this must keep the same pattern
	 * and zone as the field for round trips to match.
	 */
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	public ThjyThdj setDtCreateTime(Date dtCreateTime) {
		this.dtCreateTime = dtCreateTime;
		return this;
	}

	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	public ThjyThdj setDtUpdateTime(Date dtUpdateTime) {
		this.dtUpdateTime = dtUpdateTime;
		return this;
	}

	public ThjyThdj setSCreateUser(String sCreateUser) {
		this.sCreateUser = sCreateUser;
		return this;
	}

	/**
	 * This date pattern sits on a String setter; Jackson passes a string value through unchanged,
	 * so the text is stored as sent.
	 */
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	public ThjyThdj setSUpdateUser(String sUpdateUser) {
		this.sUpdateUser = sUpdateUser;
		return this;
	}

	public ThjyThdj setRybh(String rybh) {
		this.rybh = rybh;
		return this;
	}

	public ThjyThdj setThlx(String thlx) {
		this.thlx = thlx;
		return this;
	}

	public ThjyThdj setThgy(String thgy) {
		this.thgy = thgy;
		return this;
	}

	public ThjyThdj setThfj(String thfj) {
		this.thfj = thfj;
		return this;
	}

	public ThjyThdj setGjmj(String gjmj) {
		this.gjmj = gjmj;
		return this;
	}

	/**
	 * Minute pattern matches the field, so a JSON value such as "2000-01-01 08:05" is parsed as
	 * 08:05 in GMT+8, not in the server's zone.
	 */
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
	public ThjyThdj setThsj(Date thsj) {
		this.thsj = thsj;
		return this;
	}

	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
	public ThjyThdj setThjssj(Date thjssj) {
		this.thjssj = thjssj;
		return this;
	}

	public ThjyThdj setIsDeleted(Integer isDeleted) {
		this.isDeleted = isDeleted;
		return this;
	}

	/**
	 * Dates print through Date.toString in the JVM default zone, so the shown times can differ
	 * from the GMT+8 JSON form.
	 */
	@Override
	public String toString() {
		return "ThjyThdj(sId=" + this.getSId() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime="
				+ this.getDtUpdateTime() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser="
				+ this.getSUpdateUser() + ", rybh=" + this.getRybh() + ", thlx=" + this.getThlx() + ", thgy="
				+ this.getThgy() + ", thfj=" + this.getThfj() + ", gjmj=" + this.getGjmj() + ", thsj=" + this.getThsj()
				+ ", thjssj=" + this.getThjssj() + ", isDeleted=" + this.getIsDeleted() + ")";
	}

	/**
	 * Checks isDeleted first, then the other twelve fields, each null-safe; the order only decides
	 * how soon a mismatch returns false.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ThjyThdj))
			return false;
		final ThjyThdj other = (ThjyThdj) o;
		// canEqual lets a subclass that overrides it reject a plain ThjyThdj, so a.equals(b) and
		// b.equals(a) always give the same answer.
		if (!other.canEqual((Object) this))
			return false;
		final Object this$isDeleted = this.getIsDeleted();
		final Object other$isDeleted = other.getIsDeleted();
		if (this$isDeleted == null ? other$isDeleted != null : !this$isDeleted.equals(other$isDeleted))
			return false;
		final Object this$sId = this.getSId();
		final Object other$sId = other.getSId();
		if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId))
			return false;
		final Object this$dtCreateTime = this.getDtCreateTime();
		final Object other$dtCreateTime = other.getDtCreateTime();
		if (this$dtCreateTime == null ? other$dtCreateTime != null : !this$dtCreateTime.equals(other$dtCreateTime))
			return false;
		final Object this$dtUpdateTime = this.getDtUpdateTime();
		final Object other$dtUpdateTime = other.getDtUpdateTime();
		if (this$dtUpdateTime == null ? other$dtUpdateTime != null : !this$dtUpdateTime.equals(other$dtUpdateTime))
			return false;
		final Object this$sCreateUser = this.getSCreateUser();
		final Object other$sCreateUser = other.getSCreateUser();
		if (this$sCreateUser == null ? other$sCreateUser != null : !this$sCreateUser.equals(other$sCreateUser))
			return false;
		final Object this$sUpdateUser = this.getSUpdateUser();
		final Object other$sUpdateUser = other.getSUpdateUser();
		if (this$sUpdateUser == null ? other$sUpdateUser != null : !this$sUpdateUser.equals(other$sUpdateUser))
			return false;
		final Object this$rybh = this.getRybh();
		final Object other$rybh = other.getRybh();
		if (this$rybh == null ? other$rybh != null : !this$rybh.equals(other$rybh))
			return false;
		final Object this$thlx = this.getThlx();
		final Object other$thlx = other.getThlx();
		if (this$thlx == null ? other$thlx != null : !this$thlx.equals(other$thlx))
			return false;
		final Object this$thgy = this.getThgy();
		final Object other$thgy = other.getThgy();
		if (this$thgy == null ? other$thgy != null : !this$thgy.equals(other$thgy))
			return false;
		final Object this$thfj = this.getThfj();
		final Object other$thfj = other.getThfj();
		if (this$thfj == null ? other$thfj != null : !this$thfj.equals(other$thfj))
			return false;
		final Object this$gjmj = this.getGjmj();
		final Object other$gjmj = other.getGjmj();
		if (this$gjmj == null ? other$gjmj != null : !this$gjmj.equals(other$gjmj))
			return false;
		final Object this$thsj = this.getThsj();
		final Object other$thsj = other.getThsj();
		if (this$thsj == null ? other$thsj != null : !this$thsj.equals(other$thsj))
			return false;
		final Object this$thjssj = this.getThjssj();
		final Object other$thjssj = other.getThjssj();
		if (this$thjssj == null ? other$thjssj != null : !this$thjssj.equals(other$thjssj))
			return false;
		return true;
	}

	/**
	 * Subclasses that add fields to equals should override this to accept only their own type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ThjyThdj;
	}

	/**
	 * Combines the thirteen fields of equals in the same order, so equal objects always share a
	 * hash; moving a line changes every hash value but not correctness.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $isDeleted = this.getIsDeleted();
		// With isDeleted null the first step is 1*59+43 = 102; with isDeleted 0 it is 1*59+0 = 59,
		// because Integer 0 hashes to 0.
		result = result * PRIME + ($isDeleted == null ? 43 : $isDeleted.hashCode());
		final Object $sId = this.getSId();
		result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
		final Object $dtCreateTime = this.getDtCreateTime();
		result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
		final Object $dtUpdateTime = this.getDtUpdateTime();
		result = result * PRIME + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
		final Object $sCreateUser = this.getSCreateUser();
		result = result * PRIME + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
		final Object $sUpdateUser = this.getSUpdateUser();
		result = result * PRIME + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
		final Object $rybh = this.getRybh();
		result = result * PRIME + ($rybh == null ? 43 : $rybh.hashCode());
		final Object $thlx = this.getThlx();
		result = result * PRIME + ($thlx == null ? 43 : $thlx.hashCode());
		final Object $thgy = this.getThgy();
		result = result * PRIME + ($thgy == null ? 43 : $thgy.hashCode());
		final Object $thfj = this.getThfj();
		result = result * PRIME + ($thfj == null ? 43 : $thfj.hashCode());
		final Object $gjmj = this.getGjmj();
		result = result * PRIME + ($gjmj == null ? 43 : $gjmj.hashCode());
		final Object $thsj = this.getThsj();
		result = result * PRIME + ($thsj == null ? 43 : $thsj.hashCode());
		final Object $thjssj = this.getThjssj();
		result = result * PRIME + ($thjssj == null ? 43 : $thjssj.hashCode());
		// The result is only stable while no field changes, so an instance should not be mutated
		// while it is a key in a hash-based collection.
		return result;
	}

}
