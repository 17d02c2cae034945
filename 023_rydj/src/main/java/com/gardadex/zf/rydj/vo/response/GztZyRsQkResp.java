/*
 * Carries seven headcounts for one response, each an Integer that stays null until set. Callers
 * fill them with chaining setters and read them with getters. equals, hashCode and toString read
 * all seven counts through the getters. Nothing here derives one count from another.
 */
package com.gardadex.zf.rydj.vo.response;

import io.swagger.annotations.ApiModelProperty;

/**
 * totalNum is stored independently; no code here checks it against manNum plus womanNum or any
 * other sum.
 */
public class GztZyRsQkResp {

    @ApiModelProperty(value = "男性人数", required = false)
    private Integer manNum;

    @ApiModelProperty(value = "女性人数", required = false)
    private Integer womanNum;

    @ApiModelProperty(value = "未成年人数", required = false)
    private Integer minNum;

    @ApiModelProperty(value = "今日入所人数", required = false)
    private Integer todayNum;

    @ApiModelProperty(value = "今日出所人数", required = false)
    private Integer todayOutNum;

    @ApiModelProperty(value = "七日内出所人数", required = false)
    private Integer savenNum;

    @ApiModelProperty(value = "所内总人数", required = false)
    private Integer totalNum;

    /**
     * Getters return the boxed Integer, so assigning an unset count to an int throws
     * NullPointerException on unboxing.
     */
    public Integer getManNum() {
        return manNum;
    }

    public Integer getWomanNum() {
        return womanNum;
    }

    public Integer getMinNum() {
        return minNum;
    }

    public Integer getTodayNum() {
        return todayNum;
    }

    public Integer getTodayOutNum() {
        return todayOutNum;
    }

    public Integer getSavenNum() {
        return savenNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    /**
     * Each setter stores the value, null included, and returns this for chaining, e.g. new
     * GztZyRsQkResp().setManNum(3).setWomanNum(2).
     */
    public GztZyRsQkResp setManNum(Integer manNum) {
        this.manNum = manNum;
        return this;
    }

    public GztZyRsQkResp setWomanNum(Integer womanNum) {
        this.womanNum = womanNum;
        return this;
    }

    public GztZyRsQkResp setMinNum(Integer minNum) {
        this.minNum = minNum;
        return this;
    }

    public GztZyRsQkResp setTodayNum(Integer todayNum) {
        this.todayNum = todayNum;
        return this;
    }

    public GztZyRsQkResp setTodayOutNum(Integer todayOutNum) {
        this.todayOutNum = todayOutNum;
        return this;
    }

    public GztZyRsQkResp setSavenNum(Integer savenNum) {
        this.savenNum = savenNum;
        return this;
    }

    public GztZyRsQkResp setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
        return this;
    }

    /**
     * Counts that were never set print as "null", not as 0.
     */
    @Override
    public String toString() {
        return "GztZyRsQkResp(manNum=" + this.getManNum() + ", womanNum=" + this.getWomanNum() + ", minNum=" + this.getMinNum() + ", todayNum=" + this.getTodayNum() + ", todayOutNum=" + this.getTodayOutNum() + ", savenNum=" + this.getSavenNum() + ", totalNum=" + this.getTotalNum() + ")";
    }

    /**
     * Compares the seven counts in order and stops at the first difference. A null count and a
     * count of 0 are not equal, so an unset field and a zero field make two objects differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GztZyRsQkResp)) return false;
        final GztZyRsQkResp other = (GztZyRsQkResp) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$manNum = this.getManNum();
        final Object other$manNum = other.getManNum();
        if (this$manNum == null ? other$manNum != null : !this$manNum.equals(other$manNum)) return false;
        final Object this$womanNum = this.getWomanNum();
        final Object other$womanNum = other.getWomanNum();
        if (this$womanNum == null ? other$womanNum != null : !this$womanNum.equals(other$womanNum)) return false;
        final Object this$minNum = this.getMinNum();
        final Object other$minNum = other.getMinNum();
        if (this$minNum == null ? other$minNum != null : !this$minNum.equals(other$minNum)) return false;
        final Object this$todayNum = this.getTodayNum();
        final Object other$todayNum = other.getTodayNum();
        if (this$todayNum == null ? other$todayNum != null : !this$todayNum.equals(other$todayNum)) return false;
        final Object this$todayOutNum = this.getTodayOutNum();
        final Object other$todayOutNum = other.getTodayOutNum();
        if (this$todayOutNum == null ? other$todayOutNum != null : !this$todayOutNum.equals(other$todayOutNum))
            return false;
        final Object this$savenNum = this.getSavenNum();
        final Object other$savenNum = other.getSavenNum();
        if (this$savenNum == null ? other$savenNum != null : !this$savenNum.equals(other$savenNum)) return false;
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
        return true;
    }

    /**
     * Accepts any GztZyRsQkResp; a subclass can override this to keep itself from equalling plain
     * instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GztZyRsQkResp;
    }

    /**
     * Integer.hashCode is the value itself. With manNum 3, the first step gives 1*59+3=62. If
     * womanNum is null, the second step gives 62*59+43=3701. Later steps continue the same way.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $manNum = this.getManNum();
        result = result * PRIME + ($manNum == null ? 43 : $manNum.hashCode());
        final Object $womanNum = this.getWomanNum();
        result = result * PRIME + ($womanNum == null ? 43 : $womanNum.hashCode());
        final Object $minNum = this.getMinNum();
        result = result * PRIME + ($minNum == null ? 43 : $minNum.hashCode());
        final Object $todayNum = this.getTodayNum();
        result = result * PRIME + ($todayNum == null ? 43 : $todayNum.hashCode());
        final Object $todayOutNum = this.getTodayOutNum();
        result = result * PRIME + ($todayOutNum == null ? 43 : $todayOutNum.hashCode());
        final Object $savenNum = this.getSavenNum();
        result = result * PRIME + ($savenNum == null ? 43 : $savenNum.hashCode());
        final Object $totalNum = this.getTotalNum();
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        // Overflow in the repeated multiplication wraps silently; the sign of the result carries
        // no meaning.
        return result;
    }
}
