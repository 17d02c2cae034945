/*
 * Plain request object that carries a site id and a status code, with hand-written accessors and
 * value semantics. equals and hashCode both compare exactly sxcsId and cszt, so two requests with
 * the same pair are interchangeable in hash-based collections. Neither field is checked here: a
 * null or a status outside "0"/"1" is stored as given.
 */
package com.gardadex.zf.xkzd.vo.request.xwgl;

import io.swagger.annotations.ApiModelProperty;

public class CsztReq {

    private static final long serialVersionUID=1L;
    /**
     * 场所id
     */
    @ApiModelProperty(value = "场所id",required = true)
    private String sxcsId;

    /**
     * 0：设置可用 1：设置故障
     */
    @ApiModelProperty(value = "场所状态 0：设置可用 1：设置故障",required = true)
    private String cszt;

    public String getSxcsId() {
        return this.sxcsId;
    }

    public String getCszt() {
        return this.cszt;
    }

    public void setSxcsId(String sxcsId) {
        this.sxcsId = sxcsId;
    }

    public void setCszt(String cszt) {
        this.cszt = cszt;
    }

    @Override
    public String toString() {
        // Builds the text through the getters, so a missing field prints as "null", e.g.
        // CsztReq(sxcsId=null, cszt=1).
        return "CsztReq(sxcsId=" + this.getSxcsId() + ", cszt=" + this.getCszt() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CsztReq)) return false;
        final CsztReq other = (CsztReq) o;
        // The canEqual call lets a subclass that overrides canEqual refuse equality with a plain
        // CsztReq, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$sxcsId = this.getSxcsId();
        final Object other$sxcsId = other.getSxcsId();
        // A null field equals only another null field; otherwise String.equals decides.
        if (this$sxcsId == null ? other$sxcsId != null : !this$sxcsId.equals(other$sxcsId)) return false;
        final Object this$cszt = this.getCszt();
        final Object other$cszt = other.getCszt();
        if (this$cszt == null ? other$cszt != null : !this$cszt.equals(other$cszt)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CsztReq;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sxcsId = this.getSxcsId();
        // A null field adds 43. With both fields null: (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($sxcsId == null ? 43 : $sxcsId.hashCode());
        final Object $cszt = this.getCszt();
        result = result * PRIME + ($cszt == null ? 43 : $cszt.hashCode());
        return result;
    }


}
