/*
 * Holds five string values for one document record (mklx, wszldm, wsmc, wsbh and wsUrl) as a
 * mutable bean, with Swagger labels for the API docs. Setters return the same instance so that
 * values can be set in one chained expression. The equals, hashCode and toString methods all read
 * the fields through the getters. Two instances therefore match exactly when all five values
 * match, and null matches only null.
 */
package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;

public class TpInfoDto {
    @ApiModelProperty("模块类型") private String mklx;
    @ApiModelProperty("文书种类代码") private String wszldm;
    @ApiModelProperty("文书名称") private String wsmc;
    @ApiModelProperty("文书编号") private String wsbh;
    @ApiModelProperty("文书URL") private String wsUrl;

    public String getMklx() {
        return this.mklx;
    }

    public String getWszldm() {
        return this.wszldm;
    }

    public String getWsmc() {
        return this.wsmc;
    }

    public String getWsbh() {
        return this.wsbh;
    }

    public String getWsUrl() {
        return this.wsUrl;
    }

    /**
     * Returns this instead of void so calls chain, as in new TpInfoDto().setMklx(a).setWsbh(b).
     * The other four setters follow the same rule and store the argument as given, null included.
     */
    public TpInfoDto setMklx(String mklx) {
        this.mklx = mklx;
        return this;
    }

    public TpInfoDto setWszldm(String wszldm) {
        this.wszldm = wszldm;
        return this;
    }

    public TpInfoDto setWsmc(String wsmc) {
        this.wsmc = wsmc;
        return this;
    }

    public TpInfoDto setWsbh(String wsbh) {
        this.wsbh = wsbh;
        return this;
    }

    public TpInfoDto setWsUrl(String wsUrl) {
        this.wsUrl = wsUrl;
        return this;
    }

    /**
     * Each getter result is concatenated as is, so an unset field prints as the text null rather
     * than being left out.
     */
    public String toString() {
        return "TpInfoDto(mklx=" + this.getMklx() + ", wszldm=" + this.getWszldm() + ", wsmc=" + this.getWsmc() + ", wsbh=" + this.getWsbh() + ", wsUrl=" + this.getWsUrl() + ")";
    }

    /**
     * Checks run in this order: identity, then type, then canEqual on the other object, then each
     * field in declaration order. It returns false at the first mismatch. Strings compare by
     * content through String.equals, and two nulls count as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TpInfoDto)) {
            return false;
        } else {
            TpInfoDto other = (TpInfoDto)o;
            // Asking the other object keeps equality symmetric. If a subclass overrides canEqual
            // to refuse plain TpInfoDto instances, both a.equals(b) and b.equals(a) become false.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$mklx = this.getMklx();
                Object other$mklx = other.getMklx();
                if (this$mklx == null) {
                    if (other$mklx != null) {
                        return false;
                    }
                } else if (!this$mklx.equals(other$mklx)) {
                    return false;
                }

                Object this$wszldm = this.getWszldm();
                Object other$wszldm = other.getWszldm();
                if (this$wszldm == null) {
                    if (other$wszldm != null) {
                        return false;
                    }
                } else if (!this$wszldm.equals(other$wszldm)) {
                    return false;
                }

                Object this$wsmc = this.getWsmc();
                Object other$wsmc = other.getWsmc();
                if (this$wsmc == null) {
                    if (other$wsmc != null) {
                        return false;
                    }
                } else if (!this$wsmc.equals(other$wsmc)) {
                    return false;
                }

                // The labeled block gives the same result as the plain checks around it. The break
                // leaves the block when both values are null or equal, and every other case falls
                // through to return false.
                label62: {
                    Object this$wsbh = this.getWsbh();
                    Object other$wsbh = other.getWsbh();
                    if (this$wsbh == null) {
                        if (other$wsbh == null) {
                            break label62;
                        }
                    } else if (this$wsbh.equals(other$wsbh)) {
                        break label62;
                    }

                    return false;
                }

                Object this$wsUrl = this.getWsUrl();
                Object other$wsUrl = other.getWsUrl();
                if (this$wsUrl == null) {
                    if (other$wsUrl != null) {
                        return false;
                    }
                } else if (!this$wsUrl.equals(other$wsUrl)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TpInfoDto;
    }

    /**
     * Folds the fields in the same order as equals, as result = result * 59 + field hash, adding
     * 43 when a field is null, so equal objects get equal codes. With all five fields null the
     * running value goes 1, 102, 6061, 357642, 21100921, then 1244954382. Larger hashes overflow
     * and wrap silently in int arithmetic.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $mklx = this.getMklx();
        result = result * 59 + ($mklx == null ? 43 : $mklx.hashCode());
        Object $wszldm = this.getWszldm();
        result = result * 59 + ($wszldm == null ? 43 : $wszldm.hashCode());
        Object $wsmc = this.getWsmc();
        result = result * 59 + ($wsmc == null ? 43 : $wsmc.hashCode());
        Object $wsbh = this.getWsbh();
        result = result * 59 + ($wsbh == null ? 43 : $wsbh.hashCode());
        Object $wsUrl = this.getWsUrl();
        result = result * 59 + ($wsUrl == null ? 43 : $wsUrl.hashCode());
        return result;
    }
}
