/*
 * Carries an id and a new status value for an audit request. validate requires a non-blank id and
 * a status of exactly "3" or "4", and throws IllegalArgumentException on the first failed check.
 */
package com.gardadex.zf.baq.vo.request.rqyy;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

@ApiModel("办案区入区预约审核请求对象")
public class AuditRqyyReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID" , required = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    private String id;

    @ApiModelProperty(value = "预约状态(数据字典)" , allowableValues = "3,4" , required = true)
    private String yyzt;

    /**
     * The first check uses isNotBlank, so an id of " " fails, while yyzt uses isNotEmpty. The
     * empty check gives null or "" its own message, and the equals test then rejects every other
     * value, such as " 3" or "5".
     */
    public void validate() {
        Preconditions.checkArgument(StringUtils.isNotBlank(id), "id不能为空");
        Preconditions.checkArgument(StringUtils.isNotEmpty(yyzt), "预约状态不能为空");
        Preconditions.checkArgument(StringUtils.equals("3", yyzt) || StringUtils.equals("4", yyzt), "预约状态选择错误");
    }

    public String getId() {
        return this.id;
    }

    public String getYyzt() {
        return this.yyzt;
    }

    public AuditRqyyReq setId(final String id) {
        this.id = id;
        return this;
    }

    public AuditRqyyReq setYyzt(final String yyzt) {
        this.yyzt = yyzt;
        return this;
    }

    public String toString() {
        return "AuditRqyyReq(id=" + this.getId() + ", yyzt=" + this.getYyzt() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AuditRqyyReq)) return false;
        final AuditRqyyReq other = (AuditRqyyReq) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$yyzt = this.getYyzt();
        final Object other$yyzt = other.getYyzt();
        if (this$yyzt == null ? other$yyzt != null : !this$yyzt.equals(other$yyzt)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AuditRqyyReq;
    }

    /**
     * Hash of both fields with prime 59 and 43 for null. With both fields null it gives 1*59+43 =
     * 102, then 102*59+43 = 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $yyzt = this.getYyzt();
        result = result * PRIME + ($yyzt == null ? 43 : $yyzt.hashCode());
        return result;
    }
}
