/*
 * Carries one mapped region of a department site as a response value: codes and names, a map id, a
 * numeric region code, a calibration status, a rectangle given as a start point plus X and Y
 * lengths, and an hj value. Every field is a boxed number or String that plain setters store with
 * no checks, so any of them may be null. equals, hashCode and toString all read the same thirteen
 * fields through the getters, so instances built from equal values compare equal and hash alike.
 */
package com.gardadex.zf.gjzz.vo.response.region;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * Registered as a Swagger model so the field labels below appear in the generated API
 * documentation.
 */
@ApiModel
public class RegionVo {
    @ApiModelProperty(value = "主键")
    private String sId;
    @ApiModelProperty(value = "部门场所编码")
    private String bmCode;
    @ApiModelProperty(value = "部门场所名称")
    private String departName;
    /**
     * Tagged with dictionary code cs_level for the framework's dictionary handling, while
     * csLevelType next to it carries no such tag.
     */
    @ApiModelProperty(value = "部门场所级别")
    @Dict(dicCode = "cs_level")
    private String csLevel;
    @ApiModelProperty(value = "部门场所级别类型")
    private String csLevelType;
    @ApiModelProperty(value = "地图id")
    private String mapId;
    /**
     * A boxed Integer, so an unset region code stays null rather than 0, and equals treats two
     * nulls as matching.
     */
    @ApiModelProperty(value = "区域编号")
    private Integer code;
    /**
     * Tagged with dictionary code gjzz_bdzt; like code it is a nullable Integer, not a String.
     */
    @ApiModelProperty(value = "标定状态")
    @Dict(dicCode = "gjzz_bdzt")
    private Integer bdzt;
    /**
     * The labels describe the rectangle as a start point plus per-axis lengths rather than two
     * corners; nothing here checks that the lengths are non-negative or that all four values are
     * set together.
     */
    @ApiModelProperty(value = "起点X坐标")
    private Float qdxzb;
    @ApiModelProperty(value = "起点Y坐标")
    private Float qdyzb;
    @ApiModelProperty(value = "X轴长度")
    private Float xzcd;
    @ApiModelProperty(value = "Y轴长度")
    private Float yzcd;
    /**
     * required = true only marks the field in the API documentation; the setter still accepts
     * null, and equals handles that null like any other field.
     */
    @ApiModelProperty(value = "环节, 字典类型", required = true)
    @Dict(dicCode = "gjzz_hj")
    private String hj;

    /**
     * Leaves every field null; all state comes from the setters afterwards.
     */
    public RegionVo() {
    }

    public String getSId() {
        return this.sId;
    }

    public String getBmCode() {
        return this.bmCode;
    }

    public String getDepartName() {
        return this.departName;
    }

    public String getCsLevel() {
        return this.csLevel;
    }

    public String getCsLevelType() {
        return this.csLevelType;
    }

    public String getMapId() {
        return this.mapId;
    }

    public Integer getCode() {
        return this.code;
    }

    public Integer getBdzt() {
        return this.bdzt;
    }

    public Float getQdxzb() {
        return this.qdxzb;
    }

    public Float getQdyzb() {
        return this.qdyzb;
    }

    public Float getXzcd() {
        return this.xzcd;
    }

    public Float getYzcd() {
        return this.yzcd;
    }

    public String getHj() {
        return this.hj;
    }

    public void setSId(final String sId) {
        this.sId = sId;
    }

    public void setBmCode(final String bmCode) {
        this.bmCode = bmCode;
    }

    public void setDepartName(final String departName) {
        this.departName = departName;
    }

    public void setCsLevel(final String csLevel) {
        this.csLevel = csLevel;
    }

    public void setCsLevelType(final String csLevelType) {
        this.csLevelType = csLevelType;
    }

    public void setMapId(final String mapId) {
        this.mapId = mapId;
    }

    public void setCode(final Integer code) {
        this.code = code;
    }

    public void setBdzt(final Integer bdzt) {
        this.bdzt = bdzt;
    }

    public void setQdxzb(final Float qdxzb) {
        this.qdxzb = qdxzb;
    }

    public void setQdyzb(final Float qdyzb) {
        this.qdyzb = qdyzb;
    }

    public void setXzcd(final Float xzcd) {
        this.xzcd = xzcd;
    }

    public void setYzcd(final Float yzcd) {
        this.yzcd = yzcd;
    }

    public void setHj(final String hj) {
        this.hj = hj;
    }

