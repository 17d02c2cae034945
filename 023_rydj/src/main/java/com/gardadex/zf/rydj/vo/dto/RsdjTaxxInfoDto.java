/*
 * A mutable carrier for one co-case entry with five String fields, keyed by rybh and linked to a
 * case through ajbh and tabh. Setters return the same instance so values can be chained, and
 * equals and hashCode cover all five fields in declaration order. Swagger reads the annotations
 * only to describe the fields in API docs.
 */
package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;

/**
 * 同案信息
 */
public class RsdjTaxxInfoDto {

    /**
     * 人员编号
     */
    @ApiModelProperty("人员编号")
    private String rybh;

    /**
     * 人员名称
     */
    @ApiModelProperty("人员名称")
    private String rymc;

    /**
     * 同案编号
     */
    @ApiModelProperty("同案编号")
    private String tabh;

    /**
     * 案件编号
     */
    @ApiModelProperty("案件编号")
    private String ajbh;

    /**
     * 同案案情
     */
    @ApiModelProperty("同案案情")
    private String taaq;

    /**
     * Getters return fields unchanged, including null; the other methods read through them.
     */
    public String getRybh() {
        return this.rybh;
    }

    public String getRymc() {
        return this.rymc;
    }

    public String getTabh() {
        return this.tabh;
    }

    public String getAjbh() {
        return this.ajbh;
    }

    public String getTaaq() {
        return this.taaq;
    }

    /**
     * Each setter stores the value unchecked, null included, and returns this for chaining, as in
     * new RsdjTaxxInfoDto().setRybh(a).setAjbh(b).
     */
    public RsdjTaxxInfoDto setRybh(final String rybh) {
        this.rybh = rybh;
        return this;
    }

    public RsdjTaxxInfoDto setRymc(final String rymc) {
        this.rymc = rymc;
        return this;
    }

    public RsdjTaxxInfoDto setTabh(final String tabh) {
        this.tabh = tabh;
        return this;
    }

    public RsdjTaxxInfoDto setAjbh(final String ajbh) {
        this.ajbh = ajbh;
        return this;
    }

    public RsdjTaxxInfoDto setTaaq(final String taaq) {
        this.taaq = taaq;
        return this;
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order, printing null fields as "null".
        return "RsdjTaxxInfoDto(rybh=" + this.getRybh() + ", rymc=" + this.getRymc() + ", tabh=" + this.getTabh() + ", ajbh=" + this.getAjbh() + ", taaq=" + this.getTaaq() + ")";
    }

    /**
     * Returns false at the first of the five fields that differs; two nulls in the same field
     * count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RsdjTaxxInfoDto)) {
            return false;
        } else {
            RsdjTaxxInfoDto other = (RsdjTaxxInfoDto)o;
            // Asking the other object keeps equality symmetric if a subclass narrows canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of the labeled block means rybh matched; falling out of the block's
                // end hits return false.
                label59: {
                    Object this$rybh = this.getRybh();
                    Object other$rybh = other.getRybh();
                    if (this$rybh == null) {
                        if (other$rybh == null) {
                            break label59;
                        }
                    } else if (this$rybh.equals(other$rybh)) {
                        break label59;
                    }

                    return false;
                }

                Object this$rymc = this.getRymc();
                Object other$rymc = other.getRymc();
                if (this$rymc == null) {
                    if (other$rymc != null) {
                        return false;
                    }
                } else if (!this$rymc.equals(other$rymc)) {
                    return false;
                }

                Object this$tabh = this.getTabh();
                Object other$tabh = other.getTabh();
                if (this$tabh == null) {
                    if (other$tabh != null) {
                        return false;
                    }
                } else if (!this$tabh.equals(other$tabh)) {
                    return false;
                }

                Object this$ajbh = this.getAjbh();
                Object other$ajbh = other.getAjbh();
                if (this$ajbh == null) {
                    if (other$ajbh != null) {
                        return false;
                    }
                } else if (!this$ajbh.equals(other$ajbh)) {
                    return false;
                }

                Object this$taaq = this.getTaaq();
                Object other$taaq = other.getTaaq();
                if (this$taaq == null) {
                    if (other$taaq != null) {
                        return false;
                    }
                } else if (!this$taaq.equals(other$taaq)) {
                    return false;
                }

                // Reached only after all five fields have matched.
                return true;
            }
        }
    }

    /**
     * True for this class and any subclass; equals relies on it for the symmetry check.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsdjTaxxInfoDto;
    }

    /**
     * Uses the same five fields in the same order as equals, via result * 59 + fieldHash with 43
     * for null. With every field null, result runs 1 → 102 → 6061 → 357642 → 21100921 →
     * 1244954382, which stays within int range.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $rybh = this.getRybh();
        result = result * 59 + ($rybh == null ? 43 : $rybh.hashCode());
        Object $rymc = this.getRymc();
        result = result * 59 + ($rymc == null ? 43 : $rymc.hashCode());
        Object $tabh = this.getTabh();
        result = result * 59 + ($tabh == null ? 43 : $tabh.hashCode());
        Object $ajbh = this.getAjbh();
        result = result * 59 + ($ajbh == null ? 43 : $ajbh.hashCode());
        Object $taaq = this.getTaaq();
        result = result * 59 + ($taaq == null ? 43 : $taaq.hashCode());
        return result;
    }
}
