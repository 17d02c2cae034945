/*
 * Bundles a person's name with two nested objects, one of basic personal data and one of judgment
 * registration data, so they can be returned together as a single response body. Setters return
 * this for chaining, and equals, hashCode and toString delegate to the nested objects' own
 * implementations, so their equality and text decide these results.
 */
package com.gardadex.zf.rydj.vo.response;

import com.gardadex.zf.rydj.vo.dto.PjdjInfoDto;
import com.gardadex.zf.rydj.vo.dto.RyxxInfoDto;

import io.swagger.annotations.ApiModelProperty;

public class OneAddLsfxResp {
    @ApiModelProperty(value = "被监管人", required = false)
    private String rymc;
    /**
     * Stored by reference like the other nested object, so changes made to it after setting show
     * through this response and alter its hashCode.
     */
    @ApiModelProperty(value = "基本人员信息", required = false)
    private RyxxInfoDto ryxxInfoDto;
    @ApiModelProperty(value = "判决登记信息", required = false)
    private PjdjInfoDto pjdjInfoDto;

    public String getRymc() {
        return this.rymc;
    }

    public RyxxInfoDto getRyxxInfoDto() {
        return this.ryxxInfoDto;
    }

    public PjdjInfoDto getPjdjInfoDto() {
        return this.pjdjInfoDto;
    }

    public OneAddLsfxResp setRymc(final String rymc) {
        this.rymc = rymc;
        return this;
    }

    public OneAddLsfxResp setRyxxInfoDto(final RyxxInfoDto ryxxInfoDto) {
        this.ryxxInfoDto = ryxxInfoDto;
        return this;
    }

    public OneAddLsfxResp setPjdjInfoDto(final PjdjInfoDto pjdjInfoDto) {
        this.pjdjInfoDto = pjdjInfoDto;
        return this;
    }

    /**
     * Embeds whatever text the nested types' toString methods produce, or null when a nested
     * object is unset.
     */
    public String toString() {
        return "OneAddLsfxResp(rymc=" + this.getRymc() + ", ryxxInfoDto=" + this.getRyxxInfoDto() + ", pjdjInfoDto=" + this.getPjdjInfoDto() + ")";
    }

    /**
     * Compares rymc and then each nested object through its own equals, with null equal only to
     * null; the first mismatch returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof OneAddLsfxResp)) {
            return false;
        } else {
            OneAddLsfxResp other = (OneAddLsfxResp)o;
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

                Object this$ryxxInfoDto = this.getRyxxInfoDto();
                Object other$ryxxInfoDto = other.getRyxxInfoDto();
                if (this$ryxxInfoDto == null) {
                    if (other$ryxxInfoDto != null) {
                        return false;
                    }
                } else if (!this$ryxxInfoDto.equals(other$ryxxInfoDto)) {
                    return false;
                }

                Object this$pjdjInfoDto = this.getPjdjInfoDto();
                Object other$pjdjInfoDto = other.getPjdjInfoDto();
                if (this$pjdjInfoDto == null) {
                    if (other$pjdjInfoDto != null) {
                        return false;
                    }
                } else if (!this$pjdjInfoDto.equals(other$pjdjInfoDto)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OneAddLsfxResp;
    }

    /**
     * With all three fields null: 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 = 357642; any set
     * nested object contributes its own hashCode in place of 43.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $rymc = this.getRymc();
        result = result * 59 + ($rymc == null ? 43 : $rymc.hashCode());
        Object $ryxxInfoDto = this.getRyxxInfoDto();
        result = result * 59 + ($ryxxInfoDto == null ? 43 : $ryxxInfoDto.hashCode());
        Object $pjdjInfoDto = this.getPjdjInfoDto();
        result = result * 59 + ($pjdjInfoDto == null ? 43 : $pjdjInfoDto.hashCode());
        return result;
    }
}
