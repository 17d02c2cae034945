/*
 * Holds seven integer counters as a response value object whose fields are documented for Swagger
 * through @ApiModelProperty. Each setter returns this, so a caller can fill an instance in one
 * chained expression. The getters feed toString, equals and hashCode. Two instances are equal only
 * when every counter matches and both sides accept each other through canEqual.
 */
package com.gardadex.zf.xkzd.vo.response.sjkb;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DxycxwCountVo对象", description = "留置对象行为异常统计")
public class DxycxwCountVo {
    /**
     * A counter that is never set stays at the int default of 0, so a partly filled object still
     * serializes every field.
     */
    @ApiModelProperty(value = "异常报警总数")
    private int ycbjzs;//异常报警总数
    @ApiModelProperty(value = "已消警")
    private int yxj;//已消警
    @ApiModelProperty(value = "未消警")
    private int wxj;//未消警
    @ApiModelProperty(value = "体征警告总数")
    private int tzjg;//体征警告总数
    @ApiModelProperty(value = "体征消警数")
    private int tzxjs;//体征消警数
    @ApiModelProperty(value = "行为警告总数")
    private int xwjg;//行为警告总数
    @ApiModelProperty(value = "行为消警数")
    private int xwxjs;//行为消警数

    public int getYcbjzs() {
        return ycbjzs;
    }

    public int getYxj() {
        return yxj;
    }

    public int getWxj() {
        return wxj;
    }

    public int getTzjg() {
        return tzjg;
    }

    public int getTzxjs() {
        return tzxjs;
    }

    public int getXwjg() {
        return xwjg;
    }

    public int getXwxjs() {
        return xwxjs;
    }

    /**
     * Returning this instead of void lets calls chain, for example new
     * DxycxwCountVo().setYcbjzs(5).setYxj(3).setWxj(2). The setter stores any int, including a
     * negative one, without checks.
     */
    public DxycxwCountVo setYcbjzs(int ycbjzs) {
        this.ycbjzs = ycbjzs;
        return this;
    }

    public DxycxwCountVo setYxj(int yxj) {
        this.yxj = yxj;
        return this;
    }

    public DxycxwCountVo setWxj(int wxj) {
        this.wxj = wxj;
        return this;
    }

    public DxycxwCountVo setTzjg(int tzjg) {
        this.tzjg = tzjg;
        return this;
    }

    public DxycxwCountVo setTzxjs(int tzxjs) {
        this.tzxjs = tzxjs;
        return this;
    }

    public DxycxwCountVo setXwjg(int xwjg) {
        this.xwjg = xwjg;
        return this;
    }

    public DxycxwCountVo setXwxjs(int xwxjs) {
        this.xwxjs = xwxjs;
        return this;
    }

    @Override
    public String toString() {
        return "DxycxwCountVo(ycbjzs=" + this.getYcbjzs() + ", yxj=" + this.getYxj() + ", wxj=" + this.getWxj() + ", tzjg=" + this.getTzjg() + ", tzxjs=" + this.getTzxjs() + ", xwjg=" + this.getXwjg() + ", xwxjs=" + this.getXwxjs() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DxycxwCountVo)) return false;
        final DxycxwCountVo other = (DxycxwCountVo) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual can refuse to equal a plain instance even though the instanceof test above
        // passed.
        if (!other.canEqual((Object) this)) return false;
        if (this.getYcbjzs() != other.getYcbjzs()) return false;
        if (this.getYxj() != other.getYxj()) return false;
        if (this.getWxj() != other.getWxj()) return false;
        if (this.getTzjg() != other.getTzjg()) return false;
        if (this.getTzxjs() != other.getTzxjs()) return false;
        if (this.getXwjg() != other.getXwjg()) return false;
        if (this.getXwxjs() != other.getXwxjs()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DxycxwCountVo;
    }

    @Override
    public int hashCode() {
        // Folds the seven counters in declaration order as result*59+field. Int arithmetic wraps
        // on overflow without error, so the hash stays stable and still agrees with equals.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getYcbjzs();
        result = result * PRIME + this.getYxj();
        result = result * PRIME + this.getWxj();
        result = result * PRIME + this.getTzjg();
        result = result * PRIME + this.getTzxjs();
        result = result * PRIME + this.getXwjg();
        result = result * PRIME + this.getXwxjs();
        return result;
    }
}
