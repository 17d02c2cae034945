/*
 * Describes one person in custody for a response: keys, cell, name, coded sex and case type, and
 * admission time. Values go in through chaining setters and come out through getters. Jackson
 * renders rsrq as text in GMT+8. equals, hashCode and toString each walk all seven fields through
 * the getters.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

public class GztZyrRsResp {
    /**
     * 在押人员主键
     */
    @ApiModelProperty(value = "在押人员sid", required = false)
    private String sid;
    /**
     * 人员编号
     */
    @ApiModelProperty(value = "人员编号", required = false)
    private String xyrbh;
    /**
     * 监室号
     */
    @ApiModelProperty(value = "监室号", required = false)
    private String jsh;
    /**
     * 人员姓名
     */
    @ApiModelProperty(value = "姓名", required = false)
    private String xm;
    /**
     * 性别
     */
    @ApiModelProperty("性别")
    @Dict(dicCode = "szpt_syrs_xb")
    private String xbdm;


    /**
     * 案件类型
     */
    @ApiModelProperty("案件类型")
    @Dict(dicCode = "szpt_syry_ajlx")
    private String ajlbdm;

    /**
     * 入所时间
     */
    @ApiModelProperty(value = "入所日期", required = false)
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date rsrq;

    /**
     * Because equals and hashCode call the getters rather than reading fields, overriding a getter
     * in a subclass changes how instances compare.
     */
    public String getSid() {
        return sid;
    }

    public String getXyrbh() {
        return xyrbh;
    }

    public String getJsh() {
        return jsh;
    }

    public String getXm() {
        return xm;
    }

    public String getXbdm() {
        return xbdm;
    }

    public String getAjlbdm() {
        return ajlbdm;
    }

    /**
     * Returns the stored Date itself, so mutating it through this reference alters this object's
     * hash and equality.
     */
    public Date getRsrq() {
        return rsrq;
    }

    /**
     * Stores the value without checks and returns this, so setters chain, e.g. new
     * GztZyrRsResp().setSid(id).setJsh(cell).
     */
    public GztZyrRsResp setSid(String sid) {
        this.sid = sid;
        return this;
    }

    public GztZyrRsResp setXyrbh(String xyrbh) {
        this.xyrbh = xyrbh;
        return this;
    }

    public GztZyrRsResp setJsh(String jsh) {
        this.jsh = jsh;
        return this;
    }

    public GztZyrRsResp setXm(String xm) {
        this.xm = xm;
        return this;
    }

    public GztZyrRsResp setXbdm(String xbdm) {
        this.xbdm = xbdm;
        return this;
    }

    public GztZyrRsResp setAjlbdm(String ajlbdm) {
        this.ajlbdm = ajlbdm;
        return this;
    }

    /**
     * Matches the field's pattern and zone, so text such as one ending in 08:00:00 is read as
     * GMT+8, that is, 00:00:00 UTC.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    public GztZyrRsResp setRsrq(Date rsrq) {
        this.rsrq = rsrq;
        return this;
    }

    /**
     * Prints rsrq through Date.toString in the JVM's default zone, so it can differ from the GMT+8
     * JSON text for the same instant.
     */
    @Override
    public String toString() {
        return "GztZyrRsResp(sid=" + this.getSid() + ", xyrbh=" + this.getXyrbh() + ", jsh=" + this.getJsh() + ", xm=" + this.getXm() + ", xbdm=" + this.getXbdm() + ", ajlbdm=" + this.getAjlbdm() + ", rsrq=" + this.getRsrq() + ")";
    }

    /**
     * Rejects null and other types through instanceof. It then asks the other object's canEqual so
     * that equality stays symmetric with subclasses. Fields are compared null-safely, and the
     * first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GztZyrRsResp)) return false;
        final GztZyrRsResp other = (GztZyrRsResp) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$sid = this.getSid();
        final Object other$sid = other.getSid();
        if (this$sid == null ? other$sid != null : !this$sid.equals(other$sid)) return false;
        final Object this$xyrbh = this.getXyrbh();
        final Object other$xyrbh = other.getXyrbh();
        if (this$xyrbh == null ? other$xyrbh != null : !this$xyrbh.equals(other$xyrbh)) return false;
        final Object this$jsh = this.getJsh();
        final Object other$jsh = other.getJsh();
        if (this$jsh == null ? other$jsh != null : !this$jsh.equals(other$jsh)) return false;
        final Object this$xm = this.getXm();
        final Object other$xm = other.getXm();
        if (this$xm == null ? other$xm != null : !this$xm.equals(other$xm)) return false;
        final Object this$xbdm = this.getXbdm();
        final Object other$xbdm = other.getXbdm();
        if (this$xbdm == null ? other$xbdm != null : !this$xbdm.equals(other$xbdm)) return false;
        final Object this$ajlbdm = this.getAjlbdm();
        final Object other$ajlbdm = other.getAjlbdm();
        if (this$ajlbdm == null ? other$ajlbdm != null : !this$ajlbdm.equals(other$ajlbdm)) return false;
        // Admission times are equal only at the same millisecond; matching seconds in the JSON
        // text are not enough.
        final Object this$rsrq = this.getRsrq();
        final Object other$rsrq = other.getRsrq();
        if (this$rsrq == null ? other$rsrq != null : !this$rsrq.equals(other$rsrq)) return false;
        return true;
    }

    /**
     * Subclasses override this to opt out of equality with plain GztZyrRsResp objects.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GztZyrRsResp;
    }

    /**
     * Uses the same field order as equals, so equal objects hash alike. Each step is result*59
     * plus the field's hash, or 43 for null. An object whose sid and xyrbh are null reaches 102
     * and then 6061 after two steps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sid = this.getSid();
        result = result * PRIME + ($sid == null ? 43 : $sid.hashCode());
        final Object $xyrbh = this.getXyrbh();
        result = result * PRIME + ($xyrbh == null ? 43 : $xyrbh.hashCode());
        final Object $jsh = this.getJsh();
        result = result * PRIME + ($jsh == null ? 43 : $jsh.hashCode());
        final Object $xm = this.getXm();
        result = result * PRIME + ($xm == null ? 43 : $xm.hashCode());
        final Object $xbdm = this.getXbdm();
        result = result * PRIME + ($xbdm == null ? 43 : $xbdm.hashCode());
        final Object $ajlbdm = this.getAjlbdm();
        result = result * PRIME + ($ajlbdm == null ? 43 : $ajlbdm.hashCode());
        final Object $rsrq = this.getRsrq();
        result = result * PRIME + ($rsrq == null ? 43 : $rsrq.hashCode());
        // The int arithmetic may overflow and wrap; the value is used only for hashing.
        return result;
    }
}
