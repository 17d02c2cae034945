/*
 * Holds one row of a list of interrogation records. Each row carries a record id, the linked
 * involved-person id, the person's name, the case name, the handling officer and unit, the
 * interrogation start and end times, and the room. Getters and setters read and write the nine
 * fields directly. equals, hashCode and toString all visit the fields in the same declared order,
 * from sId to bas. Two instances are equal only when every field matches, and a pair of nulls
 * counts as a match, so the hash code is built from the same nine values.
 */
package com.gardadex.zf.xkzd.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * No constructor is declared, so a new instance has every field null until the setters fill it,
 * and no field is required by the class itself.
 */
public class BdsxlbVo {

    /**
     * id
     */
    @ApiModelProperty(value = "主键")
    private String sId;

    /**
     * 涉案人员表id
     */
    @ApiModelProperty(value = "涉案人员表id")
    private String rybId;

    /**
     * 人员名称
     */
    @ApiModelProperty(value = "涉案人员，人员名称")
    private String rymc;

    /**
     * 案件名称
     */
    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    /**
     * 办案人
     */
    @ApiModelProperty(value = "办案人员")
    private String bary;

    /**
     * 办案单位
     */
    @ApiModelProperty(value = "办案单位")
    private String badw;

    /**
     * 审讯开始时间
     */
    @ApiModelProperty(value = "审讯开始时间")
    private Date sxkssj;

    /**
     * 审讯结束时间
     */
    @ApiModelProperty(value = "审讯结束时间")
    private Date sxjssj;

    /**
     * 办案室
     */
    @ApiModelProperty(value = "办案室")
    private String bas;

    public String getSId() {
        return this.sId;
    }

    public String getRybId() {
        return this.rybId;
    }

    public String getRymc() {
        return this.rymc;
    }

    public String getAjmc() {
        return this.ajmc;
    }

    public String getBary() {
        return this.bary;
    }

