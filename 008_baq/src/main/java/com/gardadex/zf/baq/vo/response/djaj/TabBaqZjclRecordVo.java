/*
 * A serializable, mutable value object that carries five string fields for one record and has a
 * no-argument constructor with plain getters and setters. Equality, hashing and text output are
 * all built from those same five fields, read through the getters in the same order. MyBatis-Plus
 * treats sId as the table key mapped to column S_ID, and with ASSIGN_ID it generates a key on
 * insert when sId is null. Swagger reads the property annotations to describe the fields.
 */
package com.gardadex.zf.baq.vo.response.djaj;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @Description: 物证列表vo类
 */
public class TabBaqZjclRecordVo implements Serializable {
    /**
     * Keep this value fixed: changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**主键ID*/
    @TableId(
            value = "S_ID",
            type = IdType.ASSIGN_ID
    )
    @ApiModelProperty("主键ID")
    private String sId;

    /**证据编号*/
    @ApiModelProperty("证据编号")
    private String zjbh;

    /**文件名称*/
    @ApiModelProperty("文件名称")
    private String wjmc;

    /**文件下载地址*/
    @ApiModelProperty("文件下载地址")
    private String wjxzdz;

    /**文件类型*/
    @ApiModelProperty("文件类型")
    private String wjlx;

    /**
     * Every field starts null, so callers or reflective frameworks must fill the values through
     * the setters.
     */
    public TabBaqZjclRecordVo() {
    }

    public String getSId() {
        return sId;
    }

    public String getZjbh() {
        return zjbh;
    }

    public String getWjmc() {
        return wjmc;
    }

    public String getWjxzdz() {
        return wjxzdz;
    }

    public String getWjlx() {
        return wjlx;
    }

    public void setSId(final String sId) {
        this.sId = sId;
    }

    public void setZjbh(final String zjbh) {
        this.zjbh = zjbh;
    }

    public void setWjmc(final String wjmc) {
        this.wjmc = wjmc;
    }

    public void setWjxzdz(final String wjxzdz) {
        this.wjxzdz = wjxzdz;
    }

    public void setWjlx(final String wjlx) {
        this.wjlx = wjlx;
    }

    /**
     * Two instances are equal only when all five fields match pairwise, with two nulls counting as
     * a match. The first mismatch returns false without checking the remaining fields.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TabBaqZjclRecordVo)) {
            return false;
        } else {
            TabBaqZjclRecordVo other = (TabBaqZjclRecordVo)o;
            // Asking the other object's canEqual lets a subclass that overrides it refuse equality
            // with this base type, so a.equals(b) and b.equals(a) stay in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$sId = this.getSId();
                Object other$sId = other.getSId();
                // Null is handled on this side before equals is called, so a null sId never
                // throws. Null here versus "1" there is unequal, and null on both sides moves on
                // to zjbh.
                if (this$sId == null) {
                    if (other$sId != null) {
                        return false;
                    }
                } else if (!this$sId.equals(other$sId)) {
                    return false;
                }

                Object this$zjbh = this.getZjbh();
                Object other$zjbh = other.getZjbh();
                if (this$zjbh == null) {
                    if (other$zjbh != null) {
                        return false;
                    }
                } else if (!this$zjbh.equals(other$zjbh)) {
                    return false;
                }

                Object this$wjmc = this.getWjmc();
                Object other$wjmc = other.getWjmc();
                if (this$wjmc == null) {
                    if (other$wjmc != null) {
                        return false;
                    }
                } else if (!this$wjmc.equals(other$wjmc)) {
                    return false;
                }

                Object this$wjxzdz = this.getWjxzdz();
                Object other$wjxzdz = other.getWjxzdz();
                if (this$wjxzdz == null) {
                    if (other$wjxzdz != null) {
                        return false;
                    }
                } else if (!this$wjxzdz.equals(other$wjxzdz)) {
                    return false;
                }

                Object this$wjlx = this.getWjlx();
                Object other$wjlx = other.getWjlx();
                if (this$wjlx == null) {
                    if (other$wjlx != null) {
                        return false;
                    }
                } else if (!this$wjlx.equals(other$wjlx)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Returns true for this type and any subclass that does not override this method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabBaqZjclRecordVo;
    }

    /**
     * The hash folds the fields in the same order as equals, multiplying by 59 each step and
     * adding 43 for a null field. Equal objects therefore hash alike. With all five fields null,
     * the result goes 102, 6061, 357642, 21100921, then 1244954382. Long strings can overflow, and
     * the sum then wraps silently.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $sId = this.getSId();
        result = result * 59 + ($sId == null ? 43 : $sId.hashCode());
        Object $zjbh = this.getZjbh();
        result = result * 59 + ($zjbh == null ? 43 : $zjbh.hashCode());
        Object $wjmc = this.getWjmc();
        result = result * 59 + ($wjmc == null ? 43 : $wjmc.hashCode());
        Object $wjxzdz = this.getWjxzdz();
        result = result * 59 + ($wjxzdz == null ? 43 : $wjxzdz.hashCode());
        Object $wjlx = this.getWjlx();
        result = result * 59 + ($wjlx == null ? 43 : $wjlx.hashCode());
        return result;
    }

    /**
     * A null field is printed as the text "null", so the output cannot tell an unset field from
     * the string "null".
     */
    public String toString() {
        return "TabBaqZjclRecordVo(sId=" + this.getSId() + ", zjbh=" + this.getZjbh() + ", wjmc=" + this.getWjmc() + ", wjxzdz=" + this.getWjxzdz() + ", wjlx=" + this.getWjlx() + ")";
    }
}
