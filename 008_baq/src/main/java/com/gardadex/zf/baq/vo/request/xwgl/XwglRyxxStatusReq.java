/*
 * Carries a usage-status update for a record: its primary key, a usage status and a place id, with
 * the place id marked required in the API docs. The annotation lists the status codes "0"
 * unassigned, "1" assigned, "2" unbound and "3" in use. They travel as strings that this class
 * neither checks nor converts, so "03" or null arrive as sent. Equality and hashing cover all
 * three fields in one fixed order.
 */
package com.gardadex.zf.baq.vo.request.xwgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "人员查询条件")
public class XwglRyxxStatusReq implements Serializable {

    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "使用状态 0未分配 1已分配 2已解绑 3使用中")
    private String syzt;

    /**
     * The required flag only shapes the generated API description; nothing in this class rejects a
     * null sxcsId.
     */
    @ApiModelProperty(value = "场所id",required = true)
    private String sxcsId;

    public String getSId() {
        return this.sId;
    }

    public String getSyzt() {
        return this.syzt;
    }

    public String getSxcsId() {
        return this.sxcsId;
    }

    public void setSId(final String sId) {
        this.sId = sId;
    }

    public void setSyzt(final String syzt) {
        this.syzt = syzt;
    }

    public void setSxcsId(final String sxcsId) {
        this.sxcsId = sxcsId;
    }

    public String toString() {
        return "XwglRyxxStatusReq(sId=" + this.getSId() + ", syzt=" + this.getSyzt() + ", sxcsId=" + this.getSxcsId() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof XwglRyxxStatusReq)) {
            return false;
        } else {
            XwglRyxxStatusReq other = (XwglRyxxStatusReq)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$sId = this.getSId();
                Object other$sId = other.getSId();
                if (this$sId == null) {
                    if (other$sId != null) {
                        return false;
                    }
                } else if (!this$sId.equals(other$sId)) {
                    return false;
                }

                // Status codes compare as text, so "1" and " 1" make different requests.
                Object this$syzt = this.getSyzt();
                Object other$syzt = other.getSyzt();
                if (this$syzt == null) {
                    if (other$syzt != null) {
                        return false;
                    }
                } else if (!this$syzt.equals(other$syzt)) {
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
        return other instanceof XwglRyxxStatusReq;
    }

    /**
     * For example, sId null, syzt "1" (hash 49) and sxcsId null give ((1*59+43)*59+49)*59+43 =
     * 357996.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $sId = this.getSId();
        result = result * 59 + ($sId == null ? 43 : $sId.hashCode());
        Object $syzt = this.getSyzt();
        result = result * 59 + ($syzt == null ? 43 : $syzt.hashCode());
        Object $sxcsId = this.getSxcsId();
        result = result * 59 + ($sxcsId == null ? 43 : $sxcsId.hashCode());
        return result;
    }
}
