/*
 * Holds one row of a list response pairing a supervised person's identity, native place, cell and
 * suspected charge with the name, licence category, licence number and institution of a
 * commissioned lawyer, plus the date the commission runs to. Setters return this so a row can be
 * filled in one chain, and getters feed Jackson as well as equals, hashCode and toString. The
 * single date, wtzrq, is written and read by Jackson as a day-only string in GMT+8 and bound by
 * Spring with the same day pattern. Equality and hashing cover all eleven fields, with null
 * matching only null.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class LsxxwhResp {
    /**
     * Integer rather than int, so an unset sequence number stays null, prints as null and
     * contributes 43 to hashCode.
     */
    @ApiModelProperty(value = "序号", required = false)
    private Integer xh;
    @ApiModelProperty(value = "被监管人", required = false)
    private String bjgr;
    @ApiModelProperty(value = "证件号", required = false)
    private String zjh;
    @ApiModelProperty(value = "籍贯", required = false)
    private String jg;
    @ApiModelProperty(value = "所在监室", required = false)
    private String szjs;
    @ApiModelProperty(value = "涉嫌罪名", required = false)
    private String sxzm;
    @ApiModelProperty(value = "委托律师姓名", required = false)
    private String wtlsxm;
    @ApiModelProperty(value = "执业证类比", required = false)
    private String zyzlb;
    @ApiModelProperty(value = "执业证号", required = false)
    private String zyzh;
    @ApiModelProperty(value = "执业机构", required = false)
    private String zyjg;
    /**
     * Jackson writes only the calendar day as it falls in GMT+8: an instant at 17:00 UTC is
     * already the next day in GMT+8, so that next day is written, and after a JSON round trip the
     * time of day comes back as midnight GMT+8. Spring binding uses the same pattern but the JVM's
     * default zone.
     */
    @ApiModelProperty(value = "委托至日期", required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date wtzrq;

    public Integer getXh() {
        return this.xh;
    }

    public String getBjgr() {
        return this.bjgr;
    }

    public String getZjh() {
        return this.zjh;
    }

    public String getJg() {
        return this.jg;
    }

    public String getSzjs() {
        return this.szjs;
    }

    public String getSxzm() {
        return this.sxzm;
    }

    public String getWtlsxm() {
        return this.wtlsxm;
    }

    public String getZyzlb() {
        return this.zyzlb;
    }

    public String getZyzh() {
        return this.zyzh;
    }

    public String getZyjg() {
        return this.zyjg;
    }

    public Date getWtzrq() {
        return this.wtzrq;
    }

    /**
     * Each setter stores the argument as given, null included, and returns this for chaining, e.g.
     * new LsxxwhResp().setXh(1).setBjgr(name).
     */
    public LsxxwhResp setXh(final Integer xh) {
        this.xh = xh;
        return this;
    }

    public LsxxwhResp setBjgr(final String bjgr) {
        this.bjgr = bjgr;
        return this;
    }

    public LsxxwhResp setZjh(final String zjh) {
        this.zjh = zjh;
        return this;
    }

    public LsxxwhResp setJg(final String jg) {
        this.jg = jg;
        return this;
    }

    public LsxxwhResp setSzjs(final String szjs) {
        this.szjs = szjs;
        return this;
    }

    public LsxxwhResp setSxzm(final String sxzm) {
        this.sxzm = sxzm;
        return this;
    }

    public LsxxwhResp setWtlsxm(final String wtlsxm) {
        this.wtlsxm = wtlsxm;
        return this;
    }

    public LsxxwhResp setZyzlb(final String zyzlb) {
        this.zyzlb = zyzlb;
        return this;
    }

    public LsxxwhResp setZyzh(final String zyzh) {
        this.zyzh = zyzh;
        return this;
    }

    public LsxxwhResp setZyjg(final String zyjg) {
        this.zyjg = zyjg;
        return this;
    }

    /**
     * Placing the same pattern and zone on the setter keeps Jackson's parsing of wtzrq consistent
     * with how the field is written.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public LsxxwhResp setWtzrq(final Date wtzrq) {
        // The Date is kept by reference, so mutating the caller's Date afterwards changes this
        // row's value and hash.
        this.wtzrq = wtzrq;
        return this;
    }

    /**
     * Dates here print through Date.toString in the JVM's default zone rather than the day pattern
     * used for JSON; null fields print as null.
     */
    public String toString() {
        return "LsxxwhResp(xh=" + this.getXh() + ", bjgr=" + this.getBjgr() + ", zjh=" + this.getZjh() + ", jg=" + this.getJg() + ", szjs=" + this.getSzjs() + ", sxzm=" + this.getSxzm() + ", wtlsxm=" + this.getWtlsxm() + ", zyzlb=" + this.getZyzlb() + ", zyzh=" + this.getZyzh() + ", zyjg=" + this.getZyjg() + ", wtzrq=" + this.getWtzrq() +  ")";
    }

    /**
     * Checks zjh before bjgr, unlike the declaration order, but the set of fields is the same
     * eleven that hashCode uses, so objects that compare equal always produce the same hash.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LsxxwhResp)) {
            return false;
        } else {
            LsxxwhResp other = (LsxxwhResp)o;
            // The argument's canEqual decides, so a subclass that narrows canEqual cannot be equal
            // to a plain LsxxwhResp in either direction.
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

                Object this$zjh = this.getZjh();
                Object other$zjh = other.getZjh();
                if (this$zjh == null) {
                    if (other$zjh != null) {
                        return false;
                    }
                } else if (!this$zjh.equals(other$zjh)) {
                    return false;
                }

                Object this$bjgr = this.getBjgr();
                Object other$bjgr = other.getBjgr();
                if (this$bjgr == null) {
                    if (other$bjgr != null) {
                        return false;
                    }
                } else if (!this$bjgr.equals(other$bjgr)) {
                    return false;
                }

                Object this$jg = this.getJg();
                Object other$jg = other.getJg();
                if (this$jg == null) {
                    if (other$jg != null) {
                        return false;
                    }
                } else if (!this$jg.equals(other$jg)) {
                    return false;
                }

                Object this$szjs = this.getSzjs();
                Object other$szjs = other.getSzjs();
                if (this$szjs == null) {
                    if (other$szjs != null) {
                        return false;
                    }
                } else if (!this$szjs.equals(other$szjs)) {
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

                Object this$wtlsxm = this.getWtlsxm();
                Object other$wtlsxm = other.getWtlsxm();
                if (this$wtlsxm == null) {
                    if (other$wtlsxm != null) {
                        return false;
                    }
                } else if (!this$wtlsxm.equals(other$wtlsxm)) {
                    return false;
                }

                Object this$zyzlb = this.getZyzlb();
                Object other$zyzlb = other.getZyzlb();
                if (this$zyzlb == null) {
                    if (other$zyzlb != null) {
                        return false;
                    }
                } else if (!this$zyzlb.equals(other$zyzlb)) {
                    return false;
                }

                Object this$zyzh = this.getZyzh();
                Object other$zyzh = other.getZyzh();
                if (this$zyzh == null) {
                    if (other$zyzh != null) {
                        return false;
                    }
                } else if (!this$zyzh.equals(other$zyzh)) {
                    return false;
                }

                Object this$zyjg = this.getZyjg();
                Object other$zyjg = other.getZyjg();
                if (this$zyjg == null) {
                    if (other$zyjg != null) {
                        return false;
                    }
                } else if (!this$zyjg.equals(other$zyjg)) {
                    return false;
                }

                // Date.equals compares exact milliseconds, so two commission dates on the same
                // GMT+8 day but with different times are unequal although both serialize to the
                // same string.
                Object this$wtzrq = this.getWtzrq();
                Object other$wtzrq = other.getWtzrq();
                if (this$wtzrq == null) {
                    if (other$wtzrq != null) {
                        return false;
                    }
                } else if (!this$wtzrq.equals(other$wtzrq)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Returns true for this class and any subclass that does not override it; equals relies on
     * this to keep the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LsxxwhResp;
    }

    /**
     * Uses the same 59 multiplier and 43-for-null scheme in the order xh, zjh, bjgr, and so on,
     * which matches the fields equals compares. With xh set to 1 the first step gives 1*59+1 = 60,
     * and a null zjh then gives 60*59+43 = 3583; the order matters for the number but not for
     * consistency with equals.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $xh = this.getXh();
        result = result * 59 + ($xh == null ? 43 : $xh.hashCode());
        Object $zjh = this.getZjh();
        result = result * 59 + ($zjh == null ? 43 : $zjh.hashCode());
        Object $bjgr = this.getBjgr();
        result = result * 59 + ($bjgr == null ? 43 : $bjgr.hashCode());
        Object $jg = this.getJg();
        result = result * 59 + ($jg == null ? 43 : $jg.hashCode());
        Object $szjs = this.getSzjs();
        result = result * 59 + ($szjs == null ? 43 : $szjs.hashCode());

        Object $sxzm= this.getSxzm();
        result = result * 59 + ($sxzm == null ? 43 : $sxzm.hashCode());

        Object $wtlsxm = this.getWtlsxm();
        result = result * 59 + ($wtlsxm == null ? 43 : $wtlsxm.hashCode());

        Object $zyzlb = this.getZyzlb();
        result = result * 59 + ($zyzlb == null ? 43 : $zyzlb.hashCode());

        Object $zyzh = this.getZyzh();
        result = result * 59 + ($zyzh == null ? 43 : $zyzh.hashCode());

        Object $zyjg = this.getZyjg();
        result = result * 59 + ($zyjg == null ? 43 : $zyjg.hashCode());

        Object $wtzrq = this.getWtzrq();
        result = result * 59 + ($wtzrq == null ? 43 : $wtzrq.hashCode());

        return result;
    }
}
