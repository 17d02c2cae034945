/*
 * Holds a String sj and two integer counts, with hand-written setters that return this so that
 * each entry can be built in one chained expression. equals and hashCode cover all three fields,
 * and sj may be null on either side without error.
 */
package com.gardadex.zf.xkzd.vo.response.sjkb;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "fjsyqsListVo对象", description = "留置房间使用趋势返回对象")
public class FjsyqsListVo {
    @ApiModelProperty(value = "时间")
    private String sj;
    @ApiModelProperty(value = "房间总数")
    private int fjzs;
    @ApiModelProperty(value = "入住数")
    private int rzs;

    public String getSj() {
        return sj;
    }

    public int getFjzs() {
        return fjzs;
    }

    public int getRzs() {
        return rzs;
    }

    public FjsyqsListVo setSj(String sj) {
        this.sj = sj;
        return this;
    }

    public FjsyqsListVo setFjzs(int fjzs) {
        this.fjzs = fjzs;
        return this;
    }

    public FjsyqsListVo setRzs(int rzs) {
        this.rzs = rzs;
        return this;
    }

    @Override
    public String toString() {
        return "FjsyqsListVo(sj=" + this.getSj() + ", fjzs=" + this.getFjzs() + ", rzs=" + this.getRzs() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FjsyqsListVo)) return false;
        final FjsyqsListVo other = (FjsyqsListVo) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getFjzs() != other.getFjzs()) return false;
        if (this.getRzs() != other.getRzs()) return false;
        // The int fields are compared first. sj then matches when both values are null or when
        // String.equals agrees, so a null sj never throws here.
        final Object this$sj = this.getSj();
        final Object other$sj = other.getSj();
        if (this$sj == null ? other$sj != null : !this$sj.equals(other$sj)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FjsyqsListVo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getFjzs();
        result = result * PRIME + this.getRzs();
        final Object $sj = this.getSj();
        // A null sj adds the fixed value 43 instead of calling hashCode. For fjzs 10, rzs 4 and sj
        // null the result is (69*59+4)*59+43 = 240468.
        result = result * PRIME + ($sj == null ? 43 : $sj.hashCode());
        return result;
    }
}
