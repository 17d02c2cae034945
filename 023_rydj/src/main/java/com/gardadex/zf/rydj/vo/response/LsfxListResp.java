/*
 * Holds one row of a list response: a person's identity fields, cell, suspected charge, admission
 * and term dates, a reason, an approval status, a unit and an application time. Each field can be
 * filled through chainable setters and read back through getters, which Jackson uses to write
 * JSON. Spring request binding reads the three day dates with the yyyy-MM-dd pattern, while
 * Jackson applies an explicit pattern and the GMT+8 zone only to sqsj. equals, hashCode and
 * toString all read through the getters and cover all thirteen fields, so two rows are equal only
 * when every field matches, with null matching only null.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class LsfxListResp {
    /**
     * Integer rather than int, so an unset sequence number stays null, prints as null in toString
     * and contributes 43 to hashCode instead of a number.
     */
    @ApiModelProperty(value = "序号", required = false)
    private Integer xh;
    @ApiModelProperty(value = "人员编号", required = false)
    private String rybh;
    @ApiModelProperty(value = "姓名", required = false)
    private String rymc;
    @ApiModelProperty(value = "监室号", required = false)
    private String jsh;
    @ApiModelProperty(value = "性别", required = false)
    private String xb;
    @ApiModelProperty(value = "涉嫌罪名", required = false)
    private String sxzm;
    @ApiModelProperty(value = "入所日期", required = false)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rssj;
    @ApiModelProperty(value = "留所服刑原因", required = false)
    private String lsyy;
    @ApiModelProperty(value = "留所服刑日期", required = false)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date xqqsrq;
    @ApiModelProperty(value = "刑满日期", required = false)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date xmrq;
    @ApiModelProperty(value = "审批状态", required = false)
    private String spzt;
    @ApiModelProperty(value = "所属单位", required = false)
    private String ssdw;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    @ApiModelProperty(value = "申请时间", required = false)
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    private Date sqsj;

    public Integer getXh() {
        return this.xh;
    }

    public String getRybh() {
        return this.rybh;
    }

    public String getRymc() {
        return this.rymc;
    }

    public String getJsh() {
        return this.jsh;
    }

    public String getXb() {
        return this.xb;
    }

    public String getSxzm() {
        return this.sxzm;
    }

    public Date getRssj() {
        return this.rssj;
    }

    public String getLsyy() {
        return this.lsyy;
    }

    public Date getXqqsrq() {
        return this.xqqsrq;
    }

    public Date getXmrq() {
        return this.xmrq;
    }

    public String getSpzt() {
        return this.spzt;
    }

    public String getSsdw() {
        return this.ssdw;
    }

    public Date getSqsj() {
        return this.sqsj;
    }

    /**
     * Each setter stores the value as given and returns this, so a row can be filled in one
     * chained expression such as new LsfxListResp().setXh(1).setRymc(name); null is accepted for
     * every field and no check is made.
     */
    public LsfxListResp setXh(final Integer xh) {
        this.xh = xh;
        return this;
    }

    public LsfxListResp setRybh(final String rybh) {
        this.rybh = rybh;
        return this;
    }

    public LsfxListResp setRymc(final String rymc) {
        this.rymc = rymc;
        return this;
    }

    public LsfxListResp setJsh(final String jsh) {
        this.jsh = jsh;
        return this;
    }

    public LsfxListResp setXb(final String xb) {
        this.xb = xb;
        return this;
    }

    public LsfxListResp setSxzm(final String sxzm) {
        this.sxzm = sxzm;
        return this;
    }

    /**
     * The Date is stored by reference, as in the other date setters, so later changes to the
     * caller's Date object also change this row and its hashCode.
     */
    public LsfxListResp setRssj(final Date rssj) {
        this.rssj = rssj;
        return this;
    }

    public LsfxListResp setLsyy(final String lsyy) {
        this.lsyy = lsyy;
        return this;
    }

    public LsfxListResp setXqqsrq(final Date xqqsrq) {
        this.xqqsrq = xqqsrq;
        return this;
    }

    public LsfxListResp setXmrq(final Date xmrq) {
        this.xmrq = xmrq;
        return this;
    }

    public LsfxListResp setSpzt(final String spzt) {
        this.spzt = spzt;
        return this;
    }

    public LsfxListResp setSsdw(final String ssdw) {
        this.ssdw = ssdw;
        return this;
    }

    /**
     * Repeating the pattern and zone on the setter keeps Jackson's reading of sqsj in step with
     * its writing, so the serialized text parses back as GMT+8; minutes are the finest unit, so a
     * value round-tripped through JSON comes back with zero seconds.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    public LsfxListResp setSqsj(final Date sqsj) {
        this.sqsj = sqsj;
        return this;
    }

    /**
     * Built from the getters; null fields appear as the text null, and each Date appears through
     * Date.toString in the JVM's default zone, not in the JSON or binding patterns above.
     */
    public String toString() {
        return "LsfxListResp(xh=" + this.getXh() + ", rybh=" + this.getRybh() + ", rymc=" + this.getRymc() + ", jsh=" + this.getJsh() + ", xb=" + this.getXb() + ", sxzm=" + this.getSxzm() + ", rssj=" + this.getRssj() + ", lsyy=" + this.getLsyy() + ", xqqsrq=" + this.getXqqsrq() + ", xmrq=" + this.getXmrq() + ", spzt=" + this.getSpzt() + ", ssdw=" + this.getSsdw() + ", sqsj=" + this.getSqsj() + ")";
    }

    /**
     * Null-safe field-by-field comparison: a field matches when both sides are null or when this
     * side's equals accepts the other's value. The first mismatch returns false, so the order of
     * checks only decides how early it stops, not the result.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LsfxListResp)) {
            return false;
        } else {
            LsfxListResp other = (LsfxListResp)o;
            // Asking the other object's canEqual, not this one's, keeps equality symmetric if a
            // subclass overrides canEqual to reject plain LsfxListResp instances.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$xh = this.getXh();
                Object other$xh = other.getXh();
                if (this$xh == null) {
                    if (other$xh != null) {
                        return false;
                    }
                } else if (!this$xh.equals(other$xh)) {
                    return false;
                }

                Object this$rybh = this.getRybh();
                Object other$rybh = other.getRybh();
                if (this$rybh == null) {
                    if (other$rybh != null) {
                        return false;
                    }
                } else if (!this$rybh.equals(other$rybh)) {
                    return false;
                }

                Object this$rymc = this.getRymc();
                Object other$rymc = other.getRymc();
                if (this$rymc == null) {
                    if (other$rymc != null) {
                        return false;
                    }
                } else if (!this$rymc.equals(other$rymc)) {
                    return false;
                }

                Object this$jsh = this.getJsh();
                Object other$jsh = other.getJsh();
                if (this$jsh == null) {
                    if (other$jsh != null) {
                        return false;
                    }
                } else if (!this$jsh.equals(other$jsh)) {
                    return false;
                }

                Object this$xb = this.getXb();
                Object other$xb = other.getXb();
                if (this$xb == null) {
                    if (other$xb != null) {
                        return false;
                    }
                } else if (!this$xb.equals(other$xb)) {
                    return false;
                }
                Object this$sxzm = this.getSxzm();
                Object other$sxzm = other.getSxzm();
                if (this$sxzm == null) {
                    if (other$sxzm != null) {
                        return false;
                    }
                } else if (!this$sxzm.equals(other$sxzm)) {
                    return false;
                }

                // Date.equals compares millisecond instants, so two dates on the same day that
                // differ only in time of day are unequal here even though the day pattern would
                // show them identically.
                Object this$rssj = this.getRssj();
                Object other$rssj = other.getRssj();
                if (this$rssj == null) {
                    if (other$rssj != null) {
                        return false;
                    }
                } else if (!this$rssj.equals(other$rssj)) {
                    return false;
                }

                Object this$lsyy = this.getLsyy();
                Object other$lsyy = other.getLsyy();
                if (this$lsyy == null) {
                    if (other$lsyy != null) {
                        return false;
                    }
                } else if (!this$lsyy.equals(other$lsyy)) {
                    return false;
                }

                Object this$xqqsrq = this.getXqqsrq();
                Object other$xqqsrq = other.getXqqsrq();
                if (this$xqqsrq == null) {
                    if (other$xqqsrq != null) {
                        return false;
                    }
                } else if (!this$xqqsrq.equals(other$xqqsrq)) {
                    return false;
                }

                Object this$xmrq = this.getXmrq();
                Object other$xmrq = other.getXmrq();
                if (this$xmrq == null) {
                    if (other$xmrq != null) {
                        return false;
                    }
                } else if (!this$xmrq.equals(other$xmrq)) {
                    return false;
                }

                Object this$spzt = this.getSpzt();
                Object other$spzt = other.getSpzt();
                if (this$spzt == null) {
                    if (other$spzt != null) {
                        return false;
                    }
                } else if (!this$spzt.equals(other$spzt)) {
                    return false;
                }

                Object this$ssdw = this.getSsdw();
                Object other$ssdw = other.getSsdw();
                if (this$ssdw == null) {
                    if (other$ssdw != null) {
                        return false;
                    }
                } else if (!this$ssdw.equals(other$ssdw)) {
                    return false;
                }

                // sqsj is compared to the millisecond as well, so two application times that print
                // the same to the minute in JSON can still make the rows unequal.
                Object this$sqsj = this.getSqsj();
                Object other$sqsj = other.getSqsj();
                if (this$sqsj == null) {
                    if (other$sqsj != null) {
                        return false;
                    }
                } else if (!this$sqsj.equals(other$sqsj)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Returns true for this class and for any subclass that does not override it; equals calls it
     * on the argument, which is what lets a subclass opt out of equality with its parent.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LsfxListResp;
    }

    /**
     * Starts at 1 and, for each field in the set equals checks, multiplies by 59 and adds the
     * field's hash or 43 for null, so equal rows hash alike. With xh null and rybh null the first
     * two steps give 1*59+43 = 102 and 102*59+43 = 6061; int arithmetic wraps silently on
     * overflow, which keeps the result deterministic.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $xh = this.getXh();
        result = result * 59 + ($xh == null ? 43 : $xh.hashCode());
        Object $rybh = this.getRybh();
        result = result * 59 + ($rybh == null ? 43 : $rybh.hashCode());
        Object $rymc = this.getRymc();
        result = result * 59 + ($rymc == null ? 43 : $rymc.hashCode());
        Object $jsh = this.getJsh();
        result = result * 59 + ($jsh == null ? 43 : $jsh.hashCode());
        Object $xb = this.getXb();
        result = result * 59 + ($xb == null ? 43 : $xb.hashCode());

        Object $sxzm= this.getSxzm();
        result = result * 59 + ($sxzm == null ? 43 : $sxzm.hashCode());

        Object $rssj = this.getRssj();
        result = result * 59 + ($rssj == null ? 43 : $rssj.hashCode());

        Object $lsyy = this.getLsyy();
        result = result * 59 + ($lsyy == null ? 43 : $lsyy.hashCode());

        Object $xqqsrq = this.getXqqsrq();
        result = result * 59 + ($xqqsrq == null ? 43 : $xqqsrq.hashCode());

        Object $xmrq = this.getXmrq();
        result = result * 59 + ($xmrq == null ? 43 : $xmrq.hashCode());

        Object $spzt = this.getSpzt();
        result = result * 59 + ($spzt == null ? 43 : $spzt.hashCode());

        Object $ssdw = this.getSsdw();
        result = result * 59 + ($ssdw == null ? 43 : $ssdw.hashCode());

        Object $sqsj = this.getSqsj();
        result = result * 59 + ($sqsj == null ? 43 : $sqsj.hashCode());
        return result;
    }

}
