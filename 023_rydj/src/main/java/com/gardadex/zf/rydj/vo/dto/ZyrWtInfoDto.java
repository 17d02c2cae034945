/*
 * Holds nine values for one entrustment record as a mutable bean: eight strings and one Date,
 * wtzrq. Fluent setters return the same instance for chaining. The wtzrq date carries Jackson and
 * Spring format annotations, so it travels as day-only yyyy-MM-dd text in GMT+8. The equals and
 * hashCode methods, however, compare the full Date value down to the millisecond. All nine fields
 * take part in equals, hashCode and toString, in declaration order.
 */
package com.gardadex.zf.rydj.vo.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 委托信息
 */
public class ZyrWtInfoDto {
    /*姓名*/
    @ApiModelProperty(value = "姓名",required = false)
    private String rymc;
    /*批准单位*/
    @ApiModelProperty(value = "批准单位",required = false)
    private String pzdw;
    /*委托人/单位*/
    @ApiModelProperty(value = "委托人/单位",required = false)
    private String wtrdw;
    /*委托书类型*/
    @ApiModelProperty(value = "委托书类型",required = false)
    private String wtslx;
    /*委托至*/
    @ApiModelProperty(value = "委托至",required = false)
    private String wtz;
    /*委托至日期*/
    @ApiModelProperty(value = "委托至日期",required = false)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date wtzrq;
    /*介绍信编号*/
    @ApiModelProperty(value = "介绍信编号",required = false)
    private String jsxbh;
    /*介绍信上传地址*/
    @ApiModelProperty(value = "介绍信上传地址",required = false)
    private String jsxscdz;
    /*委托书上传传地址*/
    @ApiModelProperty(value = "委托书上传传地址",required = false)
    private String wtsscdz;

    /**
     * The eight string getters return the stored values directly. A field never set reads as null.
     */
    public String getRymc() {
        return this.rymc;
    }

    public String getPzdw() {
        return this.pzdw;
    }

    public String getWtrdw() {
        return this.wtrdw;
    }

    public String getWtslx() {
        return this.wtslx;
    }

    public String getWtz() {
        return this.wtz;
    }

    /**
     * Returns the stored Date object itself. On JSON output the field's JsonFormat writes only the
     * day as yyyy-MM-dd in the GMT+8 zone, so any time of day held here does not appear in the
     * response.
     */
    public Date getWtzrq() {
        return this.wtzrq;
    }

    public String getJsxbh() {
        return this.jsxbh;
    }

    public String getJsxscdz() {
        return this.jsxscdz;
    }

    public String getWtsscdz() {
        return this.wtsscdz;
    }

    /**
     * Returns this so calls chain, for example new ZyrWtInfoDto().setRymc(a).setWtz(b). All nine
     * setters follow this pattern.
     */
    public ZyrWtInfoDto setRymc(String rymc) {
        this.rymc = rymc;
        return this;
    }

    public ZyrWtInfoDto setPzdw(String pzdw) {
        this.pzdw = pzdw;
        return this;
    }

    public ZyrWtInfoDto setWtrdw(String wtrdw) {
        this.wtrdw = wtrdw;
        return this;
    }

    public ZyrWtInfoDto setWtslx(String wtslx) {
        this.wtslx = wtslx;
        return this;
    }

    public ZyrWtInfoDto setWtz(String wtz) {
        this.wtz = wtz;
        return this;
    }

    /**
     * Repeats the field's JsonFormat so JSON input is read with the same pattern and zone: text in
     * yyyy-MM-dd form becomes midnight of that day at GMT+8. The DateTimeFormat on the field
     * covers Spring binding of request parameters and form values, which does not go through
     * Jackson.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public ZyrWtInfoDto setWtzrq(Date wtzrq) {
        this.wtzrq = wtzrq;
        return this;
    }

    public ZyrWtInfoDto setJsxbh(String jsxbh) {
        this.jsxbh = jsxbh;
        return this;
    }

    public ZyrWtInfoDto setJsxscdz(String jsxscdz) {
        this.jsxscdz = jsxscdz;
        return this;
    }

    public ZyrWtInfoDto setWtsscdz(String wtsscdz) {
        this.wtsscdz = wtsscdz;
        return this;
    }

    /**
     * The date is appended through Date.toString, so it shows in the JVM default zone with full
     * time rather than in the yyyy-MM-dd form used for JSON. Null fields print as null.
     */
    public String toString() {
        return "ZyrWtInfoDto(rymc=" + this.getRymc() + ", pzdw=" + this.getPzdw() + ", wtrdw=" + this.getWtrdw() + ", wtslx=" + this.getWtslx() + ", wtz=" + this.getWtz() + ", wtzrq=" + this.getWtzrq() + ", jsxbh=" + this.getJsxbh() + ", jsxscdz=" + this.getJsxscdz() + ", wtsscdz=" + this.getWtsscdz() + ")";
    }

