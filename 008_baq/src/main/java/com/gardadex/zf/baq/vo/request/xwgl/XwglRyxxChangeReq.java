/*
 * Carries a change-room request: a primary key, a department organization id and a case-handling
 * place id, as the annotations describe them. All three are optional strings that nothing here
 * checks. toString, equals and hashCode each walk the fields in the same order: sId, sysDepartId,
 * sxcsId. A new field must be added to all three methods, or equal objects may hash differently.
 * The class implements Serializable with no declared serialVersionUID, so the JVM derives one from
 * the class shape, and changing members changes it.
 */
package com.gardadex.zf.baq.vo.request.xwgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "更换房间入参")
public class XwglRyxxChangeReq implements Serializable {

    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "部门组织id")
    private String sysDepartId;

    @ApiModelProperty(value = "办案场所ID")
    private String sxcsId;

    public String getSId() {
        return this.sId;
    }

    public String getSysDepartId() {
        return this.sysDepartId;
    }

    public String getSxcsId() {
        return this.sxcsId;
    }

    public void setSId(final String sId) {
        this.sId = sId;
    }

    public void setSysDepartId(final String sysDepartId) {
        this.sysDepartId = sysDepartId;
    }

    public void setSxcsId(final String sxcsId) {
        this.sxcsId = sxcsId;
    }

    public String toString() {
        return "XwglRyxxChangeReq(sId=" + this.getSId() + ", sysDepartId=" + this.getSysDepartId() + ", sxcsId=" + this.getSxcsId() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof XwglRyxxChangeReq)) {
            return false;
        } else {
            // The cast runs only after the instanceof test above has passed, so it cannot throw
            // here.
            XwglRyxxChangeReq other = (XwglRyxxChangeReq)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$sId = this.getSId();
                Object other$sId = other.getSId();
                // A null sId equals only a null sId. A non-null sId is compared with
                // String.equals, which returns false for a null argument.
                if (this$sId == null) {
                    if (other$sId != null) {
                        return false;
                    }
                } else if (!this$sId.equals(other$sId)) {
                    return false;
                }

                Object this$sysDepartId = this.getSysDepartId();
                Object other$sysDepartId = other.getSysDepartId();
                if (this$sysDepartId == null) {
                    if (other$sysDepartId != null) {
                        return false;
                    }
                } else if (!this$sysDepartId.equals(other$sysDepartId)) {
                    return false;
                }

                Object this$sxcsId = this.getSxcsId();
                Object other$sxcsId = other.getSxcsId();
                if (this$sxcsId == null) {
                    if (other$sxcsId != null) {
                        return false;
                    }
                } else if (!this$sxcsId.equals(other$sxcsId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof XwglRyxxChangeReq;
    }

    /**
     * Three null fields give ((1*59+43)*59+43)*59+43 = 357642. Changing any one field usually
     * changes the result.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $sId = this.getSId();
        result = result * 59 + ($sId == null ? 43 : $sId.hashCode());
        Object $sysDepartId = this.getSysDepartId();
        result = result * 59 + ($sysDepartId == null ? 43 : $sysDepartId.hashCode());
        Object $sxcsId = this.getSxcsId();
        result = result * 59 + ($sxcsId == null ? 43 : $sxcsId.hashCode());
        return result;
    }
}
