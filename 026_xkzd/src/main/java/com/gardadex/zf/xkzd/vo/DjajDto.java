/*
 * Carries one case record as fourteen fields, twelve strings and two dates. The jeecg @Excel
 * annotations map these fields to spreadsheet columns headed by the annotation names, and
 * @ApiModelProperty documents them for Swagger. Setters return the instance, so several values can
 * be set in one chained expression. equals, hashCode and toString all read the same fourteen
 * fields through the getters in declaration order, so two instances with equal field values
 * compare equal and hash alike. The object is mutable and Serializable with a fixed
 * serialVersionUID.
 */
package com.gardadex.zf.xkzd.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.jeecgframework.poi.excel.annotation.Excel;

public class DjajDto implements Serializable {

    /**
     * Fixed at 1L so the serialization class check does not depend on a hash computed from the
     * class shape. Adding a field therefore keeps older serialized forms readable, with the new
     * field left null.
     */
    private static final long serialVersionUID = 1L;

    //---------------- Excel 字段 start ----------------------------//
    @Excel(name = "案件编号", width = 15)
    @ApiModelProperty(value = "案件编号")
    private String ajbh;
    /**案件名称*/
    @Excel(name = "案件名称", width = 15)
    @ApiModelProperty(value = "案件名称")
    private String ajmc;
    /**案件性质*/
    @Excel(name = "案件性质", width = 15)
    @ApiModelProperty(value = "案件性质， 对应案件类型，是字典类型")
    private String ajxz;
    /**案由*/
    @Excel(name = "案由", width = 15)
    @ApiModelProperty(value = "案件案由")
    private String ajay;
    /**案件状态*/
    @Excel(name = "案件状态", width = 15)
    @ApiModelProperty(value = "案件状态")
    private String ajzt;
    /**办案单位代码*/
    @Excel(name = "办案单位", width = 15)
    @ApiModelProperty(value = "办案单位编码")
    private String badwdm;
    /**主办民警*/
    @Excel(name = "主办民警", width = 15)
    @ApiModelProperty(value = "主办民警， 关联警务人员id")
    private String zbmjId;
    /**协办民警*/
    @Excel(name = "协办民警", width = 15)
    @ApiModelProperty(value = "协办民警， 关联警务人员id")
    private String xbmjId;
    /**裁决方式*/
    @Excel(name = "裁决方式", width = 15)
    @ApiModelProperty(value = "裁决方式")
    private String cjfs;
    /**立案时间*/
    @Excel(name = "立案时间", width = 15)
    @ApiModelProperty(value = "立案时间")
    private Date lasj;
    /**受案时间*/
    @Excel(name = "受案时间", width = 15)
    @ApiModelProperty(value = "受案时间")
    private Date sasj;
    /**是否受干扰*/
    @Excel(name = "是否受干扰", width = 15)
    @ApiModelProperty(value = "是否受干扰")
    private String sfsgr;
    /**案发地点*/
    @Excel(name = "案发地点", width = 15)
    @ApiModelProperty(value = "案发地点")
    private String afdd;
    /**案件说明*/
    @Excel(name = "案件说明", width = 15)
    @ApiModelProperty(value = "案件说明")
    private String ajsm;

    /**
     * Getters return the field references as stored, with no defaulting, so an unset field reads
     * as null.
     */
    public String getAjbh() {
        return ajbh;
    }

    public String getAjmc() {
        return ajmc;
    }

    public String getAjxz() {
        return ajxz;
    }

    public String getAjay() {
        return ajay;
    }

    public String getAjzt() {
        return ajzt;
    }

    public String getBadwdm() {
        return badwdm;
    }

    public String getZbmjId() {
        return zbmjId;
    }

    public String getXbmjId() {
        return xbmjId;
    }

    public String getCjfs() {
        return cjfs;
    }

    /**
     * Returns the Date object itself, not a copy. A caller calling setTime on it also changes what
     * this DTO's equals and hashCode see.
     */
    public Date getLasj() {
        return lasj;
    }

    public Date getSasj() {
        return sasj;
    }

    public String getSfsgr() {
        return sfsgr;
    }

    public String getAfdd() {
        return afdd;
    }