    /**
     * Checks identity, then type, then canEqual, then the nine fields in declaration order,
     * returning false at the first difference. For every field, two nulls count as equal and a
     * null against a value counts as unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ZyrWtInfoDto)) {
            return false;
        } else {
            ZyrWtInfoDto other = (ZyrWtInfoDto)o;
            // Asking the other object lets a subclass that overrides canEqual refuse equality in
            // both directions, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of a labeled block means the field pair matched. Falling through to
                // return false means it did not. This has the same effect as the unlabeled checks
                // used for pzdw, wtslx and wtsscdz.
                label111: {
                    Object this$rymc = this.getRymc();
                    Object other$rymc = other.getRymc();
                    if (this$rymc == null) {
                        if (other$rymc == null) {
                            break label111;
                        }
                    } else if (this$rymc.equals(other$rymc)) {
                        break label111;
                    }

                    return false;
                }

                Object this$pzdw = this.getPzdw();
                Object other$pzdw = other.getPzdw();
                if (this$pzdw == null) {
                    if (other$pzdw != null) {
                        return false;
                    }
                } else if (!this$pzdw.equals(other$pzdw)) {
                    return false;
                }

                label97: {
                    Object this$wtrdw = this.getWtrdw();
                    Object other$wtrdw = other.getWtrdw();
                    if (this$wtrdw == null) {
                        if (other$wtrdw == null) {
                            break label97;
                        }
                    } else if (this$wtrdw.equals(other$wtrdw)) {
                        break label97;
                    }

                    return false;
                }

                Object this$wtslx = this.getWtslx();
                Object other$wtslx = other.getWtslx();
                if (this$wtslx == null) {
                    if (other$wtslx != null) {
                        return false;
                    }
                } else if (!this$wtslx.equals(other$wtslx)) {
                    return false;
                }

                label83: {
                    Object this$wtz = this.getWtz();
                    Object other$wtz = other.getWtz();
                    if (this$wtz == null) {
                        if (other$wtz == null) {
                            break label83;
                        }
                    } else if (this$wtz.equals(other$wtz)) {
                        break label83;
                    }

                    return false;
                }

                // Date.equals compares millisecond values. Two dates on the same calendar day but
                // at different times are therefore unequal, even though both serialize to the same
                // yyyy-MM-dd text.
                label76: {
                    Object this$wtzrq = this.getWtzrq();
                    Object other$wtzrq = other.getWtzrq();
                    if (this$wtzrq == null) {
                        if (other$wtzrq == null) {
                            break label76;
                        }
                    } else if (this$wtzrq.equals(other$wtzrq)) {
                        break label76;
                    }

                    return false;
                }

                label69: {
                    Object this$jsxbh = this.getJsxbh();
                    Object other$jsxbh = other.getJsxbh();
                    if (this$jsxbh == null) {
                        if (other$jsxbh == null) {
                            break label69;
                        }
                    } else if (this$jsxbh.equals(other$jsxbh)) {
                        break label69;
                    }

                    return false;
                }

                label62: {
                    Object this$jsxscdz = this.getJsxscdz();
                    Object other$jsxscdz = other.getJsxscdz();
                    if (this$jsxscdz == null) {
                        if (other$jsxscdz == null) {
                            break label62;
                        }
                    } else if (this$jsxscdz.equals(other$jsxscdz)) {
                        break label62;
                    }

                    return false;
                }

                // Reached only if the first eight fields all matched, so this last comparison
                // alone decides the result.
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
        return other instanceof ZyrWtInfoDto;
    }

    /**
     * Folds the fields in the same order as equals, computing result * 59 plus the field hash, or
     * plus 43 for null. The Date hash comes from its millisecond value, so the time of day matters
     * here too. With all nine fields null, int overflow wraps the value to 437864549 after six
     * steps and to -506892431 after eight. The final result is 158117686.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $rymc = this.getRymc();
        result = result * 59 + ($rymc == null ? 43 : $rymc.hashCode());
        Object $pzdw = this.getPzdw();
        result = result * 59 + ($pzdw == null ? 43 : $pzdw.hashCode());
        Object $wtrdw = this.getWtrdw();
        result = result * 59 + ($wtrdw == null ? 43 : $wtrdw.hashCode());
        Object $wtslx = this.getWtslx();
        result = result * 59 + ($wtslx == null ? 43 : $wtslx.hashCode());
        Object $wtz = this.getWtz();
        result = result * 59 + ($wtz == null ? 43 : $wtz.hashCode());
        Object $wtzrq = this.getWtzrq();
        result = result * 59 + ($wtzrq == null ? 43 : $wtzrq.hashCode());
        Object $jsxbh = this.getJsxbh();
        result = result * 59 + ($jsxbh == null ? 43 : $jsxbh.hashCode());
        Object $jsxscdz = this.getJsxscdz();
        result = result * 59 + ($jsxscdz == null ? 43 : $jsxscdz.hashCode());
        Object $wtsscdz = this.getWtsscdz();
        result = result * 59 + ($wtsscdz == null ? 43 : $wtsscdz.hashCode());
        return result;
    }
}
