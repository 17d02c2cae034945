/*
 * Carries six string values for one accompanying person, as a mutable bean whose field labels are
 * published through Swagger annotations. Fluent setters return the same instance for chaining. The
 * toString, equals and hashCode methods read all six fields through the getters, so instances are
 * equal only when every field matches, with null matching only null. Nothing here validates or
 * normalises values, so sfzh, lxfs and the rest are compared exactly as stored, including case and
 * spaces.
 */
package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;

/**
 * 同行人信息
 */
public class TxrInfoDto {
    /*同行人姓名*/
    @ApiModelProperty(value = "同行人姓名",required = false)
    private String xm;
    /*性别*/
    @ApiModelProperty(value = "性别",required = false)
    private String xb;
    /*陪同人员类型*/
    @ApiModelProperty(value = "陪同人员类型",required = false)
    private String ptrylx;
    /*身份证号*/
    @ApiModelProperty(value = "身份证号",required = false)
    private String sfzh;
    /*联系方式*/
    @ApiModelProperty(value = "联系方式",required = false)
    private String lxfs;
    /*同行人照片上传地址*/
    @ApiModelProperty(value = "同行人照片",required = false)
    private String txrzpscdz;

    public String getXm() {
        return this.xm;
    }

    public String getXb() {
        return this.xb;
    }

    public String getPtrylx() {
        return this.ptrylx;
    }

    public String getSfzh() {
        return this.sfzh;
    }

    public String getLxfs() {
        return this.lxfs;
    }

    public String getTxrzpscdz() {
        return this.txrzpscdz;
    }

    /**
     * Stores the argument unchanged and returns this, so several setters can be chained on one new
     * instance. The other five setters behave the same way.
     */
    public TxrInfoDto setXm(String xm) {
        this.xm = xm;
        return this;
    }

    public TxrInfoDto setXb(String xb) {
        this.xb = xb;
        return this;
    }

    public TxrInfoDto setPtrylx(String ptrylx) {
        this.ptrylx = ptrylx;
        return this;
    }

    public TxrInfoDto setSfzh(String sfzh) {
        this.sfzh = sfzh;
        return this;
    }

    public TxrInfoDto setLxfs(String lxfs) {
        this.lxfs = lxfs;
        return this;
    }

    public TxrInfoDto setTxrzpscdz(String txrzpscdz) {
        this.txrzpscdz = txrzpscdz;
        return this;
    }

    /**
     * Builds the text from the getters in declaration order. A null field appears as the word
     * null, and sfzh and lxfs are printed in full, so anything that logs this object logs those
     * values too.
     */
    public String toString() {
        return "TxrInfoDto(xm=" + this.getXm() + ", xb=" + this.getXb() + ", ptrylx=" + this.getPtrylx() + ", sfzh=" + this.getSfzh() + ", lxfs=" + this.getLxfs() + ", txrzpscdz=" + this.getTxrzpscdz() + ")";
    }

    /**
     * Compares identity, then type, then canEqual, then the six fields in declaration order,
     * stopping at the first field that differs. Each field comparison treats two nulls as equal
     * and a null against a value as unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TxrInfoDto)) {
            return false;
        } else {
            TxrInfoDto other = (TxrInfoDto)o;
            // Lets a subclass that overrides canEqual refuse equality with plain TxrInfoDto
            // instances. Because this check runs on the other object, the refusal holds in both
            // directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A break here means xm matched, either both null or String.equals true. Reaching
                // the return below the inner if means they differ. The later labeled blocks for
                // ptrylx, sfzh and lxfs work the same way as the unlabeled xb and txrzpscdz
                // checks.
                label71: {
                    Object this$xm = this.getXm();
                    Object other$xm = other.getXm();
                    if (this$xm == null) {
                        if (other$xm == null) {
                            break label71;
                        }
                    } else if (this$xm.equals(other$xm)) {
                        break label71;
                    }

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

                label57: {
                    Object this$ptrylx = this.getPtrylx();
                    Object other$ptrylx = other.getPtrylx();
                    if (this$ptrylx == null) {
                        if (other$ptrylx == null) {
                            break label57;
                        }
                    } else if (this$ptrylx.equals(other$ptrylx)) {
                        break label57;
                    }

                    return false;
                }

                label50: {
                    Object this$sfzh = this.getSfzh();
                    Object other$sfzh = other.getSfzh();
                    if (this$sfzh == null) {
                        if (other$sfzh == null) {
                            break label50;
                        }
                    } else if (this$sfzh.equals(other$sfzh)) {
                        break label50;
                    }

                    return false;
                }

                label43: {
                    Object this$lxfs = this.getLxfs();
                    Object other$lxfs = other.getLxfs();
                    if (this$lxfs == null) {
                        if (other$lxfs == null) {
                            break label43;
                        }
                    } else if (this$lxfs.equals(other$lxfs)) {
                        break label43;
                    }

                    return false;
                }

                // The last field decides the result only when the five before it all matched.
                Object this$txrzpscdz = this.getTxrzpscdz();
                Object other$txrzpscdz = other.getTxrzpscdz();
                if (this$txrzpscdz == null) {
                    if (other$txrzpscdz != null) {
                        return false;
                    }
                } else if (!this$txrzpscdz.equals(other$txrzpscdz)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TxrInfoDto;
    }

    /**
     * Combines the fields in the same order as equals, each step computing result * 59 plus the
     * field hash, or plus 43 when the field is null. With all six fields null the value reaches
     * 1244954382 after five steps. The sixth step gives 73452308581, which wraps in int arithmetic
     * to 437864549. Overflow is expected here, and equal objects still get equal codes.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $xm = this.getXm();
        result = result * 59 + ($xm == null ? 43 : $xm.hashCode());
        Object $xb = this.getXb();
        result = result * 59 + ($xb == null ? 43 : $xb.hashCode());
        Object $ptrylx = this.getPtrylx();
        result = result * 59 + ($ptrylx == null ? 43 : $ptrylx.hashCode());
        Object $sfzh = this.getSfzh();
        result = result * 59 + ($sfzh == null ? 43 : $sfzh.hashCode());
        Object $lxfs = this.getLxfs();
        result = result * 59 + ($lxfs == null ? 43 : $lxfs.hashCode());
        Object $txrzpscdz = this.getTxrzpscdz();
        result = result * 59 + ($txrzpscdz == null ? 43 : $txrzpscdz.hashCode());
        return result;
    }
}
