/*
 * Holds one person entered on an appointment registration as seven String fields with plain
 * getters and setters; equals, hashCode and toString are all built from those same seven fields in
 * declaration order. The Swagger annotations only describe the fields in generated API docs, and
 * nothing in the class checks the ones marked required, so any field can be left null.
 */
package com.gardadex.zf.yypt.vo.appointment.indwelling;

import io.swagger.annotations.ApiModelProperty;

/**
 * @Description : 预约登记信息人员管理 VO
 */
public class LienRegisterInfoVo {

    @ApiModelProperty(name = "id", value = "预约管理人员信息（id）")
    private String id;

    /**
     * Swagger describes yydjid as the link to the registration record's id; it is separate from id
     * above, which the annotation gives as this person entry's own id.
     */
    @ApiModelProperty(name = "yydjid", value = "预约登记记录关联（id）")
    private String yydjid;

    @ApiModelProperty(name = "rymc", value = "姓名", required = true)
    private String rymc;

    @ApiModelProperty(name = "dwzw", value = "单位职务", required = true)
    private String dwzw;

    @ApiModelProperty(name = "xb", value = "性别", required = true)
    private String xb;

    @ApiModelProperty(name = "gzgw", value = "专案组岗位", required = true)
    private String gzgw;

    @ApiModelProperty(name = "lxdh", value = "联系电话", required = true)
    private String lxdh;

    public String getId() {
        return this.id;
    }

    public String getYydjid() {
        return this.yydjid;
    }

    public String getRymc() {
        return this.rymc;
    }

    public String getDwzw() {
        return this.dwzw;
    }

    public String getXb() {
        return this.xb;
    }

    public String getGzgw() {
        return this.gzgw;
    }

    public String getLxdh() {
        return this.lxdh;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setYydjid(final String yydjid) {
        this.yydjid = yydjid;
    }

    public void setRymc(final String rymc) {
        this.rymc = rymc;
    }

    public void setDwzw(final String dwzw) {
        this.dwzw = dwzw;
    }

    public void setXb(final String xb) {
        this.xb = xb;
    }

    public void setGzgw(final String gzgw) {
        this.gzgw = gzgw;
    }

    public void setLxdh(final String lxdh) {
        this.lxdh = lxdh;
    }

    /**
     * Two objects are equal only when all seven fields match, where two nulls match and a null
     * never matches a non-null value; every field is mutable, so changing one after the object is
     * used as a hash key leaves it filed under its old hash.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LienRegisterInfoVo)) return false;
        final LienRegisterInfoVo other = (LienRegisterInfoVo) o;
        // Asks the other object, not this one, whether it accepts the comparison, so a subclass
        // that narrows canEqual keeps equals symmetric with this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$yydjid = this.getYydjid();
        final Object other$yydjid = other.getYydjid();
        if (this$yydjid == null ? other$yydjid != null : !this$yydjid.equals(other$yydjid)) return false;
        final Object this$rymc = this.getRymc();
        final Object other$rymc = other.getRymc();
        if (this$rymc == null ? other$rymc != null : !this$rymc.equals(other$rymc)) return false;
        final Object this$dwzw = this.getDwzw();
        final Object other$dwzw = other.getDwzw();
        if (this$dwzw == null ? other$dwzw != null : !this$dwzw.equals(other$dwzw)) return false;
        final Object this$xb = this.getXb();
        final Object other$xb = other.getXb();
        if (this$xb == null ? other$xb != null : !this$xb.equals(other$xb)) return false;
        final Object this$gzgw = this.getGzgw();
        final Object other$gzgw = other.getGzgw();
        if (this$gzgw == null ? other$gzgw != null : !this$gzgw.equals(other$gzgw)) return false;
        final Object this$lxdh = this.getLxdh();
        final Object other$lxdh = other.getLxdh();
        if (this$lxdh == null ? other$lxdh != null : !this$lxdh.equals(other$lxdh)) return false;
        return true;
    }

    /**
     * A subclass that adds its own fields to equality should override this to accept only its own
     * type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LienRegisterInfoVo;
    }

    /**
     * Folds each field in as result * 59 plus that field's hash, using 43 for null; with id and
     * yydjid both null the first steps give 1*59+43 = 102 and 102*59+43 = 6061, and later steps
     * wrap on int overflow, which hashing tolerates.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $yydjid = this.getYydjid();
        result = result * PRIME + ($yydjid == null ? 43 : $yydjid.hashCode());
        final Object $rymc = this.getRymc();
        result = result * PRIME + ($rymc == null ? 43 : $rymc.hashCode());
        final Object $dwzw = this.getDwzw();
        result = result * PRIME + ($dwzw == null ? 43 : $dwzw.hashCode());
        final Object $xb = this.getXb();
        result = result * PRIME + ($xb == null ? 43 : $xb.hashCode());
        final Object $gzgw = this.getGzgw();
        result = result * PRIME + ($gzgw == null ? 43 : $gzgw.hashCode());
        final Object $lxdh = this.getLxdh();
        result = result * PRIME + ($lxdh == null ? 43 : $lxdh.hashCode());
        return result;
    }

    /**
     * Prints every field, including the contact phone in lxdh, so logging this object writes those
     * values out in full.
     */
    public String toString() {
        return "LienRegisterInfoVo(id=" + this.getId() + ", yydjid=" + this.getYydjid() + ", rymc=" + this.getRymc() + ", dwzw=" + this.getDwzw() + ", xb=" + this.getXb() + ", gzgw=" + this.getGzgw() + ", lxdh=" + this.getLxdh() + ")";
    }
}
