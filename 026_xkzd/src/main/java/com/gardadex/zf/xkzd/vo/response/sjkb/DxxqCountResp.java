/*
 * Counts requests in two categories and keeps a passed count for each as four int fields. The
 * fluent setters let a caller fill both pairs in one chain, and equals and hashCode compare the
 * four values directly.
 */
package com.gardadex.zf.xkzd.vo.response.sjkb;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DxxqCountResp对象", description = "对象需求统计返回类")
public class DxxqCountResp {


    /**
     * The fields form two pairs, chxql with ctgs and sqxql with stgs. Nothing checks that a passed
     * count stays at or below its total.
     */
    @ApiModelProperty("常规需求类")
    private int chxql;

    @ApiModelProperty("通过数")
    private int ctgs;

    @ApiModelProperty("审批需求类")
    private int sqxql;

    @ApiModelProperty("通过数")
    private int stgs;

    public int getChxql() {
        return chxql;
    }

    public int getCtgs() {
        return ctgs;
    }

    public int getSqxql() {
        return sqxql;
    }

    public int getStgs() {
        return stgs;
    }

    /**
     * Each setter overwrites its counter and returns this. Unset counters remain 0.
     */
    public DxxqCountResp setChxql(final int chxql) {
        this.chxql = chxql;
        return this;
    }

    public DxxqCountResp setCtgs(final int ctgs) {
        this.ctgs = ctgs;
        return this;
    }

    public DxxqCountResp setSqxql(final int sqxql) {
        this.sqxql = sqxql;
        return this;
    }

    public DxxqCountResp setStgs(final int stgs) {
        this.stgs = stgs;
        return this;
    }

    @Override
    public String toString() {
        return "DxxqCountResp(chxql=" + this.getChxql() + ", ctgs=" + this.getCtgs() + ", sqxql=" + this.getSqxql() + ", stgs=" + this.getStgs() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DxxqCountResp)) return false;
        final DxxqCountResp other = (DxxqCountResp) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getChxql() != other.getChxql()) return false;
        if (this.getCtgs() != other.getCtgs()) return false;
        if (this.getSqxql() != other.getSqxql()) return false;
        if (this.getStgs() != other.getStgs()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DxxqCountResp;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getChxql();
        result = result * PRIME + this.getCtgs();
        result = result * PRIME + this.getSqxql();
        result = result * PRIME + this.getStgs();
        return result;
    }
}
