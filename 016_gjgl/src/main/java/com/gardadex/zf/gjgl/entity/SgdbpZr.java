/*
 * Holds one row of table tab_szpt_gjgl_sgdbp_zr as a mutable bean that MyBatis-Plus maps to
 * columns, Jackson and Spring bind from requests, Swagger describes and the jeecg POI @Excel
 * annotations turn into spreadsheet columns. Each setter returns the same instance, so a row can
 * be built in one chained expression. Both Date fields use one second-precision pattern that is
 * read and written in GMT+8. equals, hashCode and toString all walk the same eleven fields, so two
 * instances match only when every field, including the id and audit fields, matches.
 */
package com.gardadex.zf.gjgl.entity;

import com.baomidou.mybatisplus.annotation.IdType;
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
 * <p>
 * 三固定编排-值日信息
 * </p>
 *
 */
@TableName("tab_szpt_gjgl_sgdbp_zr")
@ApiModel(value="三固定编排-值日信息", description="三固定编排-值日信息 对象实体")
public class SgdbpZr implements Serializable {

    /**
     * Fixed at 1 so Java serialization keeps accepting older streams after a recompile, as long as
     * the field types stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID lets MyBatis-Plus generate the key on insert when sId is still null; setting it by
     * hand before insert keeps the given value.
     */
    @ApiModelProperty(value = "主键")
    @Excel(name = "主键", width = 15)
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty(value = "创建人")
    @Excel(name = "创建人", width = 15)
    private String sCreateUser;

    @ApiModelProperty(value = "更新人")
    @Excel(name = "更新人", width = 15)
    private String sUpdateUser;

