/*
 * Plain data holder for one record made of ryid, czsj, hj and the two dates sxkssj and sxjssj,
 * described for the API by Swagger annotations. Values go in only through the setters and come out
 * through the getters. equals, hashCode and toString all read the same five fields through those
 * getters, so their results always agree with each other.
 */
package com.gardadex.zf.gjzz.vo.request.channel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel("办案环节信息")
public class LinkInfoVo {

    @ApiModelProperty("人员id")
    private String ryid;

    @ApiModelProperty("操作时间")
    private Date czsj;

    @ApiModelProperty("办案环节")
    private String hj;

    /**
     * sxkssj and sxjssj are independent fields; nothing here checks that both are set or that the
     * start comes before the end.
     */
    @ApiModelProperty("审讯开始时间(用于审讯视频播放)")
    private Date sxkssj;

    @ApiModelProperty("审讯结束时间(用于审讯视频播放)")
    private Date sxjssj;

    public String getRyid() {
        return ryid;
    }

    public Date getCzsj() {
        return czsj;
    }

    public String getHj() {
        return hj;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it also changes this
     * object's equality and hashCode.
     */
    public Date getSxkssj() {
        return sxkssj;
    }

    public Date getSxjssj() {
        return sxjssj;
    }

    public void setRyid(final String ryid) {
        this.ryid = ryid;
    }

    public void setCzsj(final Date czsj) {
        this.czsj = czsj;
    }

    public void setHj(final String hj) {
        this.hj = hj;
    }

    public void setSxkssj(final Date sxkssj) {
        this.sxkssj = sxkssj;
    }

    public void setSxjssj(final Date sxjssj) {
        this.sxjssj = sxjssj;
    }

    /**
     * Two instances are equal only when all five fields match, with null matching null; the Date
     * fields compare by millisecond value through Date.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LinkInfoVo)) return false;
        final LinkInfoVo other = (LinkInfoVo) o;
        // Asking the other object's canEqual as well keeps equality symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$ryid = this.getRyid();
        final Object other$ryid = other.getRyid();
        if (this$ryid == null ? other$ryid != null : !this$ryid.equals(other$ryid)) return false;
        final Object this$czsj = this.getCzsj();
        final Object other$czsj = other.getCzsj();
        if (this$czsj == null ? other$czsj != null : !this$czsj.equals(other$czsj)) return false;
        final Object this$hj = this.getHj();
        final Object other$hj = other.getHj();
        if (this$hj == null ? other$hj != null : !this$hj.equals(other$hj)) return false;
        final Object this$sxkssj = this.getSxkssj();
        final Object other$sxkssj = other.getSxkssj();
        if (this$sxkssj == null ? other$sxkssj != null : !this$sxkssj.equals(other$sxkssj)) return false;
        final Object this$sxjssj = this.getSxjssj();
        final Object other$sxjssj = other.getSxjssj();
        if (this$sxjssj == null ? other$sxjssj != null : !this$sxjssj.equals(other$sxjssj)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof LinkInfoVo;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, with null contributing 43; with all
        // five fields null the steps give 102, 6061, 357642, 21100921 and finally 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $ryid = this.getRyid();
        result = result * PRIME + ($ryid == null ? 43 : $ryid.hashCode());
        final Object $czsj = this.getCzsj();
        result = result * PRIME + ($czsj == null ? 43 : $czsj.hashCode());
        final Object $hj = this.getHj();
        result = result * PRIME + ($hj == null ? 43 : $hj.hashCode());
        final Object $sxkssj = this.getSxkssj();
        result = result * PRIME + ($sxkssj == null ? 43 : $sxkssj.hashCode());
        final Object $sxjssj = this.getSxjssj();
        result = result * PRIME + ($sxjssj == null ? 43 : $sxjssj.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LinkInfoVo(ryid=" + this.getRyid() + ", czsj=" + this.getCzsj() + ", hj=" + this.getHj() + ", sxkssj=" + this.getSxkssj() + ", sxjssj=" + this.getSxjssj() + ")";
    }
}
