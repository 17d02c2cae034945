/*
 * Carries person search criteria: suspect name, suspect type and the name of the officer who
 * brought the person in, on top of what PageHelpReq supplies. The three filters are free-text
 * strings that nothing here checks. toString, equals and hashCode look only at these three fields
 * and never call the superclass. Two requests with equal filters but different inherited state
 * therefore still count as equal and hash alike.
 */
package com.gardadex.zf.baq.vo.request.xwgl;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 功能描述:人员查询条件
 * </p>
 */
@ApiModel(value = "人员查询条件")
public class XwglRyxxReq extends PageHelpReq {

    @ApiModelProperty(value = "嫌疑人名称")
    private String rymc;//人员名称

    @ApiModelProperty(value = "嫌疑人类型")
    private String rylx;//人员类型

    /**
     * Kept as a plain string; this class does no trimming or case folding.
     */
    @ApiModelProperty(value = "带入民警名称")
    private String drmj;

    public String getRymc() {
        return this.rymc;
    }

    public String getRylx() {
        return this.rylx;
    }

    public String getDrmj() {
        return this.drmj;
    }

    public void setRymc(final String rymc) {
        this.rymc = rymc;
    }

    public void setRylx(final String rylx) {
        this.rylx = rylx;
    }

    public void setDrmj(final String drmj) {
        this.drmj = drmj;
    }

    public String toString() {
        return "XwglRyxxReq(rymc=" + this.getRymc() + ", rylx=" + this.getRylx() + ", drmj=" + this.getDrmj() + ")";
    }

    /**
     * The instanceof test accepts subclasses. other.canEqual(this) below lets such a subclass
     * reject the comparison, so equality stays symmetric.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof XwglRyxxReq)) {
            return false;
        } else {
            XwglRyxxReq other = (XwglRyxxReq)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$rymc = this.getRymc();
                Object other$rymc = other.getRymc();
                if (this$rymc == null) {
                    if (other$rymc != null) {
                        return false;
                    }
                } else if (!this$rymc.equals(other$rymc)) {
                    return false;
                }

                Object this$rylx = this.getRylx();
                Object other$rylx = other.getRylx();
                if (this$rylx == null) {
                    if (other$rylx != null) {
                        return false;
                    }
                } else if (!this$rylx.equals(other$rylx)) {
                    return false;
                }

                Object this$drmj = this.getDrmj();
                Object other$drmj = other.getDrmj();
                if (this$drmj == null) {
                    if (other$drmj != null) {
                        return false;
                    }
                } else if (!this$drmj.equals(other$drmj)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof XwglRyxxReq;
    }

    /**
     * The multiplier 59 and the null marker 43 apply field by field. For example, rymc "a" (hash
     * 97) with the other two fields null gives ((1*59+97)*59+43)*59+43 = 545616.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $rymc = this.getRymc();
        result = result * 59 + ($rymc == null ? 43 : $rymc.hashCode());
        Object $rylx = this.getRylx();
        result = result * 59 + ($rylx == null ? 43 : $rylx.hashCode());
        Object $drmj = this.getDrmj();
        result = result * 59 + ($drmj == null ? 43 : $drmj.hashCode());
        return result;
    }
}
