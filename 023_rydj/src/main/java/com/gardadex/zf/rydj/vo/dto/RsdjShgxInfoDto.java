/*
 * A mutable carrier for one social-relation record tied to a person by rybh, with thirteen fields:
 * twelve Strings plus the Date csrq. Callers fill it through setters that return the same
 * instance, so one expression can chain all the assignments. Jackson reads and writes csrq as a
 * yyyy-MM-dd string in GMT+8, and Spring's DateTimeFormat parses the same pattern when csrq is
 * bound from request parameters. The Swagger annotations only label the fields in generated API
 * docs. equals and hashCode both cover every field, so two instances holding the same values match
 * in hash-based collections.
 */
package com.gardadex.zf.rydj.vo.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 社会关系
 */
public class RsdjShgxInfoDto {

    /**
     * 在押人员编号
     */
    @ApiModelProperty("在押人员编号")
    private String rybh;

    /**
     * 关系人姓名
     */
    @ApiModelProperty("关系人姓名")
    private String xm;

    /**
     * 关系人性别
     */
    @ApiModelProperty("关系人性别")
    private String xb;

    /**
     * 关系人证件类型
     */
    @ApiModelProperty("关系人证件类型")
    private String zjlx;

    /**
     * 关系人证件号码
     */
    @ApiModelProperty("关系人证件号码")
    private String zjhm;

    /**
     * 关系人出生日期
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("关系人出生日期")
    private Date csrq;

    /**
     * 关系
     */
    @ApiModelProperty("关系")
    private String gx;

    /**
     * 关系人现住址
     */
    @ApiModelProperty("关系人现住址")
    private String xzz;

    /**
     * 关系人住址详情
     */
    @ApiModelProperty("关系人住址详情")
    private String zzxq;

    /**
     * 关系人联系电话
     */
    @ApiModelProperty("关系人联系电话")
    private String lxdh;

    /**
     * 关系人人口库比对
     */
    @ApiModelProperty("关系人人口库比对")
    private String rkkbd;

    /**
     * 关系人在逃人员比对
     */
    @ApiModelProperty("关系人在逃人员比对")
    private String ztrybd;

    /**
     * 关系人历史人员比对
     */
    @ApiModelProperty("关系人历史人员比对")
    private String lsrybd;

    /**
     * Each getter returns its field as stored, including null, and does no conversion or
     * defaulting; toString, equals and hashCode read fields through these getters rather than
     * directly.
     */
    public String getRybh() {
        return this.rybh;
    }

    public String getXm() {
        return this.xm;
    }

    public String getXb() {
        return this.xb;
    }

    public String getZjlx() {
        return this.zjlx;
    }

    public String getZjhm() {
        return this.zjhm;
    }

    /**
     * The stored Date object itself is returned, so a caller who mutates it changes this record
     * and the result of a later equals or hashCode.
     */
    public Date getCsrq() {
        return this.csrq;
    }

    public String getGx() {
        return this.gx;
    }

    public String getXzz() {
        return this.xzz;
    }

    public String getZzxq() {
        return this.zzxq;
    }

    public String getLxdh() {
        return this.lxdh;
    }

    public String getRkkbd() {
        return this.rkkbd;
    }

    public String getZtrybd() {
        return this.ztrybd;
    }

    public String getLsrybd() {
        return this.lsrybd;
    }

    /**
     * Each setter stores its argument as given, with no validation or trimming (null is accepted),
     * and returns this, so calls chain as new RsdjShgxInfoDto().setRybh(a).setXm(b).
     */
    public RsdjShgxInfoDto setRybh(final String rybh) {
        this.rybh = rybh;
        return this;
    }

    public RsdjShgxInfoDto setXm(final String xm) {
        this.xm = xm;
        return this;
    }

    public RsdjShgxInfoDto setXb(final String xb) {
        this.xb = xb;
        return this;
    }

    public RsdjShgxInfoDto setZjlx(final String zjlx) {
        this.zjlx = zjlx;
        return this;
    }

    public RsdjShgxInfoDto setZjhm(final String zjhm) {
        this.zjhm = zjhm;
        return this;
    }

