/*
 * Returns one object to real-time monitoring, with its key, name, room fields and object code as
 * five strings. The setters return the instance, so a response can be filled in one chained
 * expression. Equality and hashing are value-based over all five fields and read them through the
 * getters.
 */
package com.gardadex.zf.xkzd.vo.response.sjkb;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DxssjkVo对象", description = "对象实时监控返回对象")
public class DxssjkVo {

    @ApiModelProperty("主键")
    private String sId;

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("fjmc")
    private String fjmc;

    @ApiModelProperty("fjbh")
    private String fjbh;

    @ApiModelProperty("对象编号")
    private String dxbh;

    public String getSId() {
        return sId;
    }

    public String getXm() {
        return xm;
    }

    public String getFjmc() {
        return fjmc;
    }

    public String getFjbh() {
        return fjbh;
    }

    public String getDxbh() {
        return dxbh;
    }

    /**
     * Returning this allows new DxssjkVo().setXm(a).setFjbh(b) style chaining. Each setter
     * overwrites the field and checks nothing, so nulls and empty strings are kept as given.
     */
    public DxssjkVo setSId(final String sId) {
        this.sId = sId;
        return this;
    }

    public DxssjkVo setXm(final String xm) {
        this.xm = xm;
        return this;
    }

    public DxssjkVo setFjmc(final String fjmc) {
        this.fjmc = fjmc;
        return this;
    }

    public DxssjkVo setFjbh(final String fjbh) {
        this.fjbh = fjbh;
        return this;
    }

    public DxssjkVo setDxbh(final String dxbh) {
        this.dxbh = dxbh;
        return this;
    }

    @Override
    public String toString() {
        // Meant for logs. It prints the literal text null for unset fields.
        return "DxssjkVo(sId=" + this.getSId() + ", xm=" + this.getXm() + ", fjmc=" + this.getFjmc() + ", fjbh=" + this.getFjbh() + ", dxbh=" + this.getDxbh() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DxssjkVo)) return false;
        final DxssjkVo other = (DxssjkVo) o;
        // Consulting the other object's canEqual keeps equality symmetric if a subclass narrows
        // it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) return false;
        final Object this$xm = this.getXm();
        final Object other$xm = other.getXm();
        if (this$xm == null ? other$xm != null : !this$xm.equals(other$xm)) return false;
        final Object this$fjmc = this.getFjmc();
        final Object other$fjmc = other.getFjmc();
        if (this$fjmc == null ? other$fjmc != null : !this$fjmc.equals(other$fjmc)) return false;
        final Object this$fjbh = this.getFjbh();
        final Object other$fjbh = other.getFjbh();
        if (this$fjbh == null ? other$fjbh != null : !this$fjbh.equals(other$fjbh)) return false;
        final Object this$dxbh = this.getDxbh();
        final Object other$dxbh = other.getDxbh();
        if (this$dxbh == null ? other$dxbh != null : !this$dxbh.equals(other$dxbh)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DxssjkVo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $xm = this.getXm();
        result = result * PRIME + ($xm == null ? 43 : $xm.hashCode());
        final Object $fjmc = this.getFjmc();
        result = result * PRIME + ($fjmc == null ? 43 : $fjmc.hashCode());
        final Object $fjbh = this.getFjbh();
        result = result * PRIME + ($fjbh == null ? 43 : $fjbh.hashCode());
        final Object $dxbh = this.getDxbh();
        result = result * PRIME + ($dxbh == null ? 43 : $dxbh.hashCode());
        return result;
    }
}
