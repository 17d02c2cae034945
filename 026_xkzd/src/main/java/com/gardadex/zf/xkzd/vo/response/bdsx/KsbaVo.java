/*
 * Pairs an allocation record id with a stream-pull string, both set in one step through the
 * two-argument constructor. equals and hashCode use both fields, fpjlId first.
 */
package com.gardadex.zf.xkzd.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Because a constructor is declared, Java supplies no no-argument one, so code that creates
 * instances without arguments cannot build this class.
 */
public class KsbaVo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 分配记录id
     */
    @ApiModelProperty(value = "分配记录id", required = true)
    private String fpjlId;

    /**
     * 拉流字符串
     */
    @ApiModelProperty(value = "拉流字符串")
    private String ls;

    /**
     * Stores both values as given with no null check; required = true on fpjlId affects only the
     * API documentation.
     */
    public KsbaVo(final String fpjlId, final String ls) {
        this.fpjlId = fpjlId;
        this.ls = ls;
    }

    public String getFpjlId() {
        return this.fpjlId;
    }

    public String getLs() {
        return this.ls;
    }

    public void setFpjlId(final String fpjlId) {
        this.fpjlId = fpjlId;
    }

    public void setLs(final String ls) {
        this.ls = ls;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KsbaVo)) {
            return false;
        }
        final KsbaVo other = (KsbaVo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$fpjlId = this.getFpjlId();
        final Object other$fpjlId = other.getFpjlId();
        Label_0065:
        {
            if (this$fpjlId == null) {
                if (other$fpjlId == null) {
                    break Label_0065;
                }
            } else if (this$fpjlId.equals(other$fpjlId)) {
                break Label_0065;
            }
            return false;
        }
        final Object this$ls = this.getLs();
        final Object other$ls = other.getLs();
        if (this$ls == null) {
            if (other$ls == null) {
                return true;
            }
        } else if (this$ls.equals(other$ls)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof KsbaVo;
    }

    /**
     * Two steps of multiply by 59 and add the field's hash, or 43 for null; with both fields null,
     * 1*59+43 = 102 and then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $fpjlId = this.getFpjlId();
        result = result * 59 + (($fpjlId == null) ? 43 : $fpjlId.hashCode());
        final Object $ls = this.getLs();
        result = result * 59 + (($ls == null) ? 43 : $ls.hashCode());
        return result;
    }

    /**
     * Includes the full ls string in the output.
     */
    @Override
    public String toString() {
        return "KsbaVo(fpjlId=" + this.getFpjlId() + ", ls=" + this.getLs() + ")";
    }
}
