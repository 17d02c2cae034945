/*
 * Holds a request to set a place's status: the place id and a status string. The annotation
 * documents the status as "0" to mark the place usable and "1" to mark it faulty. Both values are
 * plain strings that nothing here checks, so any other value, or null, passes through unchanged.
 * equals, canEqual and hashCode all work from the same two fields, so requests with equal id and
 * status text act as the same map key.
 */
package com.gardadex.zf.baq.vo.request.xwgl;

import io.swagger.annotations.ApiModelProperty;

public class CsztReq {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "场所id",required = true)
    private String sxcsId;

    @ApiModelProperty(value ="场所状态 0：设置可用 1：设置故障",required = true)
    private String cszt;

    public String getSxcsId() {
        return this.sxcsId;
    }

    public String getCszt() {
        return this.cszt;
    }

    public void setSxcsId(final String sxcsId) {
        this.sxcsId = sxcsId;
    }

    public void setCszt(final String cszt) {
        this.cszt = cszt;
    }

    public String toString() {
        return "CsztReq(sxcsId=" + this.getSxcsId() + ", cszt=" + this.getCszt() + ")";
    }

    /**
     * Fields are compared in declaration order, and null counts as equal only to null. The first
     * mismatch returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CsztReq)) {
            return false;
        } else {
            CsztReq other = (CsztReq)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$sxcsId = this.getSxcsId();
                Object other$sxcsId = other.getSxcsId();
                if (this$sxcsId == null) {
                    if (other$sxcsId != null) {
                        return false;
                    }
                } else if (!this$sxcsId.equals(other$sxcsId)) {
                    return false;
                }

                Object this$cszt = this.getCszt();
                Object other$cszt = other.getCszt();
                if (this$cszt == null) {
                    if (other$cszt != null) {
                        return false;
                    }
                } else if (!this$cszt.equals(other$cszt)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CsztReq;
    }

    /**
     * Each field folds in as result*59 plus its hash, with 43 standing for null. An all-null
     * request therefore hashes to (1*59+43)*59+43 = 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $sxcsId = this.getSxcsId();
        result = result * 59 + ($sxcsId == null ? 43 : $sxcsId.hashCode());
        Object $cszt = this.getCszt();
        result = result * 59 + ($cszt == null ? 43 : $cszt.hashCode());
        return result;
    }
}
