/*
 * Holds one row of request statistics, a type label plus its total and passed counts. It is a
 * per-type counterpart to the two-category totals in DxxqCountResp. Chained setters build it, and
 * equality and hashing use all three fields.
 */
package com.gardadex.zf.xkzd.vo.response.sjkb;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DxxqCountVo对象", description = "对象需求统计")
public class DxxqCountVo {

    /**
     * The label is a free String. Null is allowed and counts as equal only to another null.
     */
    @ApiModelProperty("类型")
    private String xqlx;

    @ApiModelProperty("总数")
    private int chxql;

    @ApiModelProperty("通过数")
    private int ctgs;

    public String getXqlx() {
        return xqlx;
    }

    public int getChxql() {
        return chxql;
    }

    public int getCtgs() {
        return ctgs;
    }

    public DxxqCountVo setXqlx(final String xqlx) {
        this.xqlx = xqlx;
        return this;
    }

    public DxxqCountVo setChxql(final int chxql) {
        this.chxql = chxql;
        return this;
    }

    public DxxqCountVo setCtgs(final int ctgs) {
        this.ctgs = ctgs;
        return this;
    }

    @Override
    public String toString() {
        return "DxxqCountVo(xqlx=" + this.getXqlx() + ", chxql=" + this.getChxql() + ", ctgs=" + this.getCtgs() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DxxqCountVo)) return false;
        final DxxqCountVo other = (DxxqCountVo) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getChxql() != other.getChxql()) return false;
        if (this.getCtgs() != other.getCtgs()) return false;
        final Object this$xqlx = this.getXqlx();
        final Object other$xqlx = other.getXqlx();
        if (this$xqlx == null ? other$xqlx != null : !this$xqlx.equals(other$xqlx)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DxxqCountVo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getChxql();
        result = result * PRIME + this.getCtgs();
        final Object $xqlx = this.getXqlx();
        result = result * PRIME + ($xqlx == null ? 43 : $xqlx.hashCode());
        return result;
    }
}
