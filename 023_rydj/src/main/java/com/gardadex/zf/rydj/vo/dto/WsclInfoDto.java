/*
 * Holds five strings for one set of document materials, one per Swagger-labelled item, as a
 * mutable bean. Setters return the same instance so the fields can be filled in a single chained
 * expression. The equals and hashCode methods use all five fields in declaration order, and
 * toString prints them the same way. As a result, two instances with the same five strings, nulls
 * included, are interchangeable as map keys or set members. Changing a field after insertion
 * changes the hash.
 */
package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;

/**
 * 文书材料信息
 */
public class WsclInfoDto {
    /**
     * The field names are kept exactly as spelled, including gzzjzpschdz. The getters, setters and
     * toString text are derived from them, so renaming one changes the bean property name seen by
     * callers.
     */
    @ApiModelProperty("提讯/提解证") private String txtjzzpscdz;
    @ApiModelProperty("工作证件") private String gzzjzpschdz;
    @ApiModelProperty("律师执业证书") private String lszpscdz;
    @ApiModelProperty("介绍信") private String jsxscdz;
    @ApiModelProperty("委托书或法律援助公函") private String wtsscdz;

    public String getTxtjzzpscdz() {
        return this.txtjzzpscdz;
    }

    public String getGzzjzpschdz() {
        return this.gzzjzpschdz;
    }

    public String getLszpscdz() {
        return this.lszpscdz;
    }

    public String getJsxscdz() {
        return this.jsxscdz;
    }

    public String getWtsscdz() {
        return this.wtsscdz;
    }

    /**
     * Assigns the value without checks and returns this for chaining. The other four setters
     * follow the same pattern.
     */
    public WsclInfoDto setTxtjzzpscdz(String txtjzzpscdz) {
        this.txtjzzpscdz = txtjzzpscdz;
        return this;
    }

    public WsclInfoDto setGzzjzpschdz(String gzzjzpschdz) {
        this.gzzjzpschdz = gzzjzpschdz;
        return this;
    }

    public WsclInfoDto setLszpscdz(String lszpscdz) {
        this.lszpscdz = lszpscdz;
        return this;
    }

    public WsclInfoDto setJsxscdz(String jsxscdz) {
        this.jsxscdz = jsxscdz;
        return this;
    }

    public WsclInfoDto setWtsscdz(String wtsscdz) {
        this.wtsscdz = wtsscdz;
        return this;
    }

    /**
     * Lists the fields in declaration order through their getters. Any field never set shows as
     * null.
     */
    public String toString() {
        return "WsclInfoDto(txtjzzpscdz=" + this.getTxtjzzpscdz() + ", gzzjzpschdz=" + this.getGzzjzpschdz() + ", lszpscdz=" + this.getLszpscdz() + ", jsxscdz=" + this.getJsxscdz() + ", wtsscdz=" + this.getWtsscdz() + ")";
    }

    /**
     * Identity and type are checked first, then canEqual on the other object, then each field in
     * turn. The first field that differs returns false, and two nulls in the same field count as a
     * match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof WsclInfoDto)) {
            return false;
        } else {
            WsclInfoDto other = (WsclInfoDto)o;
            // Calling canEqual on the other object keeps equals symmetric when a subclass narrows
            // canEqual to its own type.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labeled blocks are another shape of the same null-safe comparison used for
                // gzzjzpschdz and wtsscdz. Breaking out means the pair matched, and falling to
                // return false means it did not.
                label71: {
                    Object this$txtjzzpscdz = this.getTxtjzzpscdz();
                    Object other$txtjzzpscdz = other.getTxtjzzpscdz();
                    if (this$txtjzzpscdz == null) {
                        if (other$txtjzzpscdz == null) {
                            break label71;
                        }
                    } else if (this$txtjzzpscdz.equals(other$txtjzzpscdz)) {
                        break label71;
                    }

                    return false;
                }

                Object this$gzzjzpschdz = this.getGzzjzpschdz();
                Object other$gzzjzpschdz = other.getGzzjzpschdz();
                if (this$gzzjzpschdz == null) {
                    if (other$gzzjzpschdz != null) {
                        return false;
                    }
                } else if (!this$gzzjzpschdz.equals(other$gzzjzpschdz)) {
                    return false;
                }

                label57: {
                    Object this$lszpscdz = this.getLszpscdz();
                    Object other$lszpscdz = other.getLszpscdz();
                    if (this$lszpscdz == null) {
                        if (other$lszpscdz == null) {
                            break label57;
                        }
                    } else if (this$lszpscdz.equals(other$lszpscdz)) {
                        break label57;
                    }

                    return false;
                }

                label50: {
                    Object this$jsxscdz = this.getJsxscdz();
                    Object other$jsxscdz = other.getJsxscdz();
                    if (this$jsxscdz == null) {
                        if (other$jsxscdz == null) {
                            break label50;
                        }
                    } else if (this$jsxscdz.equals(other$jsxscdz)) {
                        break label50;
                    }

                    return false;
                }

                Object this$wtsscdz = this.getWtsscdz();
                Object other$wtsscdz = other.getWtsscdz();
                if (this$wtsscdz == null) {
                    if (other$wtsscdz != null) {
                        return false;
                    }
                } else if (!this$wtsscdz.equals(other$wtsscdz)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WsclInfoDto;
    }

    /**
     * Each step multiplies the running value by 59 and adds the field's hash, or 43 if the field
     * is null. For example, with only txtjzzpscdz set to "a" (hash 97) the value goes 1, 156,
     * 9247, 545616, 32191387, then 1899291876. Because the order matches equals, equal objects
     * always produce the same code.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $txtjzzpscdz = this.getTxtjzzpscdz();
        result = result * 59 + ($txtjzzpscdz == null ? 43 : $txtjzzpscdz.hashCode());
        Object $gzzjzpschdz = this.getGzzjzpschdz();
        result = result * 59 + ($gzzjzpschdz == null ? 43 : $gzzjzpschdz.hashCode());
        Object $lszpscdz = this.getLszpscdz();
        result = result * 59 + ($lszpscdz == null ? 43 : $lszpscdz.hashCode());
        Object $jsxscdz = this.getJsxscdz();
        result = result * 59 + ($jsxscdz == null ? 43 : $jsxscdz.hashCode());
        Object $wtsscdz = this.getWtsscdz();
        result = result * 59 + ($wtsscdz == null ? 43 : $wtsscdz.hashCode());
        return result;
    }
}