    /**
     * Matches only another RegionVo whose thirteen fields are pairwise equal, with null equal only
     * to null; the boxed Float fields compare through Float.equals, so NaN matches NaN while 0.0f
     * and -0.0f differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RegionVo)) {
            return false;
        }
        RegionVo other = (RegionVo) o;
        // Asking the other object's canEqual, not this one's, lets a subclass that narrows
        // canEqual refuse a plain RegionVo, keeping equals symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisCode = getCode();
        Object otherCode = other.getCode();
        if (thisCode == null ? otherCode != null : !thisCode.equals(otherCode)) {
            return false;
        }
        Object thisBdzt = getBdzt();
        Object otherBdzt = other.getBdzt();
        if (thisBdzt == null ? otherBdzt != null : !thisBdzt.equals(otherBdzt)) {
            return false;
        }
        Object thisQdxzb = getQdxzb();
        Object otherQdxzb = other.getQdxzb();
        if (thisQdxzb == null ? otherQdxzb != null : !thisQdxzb.equals(otherQdxzb)) {
            return false;
        }
        Object thisQdyzb = getQdyzb();
        Object otherQdyzb = other.getQdyzb();
        if (thisQdyzb == null ? otherQdyzb != null : !thisQdyzb.equals(otherQdyzb)) {
            return false;
        }
        Object thisXzcd = getXzcd();
        Object otherXzcd = other.getXzcd();
        if (thisXzcd == null ? otherXzcd != null : !thisXzcd.equals(otherXzcd)) {
            return false;
        }
        Object thisYzcd = getYzcd();
        Object otherYzcd = other.getYzcd();
        if (thisYzcd == null ? otherYzcd != null : !thisYzcd.equals(otherYzcd)) {
            return false;
        }
        // The String fields are checked after the numeric ones; the order only affects which
        // mismatch ends the comparison, not the result.
        Object thisSId = getSId();
        Object otherSId = other.getSId();
        if (thisSId == null ? otherSId != null : !thisSId.equals(otherSId)) {
            return false;
        }
        Object thisBmCode = getBmCode();
        Object otherBmCode = other.getBmCode();
        if (thisBmCode == null ? otherBmCode != null : !thisBmCode.equals(otherBmCode)) {
            return false;
        }
        Object thisDepartName = getDepartName();
        Object otherDepartName = other.getDepartName();
        if (thisDepartName == null ? otherDepartName != null : !thisDepartName.equals(otherDepartName)) {
            return false;
        }
        Object thisCsLevel = getCsLevel();
        Object otherCsLevel = other.getCsLevel();
        if (thisCsLevel == null ? otherCsLevel != null : !thisCsLevel.equals(otherCsLevel)) {
            return false;
        }
        Object thisCsLevelType = getCsLevelType();
        Object otherCsLevelType = other.getCsLevelType();
        if (thisCsLevelType == null ? otherCsLevelType != null : !thisCsLevelType.equals(otherCsLevelType)) {
            return false;
        }
        Object thisMapId = getMapId();
        Object otherMapId = other.getMapId();
        if (thisMapId == null ? otherMapId != null : !thisMapId.equals(otherMapId)) {
            return false;
        }
        Object thisHj = getHj();
        Object otherHj = other.getHj();
        if (thisHj == null ? otherHj != null : !thisHj.equals(otherHj)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields and overrides this to test for its own type stops base instances
     * from counting as equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RegionVo;
    }

    /**
     * Folds the same fields equals compares, in a fixed order, as result = result * 59 + h, with
     * 43 used for a null field; int overflow wraps silently. With every field null: 1*59+43 = 102,
     * then 102*59+43 = 6061, and so on through all thirteen.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object codeValue = getCode();
        result = result * 59 + (codeValue == null ? 43 : codeValue.hashCode());
        Object bdztValue = getBdzt();
        result = result * 59 + (bdztValue == null ? 43 : bdztValue.hashCode());
        Object qdxzbValue = getQdxzb();
        result = result * 59 + (qdxzbValue == null ? 43 : qdxzbValue.hashCode());
        Object qdyzbValue = getQdyzb();
        result = result * 59 + (qdyzbValue == null ? 43 : qdyzbValue.hashCode());
        Object xzcdValue = getXzcd();
        result = result * 59 + (xzcdValue == null ? 43 : xzcdValue.hashCode());
        Object yzcdValue = getYzcd();
        result = result * 59 + (yzcdValue == null ? 43 : yzcdValue.hashCode());
        Object sIdValue = getSId();
        result = result * 59 + (sIdValue == null ? 43 : sIdValue.hashCode());
        Object bmCodeValue = getBmCode();
        result = result * 59 + (bmCodeValue == null ? 43 : bmCodeValue.hashCode());
        Object departNameValue = getDepartName();
        result = result * 59 + (departNameValue == null ? 43 : departNameValue.hashCode());
        Object csLevelValue = getCsLevel();
        result = result * 59 + (csLevelValue == null ? 43 : csLevelValue.hashCode());
        Object csLevelTypeValue = getCsLevelType();
        result = result * 59 + (csLevelTypeValue == null ? 43 : csLevelTypeValue.hashCode());
        Object mapIdValue = getMapId();
        result = result * 59 + (mapIdValue == null ? 43 : mapIdValue.hashCode());
        Object hjValue = getHj();
        result = result * 59 + (hjValue == null ? 43 : hjValue.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order, printing null for unset ones; the Float values print
     * through their own toString.
     */
    @Override
    public String toString() {
        return "RegionVo(sId=" + getSId() + ", bmCode=" + getBmCode() + ", departName=" + getDepartName() + ", csLevel=" + getCsLevel() + ", csLevelType=" + getCsLevelType() + ", mapId=" + getMapId() + ", code=" + getCode() + ", bdzt=" + getBdzt() + ", qdxzb=" + getQdxzb() + ", qdyzb=" + getQdyzb() + ", xzcd=" + getXzcd() + ", yzcd=" + getYzcd() + ", hj=" + getHj() + ")";
    }
}