    public String getBadw() {
        return this.badw;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this
     * instance and its hash code.
     */
    public Date getSxkssj() {
        return this.sxkssj;
    }

    public Date getSxjssj() {
        return this.sxjssj;
    }

    public String getBas() {
        return this.bas;
    }

    public void setSId(final String sId) {
        this.sId = sId;
    }

    public void setRybId(final String rybId) {
        this.rybId = rybId;
    }

    public void setRymc(final String rymc) {
        this.rymc = rymc;
    }

    public void setAjmc(final String ajmc) {
        this.ajmc = ajmc;
    }

    public void setBary(final String bary) {
        this.bary = bary;
    }

    public void setBadw(final String badw) {
        this.badw = badw;
    }

    /**
     * Keeps the caller's Date reference as it is; nothing ties sxkssj to sxjssj, so an end time
     * earlier than the start time is accepted.
     */
    public void setSxkssj(final Date sxkssj) {
        this.sxkssj = sxkssj;
    }

    public void setSxjssj(final Date sxjssj) {
        this.sxjssj = sxjssj;
    }

    public void setBas(final String bas) {
        this.bas = bas;
    }

    /**
     * Compares the fields one at a time in declared order and returns false at the first mismatch.
     * Each labelled block breaks out when both values are null or equal, and otherwise falls
     * through to return false. Dates match only when they hold the same millisecond instant.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BdsxlbVo)) {
            return false;
        }
        final BdsxlbVo other = (BdsxlbVo) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain BdsxlbVo, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        Label_0065:
        {
            if (this$sId == null) {
                if (other$sId == null) {
                    break Label_0065;
                }
            } else if (this$sId.equals(other$sId)) {
                break Label_0065;
            }
            return false;
        }
        final Object this$rybId = this.getRybId();
        final Object other$rybId = other.getRybId();
        Label_0102:
        {
            if (this$rybId == null) {
                if (other$rybId == null) {
                    break Label_0102;
                }
            } else if (this$rybId.equals(other$rybId)) {
                break Label_0102;
            }
            return false;
        }
        final Object this$rymc = this.getRymc();
        final Object other$rymc = other.getRymc();
        Label_0139:
        {
            if (this$rymc == null) {
                if (other$rymc == null) {
                    break Label_0139;
                }
            } else if (this$rymc.equals(other$rymc)) {
                break Label_0139;
            }
            return false;
        }
        final Object this$ajmc = this.getAjmc();
        final Object other$ajmc = other.getAjmc();
        Label_0176:
        {
            if (this$ajmc == null) {
                if (other$ajmc == null) {
                    break Label_0176;
                }
            } else if (this$ajmc.equals(other$ajmc)) {
                break Label_0176;
            }
            return false;
        }
        final Object this$bary = this.getBary();
        final Object other$bary = other.getBary();
        Label_0213:
        {
            if (this$bary == null) {
                if (other$bary == null) {
                    break Label_0213;
                }
            } else if (this$bary.equals(other$bary)) {
                break Label_0213;
            }
            return false;
        }
        final Object this$badw = this.getBadw();
        final Object other$badw = other.getBadw();
        Label_0250:
        {
            if (this$badw == null) {
                if (other$badw == null) {
                    break Label_0250;
                }
            } else if (this$badw.equals(other$badw)) {
                break Label_0250;
            }
            return false;
        }
        final Object this$sxkssj = this.getSxkssj();
        final Object other$sxkssj = other.getSxkssj();
        Label_0287:
        {
            if (this$sxkssj == null) {
                if (other$sxkssj == null) {
                    break Label_0287;
                }
            } else if (this$sxkssj.equals(other$sxkssj)) {
                break Label_0287;
            }
            return false;
        }
        final Object this$sxjssj = this.getSxjssj();
        final Object other$sxjssj = other.getSxjssj();
        Label_0324:
        {
            if (this$sxjssj == null) {
                if (other$sxjssj == null) {
                    break Label_0324;
                }
            } else if (this$sxjssj.equals(other$sxjssj)) {
                break Label_0324;
            }
            return false;
        }
        final Object this$bas = this.getBas();
        final Object other$bas = other.getBas();
        // The last field decides the result directly instead of breaking out of a block, because
        // no comparison follows it.
        if (this$bas == null) {
            if (other$bas == null) {
                return true;
            }
        } else if (this$bas.equals(other$bas)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any BdsxlbVo, including subclasses; a subclass that adds fields would override this
     * so that equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BdsxlbVo;
    }

    /**
     * Starts from 1, and for each field multiplies by 59 and adds the field's hash, or 43 when the
     * field is null; int overflow wraps silently. With sId and rybId both null, the first two
     * steps give 1*59+43 = 102 and then 102*59+43 = 6061. Equal objects get equal codes because
     * the same fields feed both methods.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        result = result * 59 + (($sId == null) ? 43 : $sId.hashCode());
        final Object $rybId = this.getRybId();
        result = result * 59 + (($rybId == null) ? 43 : $rybId.hashCode());
        final Object $rymc = this.getRymc();
        result = result * 59 + (($rymc == null) ? 43 : $rymc.hashCode());
        final Object $ajmc = this.getAjmc();
        result = result * 59 + (($ajmc == null) ? 43 : $ajmc.hashCode());
        final Object $bary = this.getBary();
        result = result * 59 + (($bary == null) ? 43 : $bary.hashCode());
        final Object $badw = this.getBadw();
        result = result * 59 + (($badw == null) ? 43 : $badw.hashCode());
        final Object $sxkssj = this.getSxkssj();
        result = result * 59 + (($sxkssj == null) ? 43 : $sxkssj.hashCode());
        final Object $sxjssj = this.getSxjssj();
        result = result * 59 + (($sxjssj == null) ? 43 : $sxjssj.hashCode());
        final Object $bas = this.getBas();
        result = result * 59 + (($bas == null) ? 43 : $bas.hashCode());
        return result;
    }

    /**
     * String concatenation turns null fields into the text null and prints Dates through
     * Date.toString in the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "BdsxlbVo(sId=" + this.getSId() + ", rybId=" + this.getRybId() + ", rymc=" + this.getRymc() + ", ajmc=" + this.getAjmc() + ", bary=" + this.getBary() + ", badw=" + this.getBadw() + ", sxkssj=" + this.getSxkssj() + ", sxjssj=" + this.getSxjssj() + ", bas=" + this.getBas() + ")";
    }
}
