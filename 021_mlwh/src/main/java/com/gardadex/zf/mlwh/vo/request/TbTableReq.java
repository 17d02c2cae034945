/*
 * Carries the filter values of a paged query over jslx, jsbm, jsmc, channleid and tdmc, on top of
 * the paging values it inherits from PageHelpReq. Each field has a plain getter and setter, and
 * equals, hashCode and toString are built from these five fields alone, read through the getters.
 */
package com.gardadex.zf.mlwh.vo.request;

import io.swagger.annotations.ApiModelProperty;

public class TbTableReq extends PageHelpReq {

    @ApiModelProperty(value = "监所类型")
    private String jslx;

    @ApiModelProperty(value = "监所编码")
    private String jsbm;

    @ApiModelProperty(value = "监所名称")
    private String jsmc;

    @ApiModelProperty(value = "通道编码")
    private String channleid;

    @ApiModelProperty(value = "通道名称")
    private String tdmc;

    public String getJslx() {
        return this.jslx;
    }

    public String getJsbm() {
        return this.jsbm;
    }

    public String getJsmc() {
        return this.jsmc;
    }

    public String getChannleid() {
        return this.channleid;
    }

    public String getTdmc() {
        return this.tdmc;
    }

    public void setJslx(final String jslx) {
        this.jslx = jslx;
    }

    public void setJsbm(final String jsbm) {
        this.jsbm = jsbm;
    }

    public void setJsmc(final String jsmc) {
        this.jsmc = jsmc;
    }

    public void setChannleid(final String channleid) {
        this.channleid = channleid;
    }

    public void setTdmc(final String tdmc) {
        this.tdmc = tdmc;
    }

    /**
     * Two requests are equal when every one of the five fields matches, with two nulls counting as
     * a match; values held by PageHelpReq are not compared, so requests that differ only there are
     * equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TbTableReq)) return false;
        final TbTableReq other = (TbTableReq) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // with a plain TbTableReq, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$jslx = this.getJslx();
        final Object other$jslx = other.getJslx();
        if (this$jslx == null ? other$jslx != null : !this$jslx.equals(other$jslx)) return false;
        final Object this$jsbm = this.getJsbm();
        final Object other$jsbm = other.getJsbm();
        if (this$jsbm == null ? other$jsbm != null : !this$jsbm.equals(other$jsbm)) return false;
        final Object this$jsmc = this.getJsmc();
        final Object other$jsmc = other.getJsmc();
        if (this$jsmc == null ? other$jsmc != null : !this$jsmc.equals(other$jsmc)) return false;
        final Object this$channleid = this.getChannleid();
        final Object other$channleid = other.getChannleid();
        if (this$channleid == null ? other$channleid != null : !this$channleid.equals(other$channleid)) return false;
        final Object this$tdmc = this.getTdmc();
        final Object other$tdmc = other.getTdmc();
        if (this$tdmc == null ? other$tdmc != null : !this$tdmc.equals(other$tdmc)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof TbTableReq;
    }

    /**
     * Folds the same five fields as equals, multiplying by 59 and adding each field's hash, or 43
     * for null, so equal requests hash alike; with every field null the result runs 102, 6061,
     * 357642, 21100921, 1244954382.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $jslx = this.getJslx();
        result = result * 59 + ($jslx == null ? 43 : $jslx.hashCode());
        final Object $jsbm = this.getJsbm();
        result = result * 59 + ($jsbm == null ? 43 : $jsbm.hashCode());
        final Object $jsmc = this.getJsmc();
        result = result * 59 + ($jsmc == null ? 43 : $jsmc.hashCode());
        final Object $channleid = this.getChannleid();
        result = result * 59 + ($channleid == null ? 43 : $channleid.hashCode());
        final Object $tdmc = this.getTdmc();
        result = result * 59 + ($tdmc == null ? 43 : $tdmc.hashCode());
        return result;
    }

    /**
     * Shows only the five fields declared here; paging values from PageHelpReq do not appear.
     */
    @Override
    public String toString() {
        return "TbTableReq(jslx=" + this.getJslx() + ", jsbm=" + this.getJsbm() + ", jsmc=" + this.getJsmc() + ", channleid=" + this.getChannleid() + ", tdmc=" + this.getTdmc() + ")";
    }
}
