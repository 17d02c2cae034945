/*
 * Carries one person's record as five String fields, with equality based on those values. ZdthYyVo
 * holds a list of these in rys. Its validate method requires rymc, lxdh, zjlx and zjh to be
 * non-blank for every entry. This class checks nothing itself, so the required flags in the
 * annotations only document the API.
 */
package com.gardadex.zf.yypt.vo.appointment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class RyxxVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * id has no API annotation and ZdthYyVo.validate never reads it, so it may stay null while the
     * other four fields are filled.
     */
    private String id;

    @ApiModelProperty(name = "rymc", value = "姓名", required = true)
    private String rymc;

    @ApiModelProperty(name = "lxdh", value = "联系电话", required = true)
    private String lxdh;

    @ApiModelProperty(name = "zjlx", value = "证件类型", required = true)
    private String zjlx;

    @ApiModelProperty(name = "zjh", value = "证件号码", required = true)
    private String zjh;

    public String getId() {
        return this.id;
    }

    public String getRymc() {
        return this.rymc;
    }

    public String getLxdh() {
        return this.lxdh;
    }

    public String getZjlx() {
        return this.zjlx;
    }

    public String getZjh() {
        return this.zjh;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setRymc(final String rymc) {
        this.rymc = rymc;
    }

    public void setLxdh(final String lxdh) {
        this.lxdh = lxdh;
    }

    public void setZjlx(final String zjlx) {
        this.zjlx = zjlx;
    }

    public void setZjh(final String zjh) {
        this.zjh = zjh;
    }

    /**
     * Two instances are equal only when all five fields match pair by pair, with null matching
     * null. The canEqual call on the other object lets a subclass that overrides canEqual refuse
     * equality with a plain RyxxVo, which keeps the relation symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RyxxVo)) return false;
        final RyxxVo other = (RyxxVo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$rymc = this.getRymc();
        final Object other$rymc = other.getRymc();
        if (this$rymc == null ? other$rymc != null : !this$rymc.equals(other$rymc)) return false;
        final Object this$lxdh = this.getLxdh();
        final Object other$lxdh = other.getLxdh();
        if (this$lxdh == null ? other$lxdh != null : !this$lxdh.equals(other$lxdh)) return false;
        final Object this$zjlx = this.getZjlx();
        final Object other$zjlx = other.getZjlx();
        if (this$zjlx == null ? other$zjlx != null : !this$zjlx.equals(other$zjlx)) return false;
        final Object this$zjh = this.getZjh();
        final Object other$zjh = other.getZjh();
        if (this$zjh == null ? other$zjh != null : !this$zjh.equals(other$zjh)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RyxxVo;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 59 and adding each field's
     * hash, or 43 for a null field. With every field null the running result goes 102, 6061,
     * 357642, 21100921 and ends at 1244954382.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $rymc = this.getRymc();
        result = result * PRIME + ($rymc == null ? 43 : $rymc.hashCode());
        final Object $lxdh = this.getLxdh();
        result = result * PRIME + ($lxdh == null ? 43 : $lxdh.hashCode());
        final Object $zjlx = this.getZjlx();
        result = result * PRIME + ($zjlx == null ? 43 : $zjlx.hashCode());
        final Object $zjh = this.getZjh();
        result = result * PRIME + ($zjh == null ? 43 : $zjh.hashCode());
        return result;
    }

    /**
     * Prints every field as it is, zjh and lxdh included, so any log line built from this object
     * carries them.
     */
    @Override
    public String toString() {
        return "RyxxVo(id=" + this.getId() + ", rymc=" + this.getRymc() + ", lxdh=" + this.getLxdh() + ", zjlx=" + this.getZjlx() + ", zjh=" + this.getZjh() + ")";
    }
}
