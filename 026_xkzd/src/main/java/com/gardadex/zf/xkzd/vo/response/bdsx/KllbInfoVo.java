/*
 * Describes one entry of a recording list. Each entry has an allocation record id, the involved
 * person, the handling officer, which round of questioning it was, start and end times, a handling
 * duration and a video stream sequence number. The class only stores these values; the duration
 * arrives as text and is not worked out from the two times here. KllbVo holds a list of these
 * entries, so its equality and hash code depend on the methods below, which cover the eight fields
 * in declared order.
 */
package com.gardadex.zf.xkzd.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so every field starts null and is filled through the setters.
 */
public class KllbInfoVo implements Serializable {

    /**
     * KllbVo keeps these entries in its list, so an entry must be Serializable for a KllbVo
     * holding it to serialize. The fixed id keeps earlier streams readable across compatible
     * changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 分配记录id
     */
    @ApiModelProperty(value = "分配记录id")
    private String sId;

    /**
     * 涉案人员
     */
    @ApiModelProperty(value = "涉案人员")
    private String sary;

    /**
     * 办案人
     */
    @ApiModelProperty(value = "办案人")
    private String bar;

    /**
     * 次序，--第几次讯问
     */
    @ApiModelProperty(value = "次序")
    private String cx;

    /**
     * 开始时间
     */
    @ApiModelProperty(value = "开始时间")
    private Date kssj;

    /**
     * 结束时间
     */
    @ApiModelProperty(value = "结束时间")
    private Date jssj;

    /**
     * 办案时长
     */
    @ApiModelProperty(value = "办案时长")
    private String basc;

    /**
     * 视频流序号
     */
    @ApiModelProperty(value = "视频流序号")
    private String splxh;

    public String getSId() {
        return this.sId;
    }

    public String getSary() {
        return this.sary;
    }

    public String getBar() {
        return this.bar;
    }

    /**
     * cx is text, so equals treats "1" and "01" as different rounds.
     */
    public String getCx() {
        return this.cx;
    }

    public Date getKssj() {
        return this.kssj;
    }

    public Date getJssj() {
        return this.jssj;
    }

    /**
     * basc has no unit or format fixed here, and nothing checks it against the gap between kssj
     * and jssj.
     */
    public String getBasc() {
        return this.basc;
    }

    public String getSplxh() {
        return this.splxh;
    }

    public void setSId(final String sId) {
        this.sId = sId;
    }

    public void setSary(final String sary) {
        this.sary = sary;
    }

    public void setBar(final String bar) {
        this.bar = bar;
    }

    public void setCx(final String cx) {
        this.cx = cx;
    }

    /**
     * Stores the caller's Date reference, so later changes to that Date show up here and alter the
     * hash code.
     */
    public void setKssj(final Date kssj) {
        this.kssj = kssj;
    }

    public void setJssj(final Date jssj) {
        this.jssj = jssj;
    }

    public void setBasc(final String basc) {
        this.basc = basc;
    }

    public void setSplxh(final String splxh) {
        this.splxh = splxh;
    }

    /**
     * Compares fields in declared order and returns false at the first mismatch, with two nulls
     * counting as a match. Dates compare by their millisecond instant.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KllbInfoVo)) {
            return false;
        }
        final KllbInfoVo other = (KllbInfoVo) o;
        // Letting the other object's canEqual decide keeps equality symmetric if a subclass
        // overrides canEqual.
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
        final Object this$sary = this.getSary();
        final Object other$sary = other.getSary();
        Label_0102:
        {
            if (this$sary == null) {
                if (other$sary == null) {
                    break Label_0102;
                }
            } else if (this$sary.equals(other$sary)) {
                break Label_0102;
            }
            return false;
        }
        final Object this$bar = this.getBar();
        final Object other$bar = other.getBar();
        Label_0139:
        {
            if (this$bar == null) {
                if (other$bar == null) {
                    break Label_0139;
                }
            } else if (this$bar.equals(other$bar)) {
                break Label_0139;
            }
            return false;
        }
        final Object this$cx = this.getCx();
        final Object other$cx = other.getCx();
        Label_0176:
        {
            if (this$cx == null) {
                if (other$cx == null) {
                    break Label_0176;
                }
            } else if (this$cx.equals(other$cx)) {
                break Label_0176;
            }
            return false;
        }
        final Object this$kssj = this.getKssj();
        final Object other$kssj = other.getKssj();
        Label_0213:
        {
            if (this$kssj == null) {
                if (other$kssj == null) {
                    break Label_0213;
                }
            } else if (this$kssj.equals(other$kssj)) {
                break Label_0213;
            }
            return false;
        }
        final Object this$jssj = this.getJssj();
        final Object other$jssj = other.getJssj();
        Label_0250:
        {
            if (this$jssj == null) {
                if (other$jssj == null) {
                    break Label_0250;
                }
            } else if (this$jssj.equals(other$jssj)) {
                break Label_0250;
            }
            return false;
        }
        final Object this$basc = this.getBasc();
        final Object other$basc = other.getBasc();
        Label_0287:
        {
            if (this$basc == null) {
                if (other$basc == null) {
                    break Label_0287;
                }
            } else if (this$basc.equals(other$basc)) {
                break Label_0287;
            }
            return false;
        }
        final Object this$splxh = this.getSplxh();
        final Object other$splxh = other.getSplxh();
        if (this$splxh == null) {
            if (other$splxh == null) {
                return true;
            }
        } else if (this$splxh.equals(other$splxh)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof KllbInfoVo;
    }

    /**
     * Each step multiplies by 59 and adds the field's hash, or 43 for a null. An all-null entry
     * gives 102 after sId and 6061 after sary. Changing a field after the entry has been placed in
     * a hash set, used as a map key or placed inside a hashed KllbVo changes this value, and
     * lookups then miss.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        result = result * 59 + (($sId == null) ? 43 : $sId.hashCode());
        final Object $sary = this.getSary();
        result = result * 59 + (($sary == null) ? 43 : $sary.hashCode());
        final Object $bar = this.getBar();
        result = result * 59 + (($bar == null) ? 43 : $bar.hashCode());
        final Object $cx = this.getCx();
        result = result * 59 + (($cx == null) ? 43 : $cx.hashCode());
        final Object $kssj = this.getKssj();
        result = result * 59 + (($kssj == null) ? 43 : $kssj.hashCode());
        final Object $jssj = this.getJssj();
        result = result * 59 + (($jssj == null) ? 43 : $jssj.hashCode());
        final Object $basc = this.getBasc();
        result = result * 59 + (($basc == null) ? 43 : $basc.hashCode());
        final Object $splxh = this.getSplxh();
        result = result * 59 + (($splxh == null) ? 43 : $splxh.hashCode());
        return result;
    }

    /**
     * KllbVo.toString reaches this method for each entry through the list's own toString.
     */
    @Override
    public String toString() {
        return "KllbInfoVo(sId=" + this.getSId() + ", sary=" + this.getSary() + ", bar=" + this.getBar() + ", cx=" + this.getCx() + ", kssj=" + this.getKssj() + ", jssj=" + this.getJssj() + ", basc=" + this.getBasc() + ", splxh=" + this.getSplxh() + ")";
    }
}
