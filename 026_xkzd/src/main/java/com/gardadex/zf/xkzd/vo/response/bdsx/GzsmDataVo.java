/*
 * Carries one data row: a number, a handling-unit code, a case number, the person questioned, the
 * cause of the case, the place of questioning and the interrogation start and end times. Three
 * fields carry Jeecg @Dict annotations naming the dictionary each stored code belongs to. badwdm
 * is looked up in sys_depart by depart_code, xxwdd in sys_depart by ID, and ay in the agxt_anyou
 * dictionary. The class itself stores only the raw codes. equals, hashCode and toString cover the
 * eight fields in declared order.
 */
package com.gardadex.zf.xkzd.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * No constructor is declared, so a new instance has all eight fields null until the setters run.
 */
public class GzsmDataVo implements Serializable {

    /**
     * Fixed at 1 so the class id stays the same across compatible field changes, which keeps
     * earlier serialized forms readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 编号
     */
    @ApiModelProperty(value = "编号")
    private String bh;

    /**
     * 办案单位编码
     */
    @ApiModelProperty(value = "办案单位编码")
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    private String badwdm;

    /**
     * 案件编号
     */
    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    /**
     * 被讯询问人
     */
    @ApiModelProperty(value = "被讯询问人")
    private String rymc;

    /**
     * 案由
     */
    @ApiModelProperty(value = "案由")
    @Dict(dicCode = "agxt_anyou")
    private String ay;

    /**
     * 讯询问地点
     */
    @ApiModelProperty(value = "讯询问地点")
    @Dict(dicCode = "ID", dictTable = "sys_depart", dicText = "depart_name")
    private String xxwdd;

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

    public String getBh() {
        return this.bh;
    }

    /**
     * Returns the raw unit code. badwdm and xxwdd both name sys_depart, but badwdm is keyed by
     * depart_code and xxwdd by ID, so the two fields hold different kinds of key.
     */
    public String getBadwdm() {
        return this.badwdm;
    }

    public String getAjbh() {
        return this.ajbh;
    }

    public String getRymc() {
        return this.rymc;
    }

    public String getAy() {
        return this.ay;
    }

    public String getXxwdd() {
        return this.xxwdd;
    }

    public Date getSxkssj() {
        return this.sxkssj;
    }

    public Date getSxjssj() {
        return this.sxjssj;
    }

    public void setBh(final String bh) {
        this.bh = bh;
    }

    public void setBadwdm(final String badwdm) {
        this.badwdm = badwdm;
    }

    public void setAjbh(final String ajbh) {
        this.ajbh = ajbh;
    }

    public void setRymc(final String rymc) {
        this.rymc = rymc;
    }

    public void setAy(final String ay) {
        this.ay = ay;
    }

    public void setXxwdd(final String xxwdd) {
        this.xxwdd = xxwdd;
    }

    public void setSxkssj(final Date sxkssj) {
        this.sxkssj = sxkssj;
    }

    public void setSxjssj(final Date sxjssj) {
        this.sxjssj = sxjssj;
    }

    /**
     * Compares the eight fields in order, treats two nulls as a match and stops at the first
     * difference. Codes are compared as stored strings, so one unit written with different case or
     * padding counts as a different value.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GzsmDataVo)) {
            return false;
        }
        final GzsmDataVo other = (GzsmDataVo) o;
        // Letting the other side's canEqual veto the match keeps equality symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$bh = this.getBh();
        final Object other$bh = other.getBh();
        Label_0065:
        {
            if (this$bh == null) {
                if (other$bh == null) {
                    break Label_0065;
                }
            } else if (this$bh.equals(other$bh)) {
                break Label_0065;
            }
            return false;
        }
        final Object this$badwdm = this.getBadwdm();
        final Object other$badwdm = other.getBadwdm();
        Label_0102:
        {
            if (this$badwdm == null) {
                if (other$badwdm == null) {
                    break Label_0102;
                }
            } else if (this$badwdm.equals(other$badwdm)) {
                break Label_0102;
            }
            return false;
        }
        final Object this$ajbh = this.getAjbh();
        final Object other$ajbh = other.getAjbh();
        Label_0139:
        {
            if (this$ajbh == null) {
                if (other$ajbh == null) {
                    break Label_0139;
                }
            } else if (this$ajbh.equals(other$ajbh)) {
                break Label_0139;
            }
            return false;
        }
        final Object this$rymc = this.getRymc();
        final Object other$rymc = other.getRymc();
        Label_0176:
        {
            if (this$rymc == null) {
                if (other$rymc == null) {
                    break Label_0176;
                }
            } else if (this$rymc.equals(other$rymc)) {
                break Label_0176;
            }
            return false;
        }
        final Object this$ay = this.getAy();
        final Object other$ay = other.getAy();
        Label_0213:
        {
            if (this$ay == null) {
                if (other$ay == null) {
                    break Label_0213;
                }
            } else if (this$ay.equals(other$ay)) {
                break Label_0213;
            }
            return false;
        }
        final Object this$xxwdd = this.getXxwdd();
        final Object other$xxwdd = other.getXxwdd();
        Label_0250:
        {
            if (this$xxwdd == null) {
                if (other$xxwdd == null) {
                    break Label_0250;
                }
            } else if (this$xxwdd.equals(other$xxwdd)) {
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
        // Two instances that differ only in sxjssj pass every earlier block and are decided here.
        if (this$sxjssj == null) {
            if (other$sxjssj == null) {
                return true;
            }
        } else if (this$sxjssj.equals(other$sxjssj)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GzsmDataVo;
    }

    /**
     * Multiplies the running value by 59 and adds each field's hash, or 43 for a null, in declared
     * order. With bh set to "A" (hash 65) and badwdm null, this gives 1*59+65 = 124 and then
     * 124*59+43 = 7359.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bh = this.getBh();
        result = result * 59 + (($bh == null) ? 43 : $bh.hashCode());
        final Object $badwdm = this.getBadwdm();
        result = result * 59 + (($badwdm == null) ? 43 : $badwdm.hashCode());
        final Object $ajbh = this.getAjbh();
        result = result * 59 + (($ajbh == null) ? 43 : $ajbh.hashCode());
        final Object $rymc = this.getRymc();
        result = result * 59 + (($rymc == null) ? 43 : $rymc.hashCode());
        final Object $ay = this.getAy();
        result = result * 59 + (($ay == null) ? 43 : $ay.hashCode());
        final Object $xxwdd = this.getXxwdd();
        result = result * 59 + (($xxwdd == null) ? 43 : $xxwdd.hashCode());
        final Object $sxkssj = this.getSxkssj();
        result = result * 59 + (($sxkssj == null) ? 43 : $sxkssj.hashCode());
        final Object $sxjssj = this.getSxjssj();
        result = result * 59 + (($sxjssj == null) ? 43 : $sxjssj.hashCode());
        return result;
    }

    /**
     * Prints the raw stored codes, not any dictionary text, with nulls shown as null.
     */
    @Override
    public String toString() {
        return "GzsmDataVo(bh=" + this.getBh() + ", badwdm=" + this.getBadwdm() + ", ajbh=" + this.getAjbh() + ", rymc=" + this.getRymc() + ", ay=" + this.getAy() + ", xxwdd=" + this.getXxwdd() + ", sxkssj=" + this.getSxkssj() + ", sxjssj=" + this.getSxjssj() + ")";
    }
}
