/*
 * Holds one release-registration record for a response: the person and cell, the release reason,
 * one document's type, name, number and path, who handled it and when, and the planned release
 * date. Callers fill it through chaining setters and read it through getters. Jackson writes the
 * two Date fields as text in GMT+8 using their @JsonFormat patterns. equals, hashCode and toString
 * all read every field through its getter, so the three always cover the same fourteen fields.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

public class GztCsblResp {
    /**
     * 出所主键
     */
    @ApiModelProperty(value = "出所登记sid", required = false)
    private String csdjId;
    /**
     * 人员编号
     */
    @ApiModelProperty(value = "嫌疑人编号", required = false)
    private String xyrbh;
    /**
     * 监室号
     */
    @ApiModelProperty(value = "监室号", required = false)
    private String jsh;
    /**
     * 姓名
     */
    @ApiModelProperty(value = "姓名", required = false)
    private String xm;
    /**
     * 性别（代码）
     */
    @ApiModelProperty(value = "性别", required = false)
    @Dict(dicCode = "szpt_syrs_xb")
    private String xbdm;
    /**
     * 出所原因
     */
    @ApiModelProperty(value = "出所原因", required = false)
    @Dict(dicCode = "szpt-csdj-csyy")
    private String csyy;
    /**
     * 模块类型
     */
    @ApiModelProperty(value = "模块类型", required = true)
    private String mklx;
    /**
     * 文书类型
     */
    @ApiModelProperty(value = "文书类型", required = true)
    @Dict(dicCode = "szpt-srys-ws")
    private String wszldm;
    /**
     * 文书名称
     */
    @ApiModelProperty(value = "文书名称", required = true)
    private String wsmc;
    /**
     * 文书编号
     */
    @ApiModelProperty(value = "文书编号", required = true)
    private String wsbh;
    /**
     * 文书路径
     */
    @ApiModelProperty(value = "文书路径", required = true)
    private String wsUrl;

    /**
     * 办理人
     */
    @ApiModelProperty(value = "办理人")
    private String blr;

    /**
     * 办理时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "办理时间")
    private Date blsj;
    /**
     * 拟出所时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "拟出所时间", required = true)
    private Date ncssj;

    /**
     * Getters are read by equals, hashCode and toString as well as by callers, so a subclass that
     * overrides one changes all three.
     */
    public String getCsdjId() {
        return csdjId;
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

    public String getCsyy() {
        return csyy;
    }

    public String getMklx() {
        return mklx;
    }

    public String getWszldm() {
        return wszldm;
    }

    public String getWsmc() {
        return wsmc;
    }

    public String getWsbh() {
        return wsbh;
    }

    public String getWsUrl() {
        return wsUrl;
    }

    public String getBlr() {
        return blr;
    }

    /**
     * Returns the same Date instance the object holds, so changing it through this reference also
     * changes this object's equality and hash.
     */
    public Date getBlsj() {
        return blsj;
    }

    /**
     * JSON output for this value carries only year, month and day, so any time of day stored in
     * the Date is dropped from the text.
     */
    public Date getNcssj() {
        return ncssj;
    }

    /**
     * Each setter stores the argument as is and returns this, so calls can chain, e.g. new
     * GztCsblResp().setXm(name).setJsh(cell). A null argument is accepted and simply clears the
     * field.
     */
    public GztCsblResp setCsdjId(String csdjId) {
        this.csdjId = csdjId;
        return this;
    }

    public GztCsblResp setXyrbh(String xyrbh) {
        this.xyrbh = xyrbh;
        return this;
    }

    public GztCsblResp setJsh(String jsh) {
        this.jsh = jsh;
        return this;
    }

    public GztCsblResp setXm(String xm) {
        this.xm = xm;
        return this;
    }

    public GztCsblResp setXbdm(String xbdm) {
        this.xbdm = xbdm;
        return this;
    }

    public GztCsblResp setCsyy(String csyy) {
        this.csyy = csyy;
        return this;
    }

    public GztCsblResp setMklx(String mklx) {
        this.mklx = mklx;
        return this;
    }

    public GztCsblResp setWszldm(String wszldm) {
        this.wszldm = wszldm;
        return this;
    }

    public GztCsblResp setWsmc(String wsmc) {
        this.wsmc = wsmc;
        return this;
    }

    public GztCsblResp setWsbh(String wsbh) {
        this.wsbh = wsbh;
        return this;
    }

    public GztCsblResp setWsUrl(String wsUrl) {
        this.wsUrl = wsUrl;
        return this;
    }

    public GztCsblResp setBlr(String blr) {
        this.blr = blr;
        return this;
    }

    /**
     * Repeats the field's pattern and zone on the setter so text read in through it uses the same
     * rule as the output. A value ending in 08:00:00 is taken as GMT+8, which is 00:00:00 UTC.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    public GztCsblResp setBlsj(Date blsj) {
        this.blsj = blsj;
        return this;
    }

    /**
     * Day-only text parsed here becomes midnight in GMT+8, which is 16:00 UTC on the previous day.
     * A server in another zone may therefore show a different calendar day for the same value.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public GztCsblResp setNcssj(Date ncssj) {
        this.ncssj = ncssj;
        return this;
    }

    /**
     * Unset fields print as "null". Dates print through Date.toString in the JVM's default zone,
     * not through the GMT+8 patterns used for JSON.
     */
    @Override
    public String toString() {
        return "GztCsblResp(csdjId=" + this.getCsdjId() + ", xyrbh=" + this.getXyrbh() + ", jsh=" + this.getJsh() + ", xm=" + this.getXm() + ", xbdm=" + this.getXbdm() + ", csyy=" + this.getCsyy() + ", mklx=" + this.getMklx() + ", wszldm=" + this.getWszldm() + ", wsmc=" + this.getWsmc() + ", wsbh=" + this.getWsbh() + ", wsUrl=" + this.getWsUrl() + ", blr=" + this.getBlr() + ", blsj=" + this.getBlsj() + ", ncssj=" + this.getNcssj() + ")";
    }

    /**
     * A null argument or an object of another type fails the instanceof test. The canEqual call
     * lets a subclass that overrides canEqual refuse equality, so a.equals(b) and b.equals(a)
     * agree.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GztCsblResp)) return false;
        final GztCsblResp other = (GztCsblResp) o;
        if (!other.canEqual((Object) this)) return false;
        // Fields are compared one by one in declaration order, and the first mismatch returns
        // false. Two nulls count as equal, while a null against a value does not.
        final Object this$csdjId = this.getCsdjId();
        final Object other$csdjId = other.getCsdjId();
        if (this$csdjId == null ? other$csdjId != null : !this$csdjId.equals(other$csdjId)) return false;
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
        final Object this$csyy = this.getCsyy();
        final Object other$csyy = other.getCsyy();
        if (this$csyy == null ? other$csyy != null : !this$csyy.equals(other$csyy)) return false;
        final Object this$mklx = this.getMklx();
        final Object other$mklx = other.getMklx();
        if (this$mklx == null ? other$mklx != null : !this$mklx.equals(other$mklx)) return false;
        final Object this$wszldm = this.getWszldm();
        final Object other$wszldm = other.getWszldm();
        if (this$wszldm == null ? other$wszldm != null : !this$wszldm.equals(other$wszldm)) return false;
        final Object this$wsmc = this.getWsmc();
        final Object other$wsmc = other.getWsmc();
        if (this$wsmc == null ? other$wsmc != null : !this$wsmc.equals(other$wsmc)) return false;
        final Object this$wsbh = this.getWsbh();
        final Object other$wsbh = other.getWsbh();
        if (this$wsbh == null ? other$wsbh != null : !this$wsbh.equals(other$wsbh)) return false;
        final Object this$wsUrl = this.getWsUrl();
        final Object other$wsUrl = other.getWsUrl();
        if (this$wsUrl == null ? other$wsUrl != null : !this$wsUrl.equals(other$wsUrl)) return false;
        final Object this$blr = this.getBlr();
        final Object other$blr = other.getBlr();
        if (this$blr == null ? other$blr != null : !this$blr.equals(other$blr)) return false;
        // Date equality compares millisecond instants, so two handling times that print the same
        // to the second but differ in milliseconds are not equal.
        final Object this$blsj = this.getBlsj();
        final Object other$blsj = other.getBlsj();
        if (this$blsj == null ? other$blsj != null : !this$blsj.equals(other$blsj)) return false;
        // Two planned dates on the same day but with different times of day are unequal here, even
        // though their JSON text is identical.
        final Object this$ncssj = this.getNcssj();
        final Object other$ncssj = other.getNcssj();
        if (this$ncssj == null ? other$ncssj != null : !this$ncssj.equals(other$ncssj)) return false;
        return true;
    }

    /**
     * Returning true for any GztCsblResp keeps equality open to subclasses unless they override
     * this method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GztCsblResp;
    }

    /**
     * Hashes fields in the same order equals compares them, so equal objects get equal hashes.
     * Each step is result*59 plus the field's hash, or 43 for null. With csdjId and xyrbh both
     * null, the result is 1*59+43=102 after the first step and 102*59+43=6061 after the second.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $csdjId = this.getCsdjId();
        result = result * PRIME + ($csdjId == null ? 43 : $csdjId.hashCode());
        final Object $xyrbh = this.getXyrbh();
        result = result * PRIME + ($xyrbh == null ? 43 : $xyrbh.hashCode());
        final Object $jsh = this.getJsh();
        result = result * PRIME + ($jsh == null ? 43 : $jsh.hashCode());
        final Object $xm = this.getXm();
        result = result * PRIME + ($xm == null ? 43 : $xm.hashCode());
        final Object $xbdm = this.getXbdm();
        result = result * PRIME + ($xbdm == null ? 43 : $xbdm.hashCode());
        final Object $csyy = this.getCsyy();
        result = result * PRIME + ($csyy == null ? 43 : $csyy.hashCode());
        final Object $mklx = this.getMklx();
        result = result * PRIME + ($mklx == null ? 43 : $mklx.hashCode());
        final Object $wszldm = this.getWszldm();
        result = result * PRIME + ($wszldm == null ? 43 : $wszldm.hashCode());
        final Object $wsmc = this.getWsmc();
        result = result * PRIME + ($wsmc == null ? 43 : $wsmc.hashCode());
        final Object $wsbh = this.getWsbh();
        result = result * PRIME + ($wsbh == null ? 43 : $wsbh.hashCode());
        final Object $wsUrl = this.getWsUrl();
        result = result * PRIME + ($wsUrl == null ? 43 : $wsUrl.hashCode());
        final Object $blr = this.getBlr();
        result = result * PRIME + ($blr == null ? 43 : $blr.hashCode());
        final Object $blsj = this.getBlsj();
        result = result * PRIME + ($blsj == null ? 43 : $blsj.hashCode());
        final Object $ncssj = this.getNcssj();
        result = result * PRIME + ($ncssj == null ? 43 : $ncssj.hashCode());
        // int multiplication wraps on overflow without error, so with fourteen fields the result
        // is often negative; that is fine for hashing.
        return result;
    }
}
