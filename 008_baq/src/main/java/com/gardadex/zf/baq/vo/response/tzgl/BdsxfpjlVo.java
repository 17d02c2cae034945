/*
 * Carries one assignment record as a serializable response: an id, two staff ids, a department id
 * and a start and end time. Three of the ids are annotated with @Dict, naming a lookup table, a
 * key column and a text column for that id. The class itself adds no behaviour beyond storing the
 * values and comparing, hashing and printing all six fields by value. Nothing checks that the end
 * time follows the start time, and any field may be null.
 */
package com.gardadex.zf.baq.vo.response.tzgl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.jeecg.common.aspect.annotation.Dict;

public class BdsxfpjlVo  implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "主办民警ID")
    @Dict(dicCode = "S_ID",dictTable = "tab_baq_jwryb",dicText = "rymc")
    private String zbmjId;

    @ApiModelProperty(value = "协办民警ID")
    @Dict(dicCode = "S_ID",dictTable = "tab_baq_jwryb",dicText = "rymc")
    private String xbmjId;

    @ApiModelProperty(value = "部门组织id")
    @Dict(dicCode = "id",dictTable = "sys_depart",dicText = "depart_name")
    private String sysDepartId;

    @ApiModelProperty(value = "审讯开始时间")
    private Date sxkssj;

    /**
     * Kept independent of sxkssj: an end time earlier than the start, or an end time with no
     * start, is stored as given.
     */
    @ApiModelProperty(value = "审讯结束时间")
    private Date sxjssj;

    public String getSId() {
        return sId;
    }

    public String getZbmjId() {
        return zbmjId;
    }

    public String getXbmjId() {
        return xbmjId;
    }

    public String getSysDepartId() {
        return sysDepartId;
    }

    public Date getSxkssj() {
        return sxkssj;
    }

    public Date getSxjssj() {
        return sxjssj;
    }

    public void setSId(final String sId) {
        this.sId = sId;
    }

    public void setZbmjId(final String zbmjId) {
        this.zbmjId = zbmjId;
    }

    public void setXbmjId(final String xbmjId) {
        this.xbmjId = xbmjId;
    }

    public void setSysDepartId(final String sysDepartId) {
        this.sysDepartId = sysDepartId;
    }

    /**
     * Stores the caller's Date reference, so changing that Date afterwards alters this record's
     * equality and hash.
     */
    public void setSxkssj(final Date sxkssj) {
        this.sxkssj = sxkssj;
    }

    public void setSxjssj(final Date sxjssj) {
        this.sxjssj = sxjssj;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BdsxfpjlVo)) return false;
        final BdsxfpjlVo other = (BdsxfpjlVo) o;
        // Lets a subclass refuse equality through its own canEqual, so that a.equals(b) and
        // b.equals(a) always agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) return false;
        final Object this$zbmjId = this.getZbmjId();
        final Object other$zbmjId = other.getZbmjId();
        if (this$zbmjId == null ? other$zbmjId != null : !this$zbmjId.equals(other$zbmjId)) return false;
        final Object this$xbmjId = this.getXbmjId();
        final Object other$xbmjId = other.getXbmjId();
        if (this$xbmjId == null ? other$xbmjId != null : !this$xbmjId.equals(other$xbmjId)) return false;
        final Object this$sysDepartId = this.getSysDepartId();
        final Object other$sysDepartId = other.getSysDepartId();
        if (this$sysDepartId == null ? other$sysDepartId != null : !this$sysDepartId.equals(other$sysDepartId)) return false;
        final Object this$sxkssj = this.getSxkssj();
        final Object other$sxkssj = other.getSxkssj();
        if (this$sxkssj == null ? other$sxkssj != null : !this$sxkssj.equals(other$sxkssj)) return false;
        final Object this$sxjssj = this.getSxjssj();
        final Object other$sxjssj = other.getSxjssj();
        if (this$sxjssj == null ? other$sxjssj != null : !this$sxjssj.equals(other$sxjssj)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BdsxfpjlVo;
    }

    @Override
    public int hashCode() {
        // With every field null, the hash becomes 1 * 59 + 43 = 102 after the first field and 102
        // * 59 + 43 = 6061 after the second. Int overflow in later steps wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $zbmjId = this.getZbmjId();
        result = result * PRIME + ($zbmjId == null ? 43 : $zbmjId.hashCode());
        final Object $xbmjId = this.getXbmjId();
        result = result * PRIME + ($xbmjId == null ? 43 : $xbmjId.hashCode());
        final Object $sysDepartId = this.getSysDepartId();
        result = result * PRIME + ($sysDepartId == null ? 43 : $sysDepartId.hashCode());
        final Object $sxkssj = this.getSxkssj();
        result = result * PRIME + ($sxkssj == null ? 43 : $sxkssj.hashCode());
        final Object $sxjssj = this.getSxjssj();
        result = result * PRIME + ($sxjssj == null ? 43 : $sxjssj.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with "null" for unset ones. It prints the raw
        // ids, not the texts named in the @Dict annotations.
        return "BdsxfpjlVo(sId=" + this.getSId() + ", zbmjId=" + this.getZbmjId() + ", xbmjId=" + this.getXbmjId() + ", sysDepartId=" + this.getSysDepartId() + ", sxkssj=" + this.getSxkssj() + ", sxjssj=" + this.getSxjssj() + ")";
    }
}
