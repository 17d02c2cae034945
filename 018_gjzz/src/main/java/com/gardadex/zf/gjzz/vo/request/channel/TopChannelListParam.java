/*
 * Query conditions for a paged list request: it extends PageHelpReq and adds four nullable filter
 * fields, orgCode, channelQuery, deviceName and bdzt, read and written only through plain
 * accessors. equals and hashCode use exactly these four fields, so the two stay consistent.
 */
package com.gardadex.zf.gjzz.vo.request.channel;

import com.gardadex.zf.gjzz.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 设备列表查询条件
 **/
@ApiModel("设备列表查询条件")
public class TopChannelListParam extends PageHelpReq {

    @ApiModelProperty("机构代码")
    private String orgCode;

    @ApiModelProperty("通道名称/编号")
    private String channelQuery;

    @ApiModelProperty("设备名称")
    private String deviceName;

    /**
     * bdzt is a boxed Integer, so it can be null, which is distinct from every numeric value.
     */
    @ApiModelProperty("标注状态")
    private Integer bdzt;

    public String getOrgCode() {
        return orgCode;
    }

    public String getChannelQuery() {
        return channelQuery;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Integer getBdzt() {
        return bdzt;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setChannelQuery(final String channelQuery) {
        this.channelQuery = channelQuery;
    }

    public void setDeviceName(final String deviceName) {
        this.deviceName = deviceName;
    }

    public void setBdzt(final Integer bdzt) {
        this.bdzt = bdzt;
    }

    @Override
    public String toString() {
        // Prints only the four fields declared in this class; super.toString is not called, so
        // nothing from PageHelpReq appears.
        return "TopChannelListParam(orgCode=" + this.getOrgCode() + ", channelQuery=" + this.getChannelQuery() + ", deviceName=" + this.getDeviceName() + ", bdzt=" + this.getBdzt() + ")";
    }

    /**
     * Compares the four own fields, bdzt first, with null matching null; super.equals is not
     * called, so whatever state PageHelpReq holds does not affect the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TopChannelListParam)) return false;
        final TopChannelListParam other = (TopChannelListParam) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bdzt = this.getBdzt();
        final Object other$bdzt = other.getBdzt();
        if (this$bdzt == null ? other$bdzt != null : !this$bdzt.equals(other$bdzt)) return false;
        final Object this$orgCode = this.getOrgCode();
        final Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) return false;
        final Object this$channelQuery = this.getChannelQuery();
        final Object other$channelQuery = other.getChannelQuery();
        if (this$channelQuery == null ? other$channelQuery != null : !this$channelQuery.equals(other$channelQuery)) return false;
        final Object this$deviceName = this.getDeviceName();
        final Object other$deviceName = other.getDeviceName();
        if (this$deviceName == null ? other$deviceName != null : !this$deviceName.equals(other$deviceName)) return false;
        return true;
    }

    /**
     * Returns true only for TopChannelListParam and its subclasses; equals calls it on the other
     * object, so both sides must accept each other before any field is compared.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof TopChannelListParam;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals: bdzt, orgCode, channelQuery and deviceName, each
        // added as result*59 plus its hash, or 43 for null; with all four null the steps run 1,
        // 102, 6061, 357642 and end at 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $bdzt = this.getBdzt();
        result = result * PRIME + ($bdzt == null ? 43 : $bdzt.hashCode());
        final Object $orgCode = this.getOrgCode();
        result = result * PRIME + ($orgCode == null ? 43 : $orgCode.hashCode());
        final Object $channelQuery = this.getChannelQuery();
        result = result * PRIME + ($channelQuery == null ? 43 : $channelQuery.hashCode());
        final Object $deviceName = this.getDeviceName();
        result = result * PRIME + ($deviceName == null ? 43 : $deviceName.hashCode());
        return result;
    }
}
