/*
 * Carries an interrogation assignment request: the person id, the department organization id, the
 * case-handling place id, and the ids of the lead officer and the assisting officer. The two
 * officer ids are marked required in the API docs. Every field is a String stored and returned as
 * given, with no checks, so null, empty or duplicate ids, such as the same officer id in both
 * roles, reach the caller unchanged. toString, equals and hashCode each cover all five fields in
 * the same order. Any new field must be added to all three to keep equal objects hashing alike.
 */
package com.gardadex.zf.baq.vo.request.xwgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "办案区讯询问分配查询条件")
public class XwsfpjlReq implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 人员id
     */
    @ApiModelProperty(value = "人员id")
    private String rybId;

    @ApiModelProperty(value = "部门组织id")
    private String sysDepartId;

    @ApiModelProperty(value = "办案场所ID")
    private String sxcsId;

    /**
     * The required flag feeds only the API description; this class still accepts and compares a
     * null zbmjId.
     */
    @ApiModelProperty(value = "主办民警ID",required = true)
    private String zbmjId;

    @ApiModelProperty(value = "协办民警ID",required = true)
    private String xbmjId;

    public String getRybId() {
        return this.rybId;
    }

    public String getSysDepartId() {
        return this.sysDepartId;
    }

    public String getSxcsId() {
        return this.sxcsId;
    }

    public String getZbmjId() {
        return this.zbmjId;
    }

    public String getXbmjId() {
        return this.xbmjId;
    }

    public void setRybId(final String rybId) {
        this.rybId = rybId;
    }

    public void setSysDepartId(final String sysDepartId) {
        this.sysDepartId = sysDepartId;
    }

    public void setSxcsId(final String sxcsId) {
        this.sxcsId = sxcsId;
    }

    public void setZbmjId(final String zbmjId) {
        this.zbmjId = zbmjId;
    }

    public void setXbmjId(final String xbmjId) {
        this.xbmjId = xbmjId;
    }

    public String toString() {
        return "XwsfpjlReq(rybId=" + this.getRybId() + ", sysDepartId=" + this.getSysDepartId() + ", sxcsId=" + this.getSxcsId() + ", zbmjId=" + this.getZbmjId() + ", xbmjId=" + this.getXbmjId() + ")";
    }

    /**
     * Fields are checked in the order rybId, sysDepartId, sxcsId, zbmjId, xbmjId. The first
     * mismatch returns false without looking at the rest.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof XwsfpjlReq)) {
            return false;
        } else {
            XwsfpjlReq other = (XwsfpjlReq)o;
            // Calling canEqual on the other object lets a subclass that overrides it decline
            // equality. The answer then does not depend on which side equals is called on.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$rybId = this.getRybId();
                Object other$rybId = other.getRybId();
                if (this$rybId == null) {
                    if (other$rybId != null) {
                        return false;
                    }
                } else if (!this$rybId.equals(other$rybId)) {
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

                // zbmjId is compared only with zbmjId, never with xbmjId, so swapping the two
                // officer ids gives a different request.
                Object this$zbmjId = this.getZbmjId();
                Object other$zbmjId = other.getZbmjId();
                if (this$zbmjId == null) {
                    if (other$zbmjId != null) {
                        return false;
                    }
                } else if (!this$zbmjId.equals(other$zbmjId)) {
                    return false;
                }

                Object this$xbmjId = this.getXbmjId();
                Object other$xbmjId = other.getXbmjId();
                if (this$xbmjId == null) {
                    if (other$xbmjId != null) {
                        return false;
                    }
                } else if (!this$xbmjId.equals(other$xbmjId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof XwsfpjlReq;
    }

    /**
     * Five null fields give 1244954382, which is still inside int range. With real strings, the
     * repeated multiply by 59 wraps silently on overflow, which does no harm to a hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $rybId = this.getRybId();
        result = result * 59 + ($rybId == null ? 43 : $rybId.hashCode());
        Object $sysDepartId = this.getSysDepartId();
        result = result * 59 + ($sysDepartId == null ? 43 : $sysDepartId.hashCode());
        Object $sxcsId = this.getSxcsId();
        result = result * 59 + ($sxcsId == null ? 43 : $sxcsId.hashCode());
        Object $zbmjId = this.getZbmjId();
        result = result * 59 + ($zbmjId == null ? 43 : $zbmjId.hashCode());
        Object $xbmjId = this.getXbmjId();
        result = result * 59 + ($xbmjId == null ? 43 : $xbmjId.hashCode());
        return result;
    }
}