    /**
     * The Excel, JSON and Spring annotations must carry the same pattern, or a value exported,
     * sent as JSON and posted back as a form field would be parsed differently along each path.
     */
    @ApiModelProperty(value = "更新时间")
    @Excel(name = "更新时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtUpdateTime;

    /**
     * Same pattern and zone as dtUpdateTime; for example, an instant at 16:00:00 UTC is written as
     * 00:00:00 of the next day under GMT+8.
     */
    @ApiModelProperty(value = "创建时间")
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;
    
    @ApiModelProperty(value = "周期")
    @Excel(name = "周期", width = 15)
    private String zq;

    @ApiModelProperty(value = "监区编号")
    @Excel(name = "监区编号", width = 15)
    private String jqbh;


    @ApiModelProperty(value = "监室编号")
    @Excel(name = "监室编号", width = 15)
    private String jsbh;

    @ApiModelProperty(value = "项目")
    @Excel(name = "项目", width = 15)
    private String xm;

    @ApiModelProperty(value = "周几")
    @Excel(name = "周几", width = 15)
    private String zj;
    
    @ApiModelProperty(value = "人员编号")
    @Excel(name = "人员编号", width = 15)
    private String rybh;

    
    
    /**
     * No-argument constructor that MyBatis-Plus, Jackson and the Excel importer need to create the
     * object before calling the setters.
     */
    public SgdbpZr() {
		super();
	}

	public String getSId() {
		return sId;
	}

	public String getSCreateUser() {
		return sCreateUser;
	}

	public String getSUpdateUser() {
		return sUpdateUser;
	}

	public Date getDtUpdateTime() {
		return dtUpdateTime;
	}

	public Date getDtCreateTime() {
		return dtCreateTime;
	}

	public String getZq() {
		return zq;
	}

	public String getJqbh() {
		return jqbh;
	}

	public String getJsbh() {
		return jsbh;
	}

	public String getXm() {
		return xm;
	}

	public String getZj() {
		return zj;
	}

	public String getRybh() {
		return rybh;
	}

	/**
	 * Returns this instead of void so calls chain, as in new SgdbpZr().setJqbh(a).setJsbh(b); some
	 * bean tools only look for void setters and may not see these.
	 */
	public SgdbpZr setSId(String sId) {
		this.sId = sId;
		return this;
	}

	public SgdbpZr setSCreateUser(String sCreateUser) {
		this.sCreateUser = sCreateUser;
		return this;
	}

	public SgdbpZr setSUpdateUser(String sUpdateUser) {
		this.sUpdateUser = sUpdateUser;
		return this;
	}

	/**
	 * Repeats the field's pattern on the setter so Jackson uses the same format and zone when it
	 * deserializes through this method.
	 */
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	public SgdbpZr setDtUpdateTime(Date dtUpdateTime) {
		this.dtUpdateTime = dtUpdateTime;
		return this;
	}

	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	public SgdbpZr setDtCreateTime(Date dtCreateTime) {
		this.dtCreateTime = dtCreateTime;
		return this;
	}

	public SgdbpZr setZq(String zq) {
		this.zq = zq;
		return this;
	}

	public SgdbpZr setJqbh(String jqbh) {
		this.jqbh = jqbh;
		return this;
	}

	public SgdbpZr setJsbh(String jsbh) {
		this.jsbh = jsbh;
		return this;
	}

	public SgdbpZr setXm(String xm) {
		this.xm = xm;
		return this;
	}

	public SgdbpZr setZj(String zj) {
		this.zj = zj;
		return this;
	}

	public SgdbpZr setRybh(String rybh) {
		this.rybh = rybh;
		return this;
	}

	/**
	 * Dates appear through Date.toString, which uses the JVM's default zone and not the GMT+8 set
	 * for JSON.
	 */
	@Override
	public String toString() {
		return "SgdbpZr(sId=" + this.getSId() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser="
				+ this.getSUpdateUser() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", dtCreateTime="
				+ this.getDtCreateTime() + ", zq=" + this.getZq() + ", jqbh=" + this.getJqbh() + ", jsbh="
				+ this.getJsbh() + ", xm=" + this.getXm() + ", zj=" + this.getZj() + ", rybh=" + this.getRybh() + ")";
	}

	/**
	 * Compares all eleven fields with null-safe checks, where two nulls count as equal, so a saved
	 * row and an unsaved copy differ if only the generated sId differs.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SgdbpZr))
			return false;
		final SgdbpZr other = (SgdbpZr) o;
		// canEqual lets a subclass that overrides it refuse to equal a plain SgdbpZr, which keeps
		// equals symmetric in both directions.
		if (!other.canEqual((Object) this))
			return false;
		final Object this$sId = this.getSId();
		final Object other$sId = other.getSId();
		if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId))
			return false;
		final Object this$sCreateUser = this.getSCreateUser();
		final Object other$sCreateUser = other.getSCreateUser();
		if (this$sCreateUser == null ? other$sCreateUser != null : !this$sCreateUser.equals(other$sCreateUser))
			return false;
		final Object this$sUpdateUser = this.getSUpdateUser();
		final Object other$sUpdateUser = other.getSUpdateUser();
		if (this$sUpdateUser == null ? other$sUpdateUser != null : !this$sUpdateUser.equals(other$sUpdateUser))
			return false;
		final Object this$dtUpdateTime = this.getDtUpdateTime();
		final Object other$dtUpdateTime = other.getDtUpdateTime();
		if (this$dtUpdateTime == null ? other$dtUpdateTime != null : !this$dtUpdateTime.equals(other$dtUpdateTime))
			return false;
		final Object this$dtCreateTime = this.getDtCreateTime();
		final Object other$dtCreateTime = other.getDtCreateTime();
		if (this$dtCreateTime == null ? other$dtCreateTime != null : !this$dtCreateTime.equals(other$dtCreateTime))
			return false;
		final Object this$zq = this.getZq();
		final Object other$zq = other.getZq();
		if (this$zq == null ? other$zq != null : !this$zq.equals(other$zq))
			return false;
		final Object this$jqbh = this.getJqbh();
		final Object other$jqbh = other.getJqbh();
		if (this$jqbh == null ? other$jqbh != null : !this$jqbh.equals(other$jqbh))
			return false;
		final Object this$jsbh = this.getJsbh();
		final Object other$jsbh = other.getJsbh();
		if (this$jsbh == null ? other$jsbh != null : !this$jsbh.equals(other$jsbh))
			return false;
		final Object this$xm = this.getXm();
		final Object other$xm = other.getXm();
		if (this$xm == null ? other$xm != null : !this$xm.equals(other$xm))
			return false;
		final Object this$zj = this.getZj();
		final Object other$zj = other.getZj();
		if (this$zj == null ? other$zj != null : !this$zj.equals(other$zj))
			return false;
		final Object this$rybh = this.getRybh();
		final Object other$rybh = other.getRybh();
		if (this$rybh == null ? other$rybh != null : !this$rybh.equals(other$rybh))
			return false;
		return true;
	}

	/**
	 * Any subclass that adds fields to equals should override this to accept only its own type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof SgdbpZr;
	}

	/**
	 * Uses the same eleven fields as equals, so equal objects always hash alike; since every field
	 * is mutable, changing one after the object is put in a HashSet or used as a map key leaves it
	 * under the old hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $sId = this.getSId();
		// Each step is result * 59 plus the field's hash, with 43 for null; with sId and
		// sCreateUser both null the first two steps give 1*59+43 = 102, then 102*59+43 = 6061, and
		// int overflow later simply wraps.
		result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
		final Object $sCreateUser = this.getSCreateUser();
		result = result * PRIME + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
		final Object $sUpdateUser = this.getSUpdateUser();
		result = result * PRIME + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
		final Object $dtUpdateTime = this.getDtUpdateTime();
		result = result * PRIME + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
		final Object $dtCreateTime = this.getDtCreateTime();
		result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
		final Object $zq = this.getZq();
		result = result * PRIME + ($zq == null ? 43 : $zq.hashCode());
		final Object $jqbh = this.getJqbh();
		result = result * PRIME + ($jqbh == null ? 43 : $jqbh.hashCode());
		final Object $jsbh = this.getJsbh();
		result = result * PRIME + ($jsbh == null ? 43 : $jsbh.hashCode());
		final Object $xm = this.getXm();
		result = result * PRIME + ($xm == null ? 43 : $xm.hashCode());
		final Object $zj = this.getZj();
		result = result * PRIME + ($zj == null ? 43 : $zj.hashCode());
		final Object $rybh = this.getRybh();
		result = result * PRIME + ($rybh == null ? 43 : $rybh.hashCode());
		return result;
	}

}