    public String getAjsm() {
        return ajsm;
    }

    /**
     * Each setter assigns the field and returns this, allowing new
     * DjajDto().setAjbh("A1").setAjmc("x"). A null argument is stored as given.
     */
    public DjajDto setAjbh(final String ajbh) {this.ajbh = ajbh;
    return this;
    }

    public DjajDto setAjmc(final String ajmc) {this.ajmc = ajmc;
    return this;
    }

    public DjajDto setAjxz(final String ajxz) {this.ajxz = ajxz;
    return this;
    }

    public DjajDto setAjay(final String ajay) {this.ajay = ajay;
    return this;
    }

    public DjajDto setAjzt(final String ajzt) {this.ajzt = ajzt;
    return this;
    }

    public DjajDto setBadwdm(final String badwdm) {this.badwdm = badwdm;
    return this;
    }

    public DjajDto setZbmjId(final String zbmjId) {this.zbmjId = zbmjId;
    return this;
    }

    public DjajDto setXbmjId(final String xbmjId) {this.xbmjId = xbmjId;
    return this;
    }

    public DjajDto setCjfs(final String cjfs) {this.cjfs = cjfs;
    return this;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date show up in this DTO.
     */
    public DjajDto setLasj(final Date lasj) {this.lasj = lasj;
    return this;
    }

    public DjajDto setSasj(final Date sasj) {this.sasj = sasj;
    return this;
    }

    public DjajDto setSfsgr(final String sfsgr) {this.sfsgr = sfsgr;
    return this;
    }

    public DjajDto setAfdd(final String afdd) {this.afdd = afdd;
    return this;
    }

    public DjajDto setAjsm(final String ajsm) {this.ajsm = ajsm;
    return this;
    }

    /**
     * Builds the text from the getters in field order. Null fields print as "null", and the dates
     * use Date.toString, which formats in the JVM default time zone.
     */
    @Override
    public String toString() {
        return "DjajDto(ajbh=" + this.getAjbh() + ", ajmc=" + this.getAjmc() + ", ajxz=" + this.getAjxz() + ", ajay=" + this.getAjay() + ", ajzt=" + this.getAjzt() + ", badwdm=" + this.getBadwdm() + ", zbmjId=" + this.getZbmjId() + ", xbmjId=" + this.getXbmjId() + ", cjfs=" + this.getCjfs() + ", lasj=" + this.getLasj() + ", sasj=" + this.getSasj() + ", sfsgr=" + this.getSfsgr() + ", afdd=" + this.getAfdd() + ", ajsm=" + this.getAjsm() + ")";
    }

    /**
     * Value equality over all fourteen fields, returning false at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof DjajDto)) return false;
        final DjajDto other = (DjajDto) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // then cannot report equality with a plain DjajDto in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$ajbh = this.getAjbh();
        final Object other$ajbh = other.getAjbh();
        // Null-safe comparison: two nulls match, and a null against a value does not. Otherwise
        // String.equals decides, so "A1" and "a1" differ.
        if (this$ajbh == null ? other$ajbh != null : !this$ajbh.equals(other$ajbh)) return false;
        final Object this$ajmc = this.getAjmc();
        final Object other$ajmc = other.getAjmc();
        if (this$ajmc == null ? other$ajmc != null : !this$ajmc.equals(other$ajmc)) return false;
        final Object this$ajxz = this.getAjxz();
        final Object other$ajxz = other.getAjxz();
        if (this$ajxz == null ? other$ajxz != null : !this$ajxz.equals(other$ajxz)) return false;
        final Object this$ajay = this.getAjay();
        final Object other$ajay = other.getAjay();
        if (this$ajay == null ? other$ajay != null : !this$ajay.equals(other$ajay)) return false;
        final Object this$ajzt = this.getAjzt();
        final Object other$ajzt = other.getAjzt();
        if (this$ajzt == null ? other$ajzt != null : !this$ajzt.equals(other$ajzt)) return false;
        final Object this$badwdm = this.getBadwdm();
        final Object other$badwdm = other.getBadwdm();
        if (this$badwdm == null ? other$badwdm != null : !this$badwdm.equals(other$badwdm)) return false;
        final Object this$zbmjId = this.getZbmjId();
        final Object other$zbmjId = other.getZbmjId();
        if (this$zbmjId == null ? other$zbmjId != null : !this$zbmjId.equals(other$zbmjId)) return false;
        final Object this$xbmjId = this.getXbmjId();
        final Object other$xbmjId = other.getXbmjId();
        if (this$xbmjId == null ? other$xbmjId != null : !this$xbmjId.equals(other$xbmjId)) return false;
        final Object this$cjfs = this.getCjfs();
        final Object other$cjfs = other.getCjfs();
        if (this$cjfs == null ? other$cjfs != null : !this$cjfs.equals(other$cjfs)) return false;
        final Object this$lasj = this.getLasj();
        final Object other$lasj = other.getLasj();
        // Dates compare by their millisecond instant through Date.equals.
        if (this$lasj == null ? other$lasj != null : !this$lasj.equals(other$lasj)) return false;
        final Object this$sasj = this.getSasj();
        final Object other$sasj = other.getSasj();
        if (this$sasj == null ? other$sasj != null : !this$sasj.equals(other$sasj)) return false;
        final Object this$sfsgr = this.getSfsgr();
        final Object other$sfsgr = other.getSfsgr();
        if (this$sfsgr == null ? other$sfsgr != null : !this$sfsgr.equals(other$sfsgr)) return false;
        final Object this$afdd = this.getAfdd();
        final Object other$afdd = other.getAfdd();
        if (this$afdd == null ? other$afdd != null : !this$afdd.equals(other$afdd)) return false;
        final Object this$ajsm = this.getAjsm();
        final Object other$ajsm = other.getAjsm();
        if (this$ajsm == null ? other$ajsm != null : !this$ajsm.equals(other$ajsm)) return false;
        return true;
    }

    /**
     * A subclass that adds state can override this to return false for plain DjajDto instances,
     * which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DjajDto;
    }

    /**
     * Combines the same fields that equals compares, so equal objects hash alike. Changing a field
     * after using the object as a HashSet element or HashMap key leaves it filed under its old
     * hash.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, with 43 used for a null field. With ajbh
        // and ajmc both null, the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $ajbh = this.getAjbh();
        result = result * PRIME + ($ajbh == null ? 43 : $ajbh.hashCode());
        final Object $ajmc = this.getAjmc();
        result = result * PRIME + ($ajmc == null ? 43 : $ajmc.hashCode());
        final Object $ajxz = this.getAjxz();
        result = result * PRIME + ($ajxz == null ? 43 : $ajxz.hashCode());
        final Object $ajay = this.getAjay();
        result = result * PRIME + ($ajay == null ? 43 : $ajay.hashCode());
        final Object $ajzt = this.getAjzt();
        result = result * PRIME + ($ajzt == null ? 43 : $ajzt.hashCode());
        final Object $badwdm = this.getBadwdm();
        result = result * PRIME + ($badwdm == null ? 43 : $badwdm.hashCode());
        final Object $zbmjId = this.getZbmjId();
        result = result * PRIME + ($zbmjId == null ? 43 : $zbmjId.hashCode());
        final Object $xbmjId = this.getXbmjId();
        result = result * PRIME + ($xbmjId == null ? 43 : $xbmjId.hashCode());
        final Object $cjfs = this.getCjfs();
        result = result * PRIME + ($cjfs == null ? 43 : $cjfs.hashCode());
        final Object $lasj = this.getLasj();
        result = result * PRIME + ($lasj == null ? 43 : $lasj.hashCode());
        final Object $sasj = this.getSasj();
        result = result * PRIME + ($sasj == null ? 43 : $sasj.hashCode());
        final Object $sfsgr = this.getSfsgr();
        result = result * PRIME + ($sfsgr == null ? 43 : $sfsgr.hashCode());
        final Object $afdd = this.getAfdd();
        result = result * PRIME + ($afdd == null ? 43 : $afdd.hashCode());
        final Object $ajsm = this.getAjsm();
        result = result * PRIME + ($ajsm == null ? 43 : $ajsm.hashCode());
        // The int arithmetic wraps on overflow across fourteen multiplications, so the result can
        // be any int, including a negative one.
        return result;
    }
}
