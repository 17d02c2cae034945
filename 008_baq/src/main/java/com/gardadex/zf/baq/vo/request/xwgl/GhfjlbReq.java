/*
 * Holds the filter for listing rooms by department organization id and room name, and is
 * Serializable under the fixed version id 1. Neither field is required or validated here, and null
 * simply means the value was not sent. Equality and hashing cover both fields and nothing else, so
 * equal filters give equal hash codes.
 */
package com.gardadex.zf.baq.vo.request.xwgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "查询讯讯问管理列表")
public class GhfjlbReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "部门组织id")
    private String sysDepartId;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    public String getSysDepartId() {
        return this.sysDepartId;
    }

    public String getFjmc() {
        return this.fjmc;
    }

    public void setSysDepartId(final String sysDepartId) {
        this.sysDepartId = sysDepartId;
    }

    public void setFjmc(final String fjmc) {
        this.fjmc = fjmc;
    }

    public String toString() {
        return "GhfjlbReq(sysDepartId=" + this.getSysDepartId() + ", fjmc=" + this.getFjmc() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof GhfjlbReq)) {
            return false;
        } else {
            GhfjlbReq other = (GhfjlbReq)o;
            // Asking the other object's canEqual, not just testing instanceof, lets a subclass
            // that overrides canEqual refuse equality with this class. This keeps a.equals(b) and
            // b.equals(a) in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$sysDepartId = this.getSysDepartId();
                Object other$sysDepartId = other.getSysDepartId();
                if (this$sysDepartId == null) {
                    if (other$sysDepartId != null) {
                        return false;
                    }
                } else if (!this$sysDepartId.equals(other$sysDepartId)) {
                    return false;
                }

                Object this$fjmc = this.getFjmc();
                Object other$fjmc = other.getFjmc();
                // Names compare with String.equals, so the match is exact and case-sensitive:
                // "Room" and "room" differ.
                if (this$fjmc == null) {
                    if (other$fjmc != null) {
                        return false;
                    }
                } else if (!this$fjmc.equals(other$fjmc)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GhfjlbReq;
    }

    /**
     * With both fields null the result is (1*59+43)*59+43 = 6061. Non-null strings add their
     * String.hashCode instead, and the int arithmetic wraps on overflow.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $sysDepartId = this.getSysDepartId();
        result = result * 59 + ($sysDepartId == null ? 43 : $sysDepartId.hashCode());
        Object $fjmc = this.getFjmc();
        result = result * 59 + ($fjmc == null ? 43 : $fjmc.hashCode());
        return result;
    }
}
