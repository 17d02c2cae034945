/*
 * Holds a person's id, name, sex code, area code and document number as a serializable response
 * object, with getters, setters and value-based equals, hashCode and toString over all five fields
 * in declaration order. @Dict marks xb with the code sex, and marks csmc with the sys_depart
 * table, key column ID and text column depart_name.
 */
package com.gardadex.zf.baq.vo.response.baq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.jeecg.common.aspect.annotation.Dict;

public class TaryVo implements Serializable {

    /**
     * The explicit value stops the JVM from deriving a version id from the class shape, so
     * compatible field changes don't break reading earlier serialized data.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("人员id")
    private String id;

    @ApiModelProperty("姓名 人员名称")
    private String rymc;

    @ApiModelProperty("性别 字典类型")
    @Dict(dicCode = "sex")
    private String xb;

    @ApiModelProperty("所在区域 场所名称 字典类型")
    @Dict(dicCode = "ID",dictTable = "sys_depart",dicText = "depart_name")
    private String csmc;

    @ApiModelProperty("证件号码")
    private String zjhm;

    public String getId() {
        return id;
    }

    public String getRymc() {
        return rymc;
    }

    public String getXb() {
        return xb;
    }

    public String getCsmc() {
        return csmc;
    }

    public String getZjhm() {
        return zjhm;
    }

    /**
     * Setters store values as given, null included. Since hashCode covers every field, changing
     * one while the object is a hash key breaks lookups.
     */
    public void setId(final String id) {
        this.id = id;
    }

    public void setRymc(final String rymc) {
        this.rymc = rymc;
    }

    public void setXb(final String xb) {
        this.xb = xb;
    }

    public void setCsmc(final String csmc) {
        this.csmc = csmc;
    }

    public void setZjhm(final String zjhm) {
        this.zjhm = zjhm;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaryVo)) {
            return false;
        }
        final TaryVo other = (TaryVo) o;
        // Checking the argument's canEqual keeps equals symmetric if a subclass narrows equality
        // by overriding canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two nulls count as equal and one null as unequal. Otherwise String.equals decides,
        // case-sensitively. The same test repeats for each field.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$rymc = this.getRymc();
        final Object other$rymc = other.getRymc();
        if (this$rymc == null ? other$rymc != null : !this$rymc.equals(other$rymc)) {
            return false;
        }
        final Object this$xb = this.getXb();
        final Object other$xb = other.getXb();
        if (this$xb == null ? other$xb != null : !this$xb.equals(other$xb)) {
            return false;
        }
        final Object this$csmc = this.getCsmc();
        final Object other$csmc = other.getCsmc();
        if (this$csmc == null ? other$csmc != null : !this$csmc.equals(other$csmc)) {
            return false;
        }
        final Object this$zjhm = this.getZjhm();
        final Object other$zjhm = other.getZjhm();
        if (this$zjhm == null ? other$zjhm != null : !this$zjhm.equals(other$zjhm)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaryVo;
    }

    @Override
    public int hashCode() {
        // With all five fields null, the steps give 102, 6061, 357642, 21100921 and then
        // 1244954382. Each step computes result*59 plus 43 for the null field. Larger inputs may
        // overflow and wrap under int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $rymc = this.getRymc();
        result = result * PRIME + ($rymc == null ? 43 : $rymc.hashCode());
        final Object $xb = this.getXb();
        result = result * PRIME + ($xb == null ? 43 : $xb.hashCode());
        final Object $csmc = this.getCsmc();
        result = result * PRIME + ($csmc == null ? 43 : $csmc.hashCode());
        final Object $zjhm = this.getZjhm();
        result = result * PRIME + ($zjhm == null ? 43 : $zjhm.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; the output lists fields in declaration order.
        return "TaryVo(id=" + this.getId() + ", rymc=" + this.getRymc() + ", xb=" + this.getXb() + ", csmc=" + this.getCsmc() + ", zjhm=" + this.getZjhm() + ")";
    }
}