    /**
     * The same format sits on this setter as on the field, so JSON input for csrq is parsed as
     * yyyy-MM-dd at GMT+8: "1990-05-01" becomes midnight of that day at UTC+8, which is
     * 1990-04-30T16:00Z.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public RsdjShgxInfoDto setCsrq(final Date csrq) {
        this.csrq = csrq;
        return this;
    }

    public RsdjShgxInfoDto setGx(final String gx) {
        this.gx = gx;
        return this;
    }

    public RsdjShgxInfoDto setXzz(final String xzz) {
        this.xzz = xzz;
        return this;
    }

    public RsdjShgxInfoDto setZzxq(final String zzxq) {
        this.zzxq = zzxq;
        return this;
    }

    public RsdjShgxInfoDto setLxdh(final String lxdh) {
        this.lxdh = lxdh;
        return this;
    }

    public RsdjShgxInfoDto setRkkbd(final String rkkbd) {
        this.rkkbd = rkkbd;
        return this;
    }

    public RsdjShgxInfoDto setZtrybd(final String ztrybd) {
        this.ztrybd = ztrybd;
        return this;
    }

    public RsdjShgxInfoDto setLsrybd(final String lsrybd) {
        this.lsrybd = lsrybd;
        return this;
    }

    @Override
    public String toString() {
        // Concatenates all thirteen fields in declaration order; null fields print as "null", and
        // csrq prints through Date.toString in the JVM default zone, not in the JSON pattern.
        return "RsdjShgxInfoDto(rybh=" + this.getRybh() + ", xm=" + this.getXm() + ", xb=" + this.getXb() + ", zjlx=" + this.getZjlx() + ", zjhm=" + this.getZjhm() + ", csrq=" + this.getCsrq() + ", gx=" + this.getGx() + ", xzz=" + this.getXzz() + ", zzxq=" + this.getZzxq() + ", lxdh=" + this.getLxdh() + ", rkkbd=" + this.getRkkbd() + ", ztrybd=" + this.getZtrybd() + ", lsrybd=" + this.getLsrybd() + ")";
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch; for each
     * field, two nulls count as equal, and null never equals a non-null value.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RsdjShgxInfoDto)) {
            return false;
        } else {
            RsdjShgxInfoDto other = (RsdjShgxInfoDto)o;
            // The check runs on the other object with this as its argument, so a subclass that
            // overrides canEqual can decline equality with this class and keep a.equals(b)
            // symmetric with b.equals(a).
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of the labeled block means rybh matched and the comparison goes on;
                // falling through to the end of the block reaches return false, which gives the
                // same outcome as the plain if-chains used for other fields.
                label215: {
                    Object this$rybh = this.getRybh();
                    Object other$rybh = other.getRybh();
                    if (this$rybh == null) {
                        if (other$rybh == null) {
                            break label215;
                        }
                    } else if (this$rybh.equals(other$rybh)) {
                        break label215;
                    }

                    return false;
                }

                Object this$xm = this.getXm();
                Object other$xm = other.getXm();
                if (this$xm == null) {
                    if (other$xm != null) {
                        return false;
                    }
                } else if (!this$xm.equals(other$xm)) {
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

                label194: {
                    Object this$zjlx = this.getZjlx();
                    Object other$zjlx = other.getZjlx();
                    if (this$zjlx == null) {
                        if (other$zjlx == null) {
                            break label194;
                        }
                    } else if (this$zjlx.equals(other$zjlx)) {
                        break label194;
                    }

                    return false;
                }

                Object this$zjhm = this.getZjhm();
                Object other$zjhm = other.getZjhm();
                if (this$zjhm == null) {
                    if (other$zjhm != null) {
                        return false;
                    }
                } else if (!this$zjhm.equals(other$zjhm)) {
                    return false;
                }

                // Date.equals compares millisecond values, so two birth dates at different times
                // of the same day are unequal even though both serialize to the same yyyy-MM-dd
                // string.
                Object this$csrq = this.getCsrq();
                Object other$csrq = other.getCsrq();
                if (this$csrq == null) {
                    if (other$csrq != null) {
                        return false;
                    }
                } else if (!this$csrq.equals(other$csrq)) {
                    return false;
                }

                Object this$gx = this.getGx();
                Object other$gx = other.getGx();
                if (this$gx == null) {
                    if (other$gx != null) {
                        return false;
                    }
                } else if (!this$gx.equals(other$gx)) {
                    return false;
                }

                Object this$xzz = this.getXzz();
                Object other$xzz = other.getXzz();
                if (this$xzz == null) {
                    if (other$xzz != null) {
                        return false;
                    }
                } else if (!this$xzz.equals(other$xzz)) {
                    return false;
                }

                label173: {
                    Object this$zzxq = this.getZzxq();
                    Object other$zzxq = other.getZzxq();
                    if (this$zzxq == null) {
                        if (other$zzxq == null) {
                            break label173;
                        }
                    } else if (this$zzxq.equals(other$zzxq)) {
                        break label173;
                    }

                    return false;
                }

                Object this$lxdh = this.getLxdh();
                Object other$lxdh = other.getLxdh();
                if (this$lxdh == null) {
                    if (other$lxdh != null) {
                        return false;
                    }
                } else if (!this$lxdh.equals(other$lxdh)) {
                    return false;
                }

                label159: {
                    Object this$rkkbd = this.getRkkbd();
                    Object other$rkkbd = other.getRkkbd();
                    if (this$rkkbd == null) {
                        if (other$rkkbd == null) {
                            break label159;
                        }
                    } else if (this$rkkbd.equals(other$rkkbd)) {
                        break label159;
                    }

                    return false;
                }

                Object this$ztrybd = this.getZtrybd();
                Object other$ztrybd = other.getZtrybd();
                if (this$ztrybd == null) {
                    if (other$ztrybd != null) {
                        return false;
                    }
                } else if (!this$ztrybd.equals(other$ztrybd)) {
                    return false;
                }

                Object this$lsrybd = this.getLsrybd();
                Object other$lsrybd = other.getLsrybd();
                if (this$lsrybd == null) {
                    if (other$lsrybd != null) {
                        return false;
                    }
                } else if (!this$lsrybd.equals(other$lsrybd)) {
                    return false;
                }

                // Reached only when all thirteen fields have matched; a new field must get a check
                // here and a term in hashCode to keep the two consistent.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and any subclass; equals relies on it for the symmetry check.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsdjShgxInfoDto;
    }

    /**
     * Folds the same thirteen fields in the same order as equals, so objects that are equal get
     * equal hashes; each step computes result * 59 + fieldHash, using 43 for null. With rybh and
     * xm null, result goes 1 → 102 → 6061, and the int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $rybh = this.getRybh();
        result = result * 59 + ($rybh == null ? 43 : $rybh.hashCode());
        Object $xm = this.getXm();
        result = result * 59 + ($xm == null ? 43 : $xm.hashCode());
        Object $xb = this.getXb();
        result = result * 59 + ($xb == null ? 43 : $xb.hashCode());
        Object $zjlx = this.getZjlx();
        result = result * 59 + ($zjlx == null ? 43 : $zjlx.hashCode());
        Object $zjhm = this.getZjhm();
        result = result * 59 + ($zjhm == null ? 43 : $zjhm.hashCode());
        // Date.hashCode derives from the millisecond value, so it agrees with the Date.equals test
        // in equals.
        Object $csrq = this.getCsrq();
        result = result * 59 + ($csrq == null ? 43 : $csrq.hashCode());
        Object $gx = this.getGx();
        result = result * 59 + ($gx == null ? 43 : $gx.hashCode());
        Object $xzz = this.getXzz();
        result = result * 59 + ($xzz == null ? 43 : $xzz.hashCode());
        Object $zzxq = this.getZzxq();
        result = result * 59 + ($zzxq == null ? 43 : $zzxq.hashCode());
        Object $lxdh = this.getLxdh();
        result = result * 59 + ($lxdh == null ? 43 : $lxdh.hashCode());
        Object $rkkbd = this.getRkkbd();
        result = result * 59 + ($rkkbd == null ? 43 : $rkkbd.hashCode());
        Object $ztrybd = this.getZtrybd();
        result = result * 59 + ($ztrybd == null ? 43 : $ztrybd.hashCode());
        Object $lsrybd = this.getLsrybd();
        result = result * 59 + ($lsrybd == null ? 43 : $lsrybd.hashCode());
        return result;
    }
}
