/*
 * Wraps a list of waiting-room entries together with two summary strings, the room total and the
 * remaining capacity, for a response. The class only stores what its setters receive: it does not
 * derive total from the list size or residueNum from the entries. equals, hashCode and toString
 * cover the three fields in order.
 */
package com.gardadex.zf.baq.vo.response.hwgl;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 侯问室信息
 */

public class HwsInfoListVo {
    @ApiModelProperty(value = "候问室总数")
    private String total;
    @ApiModelProperty(value = "剩余可容纳人数")
    private String residueNum;
    /**
     * The getter returns and the setter stores this exact list reference. Any later change a
     * caller makes to that list shows through this object and alters its equals and hashCode.
     */
    @ApiModelProperty(value = "侯问室列表")
    private List<HwsInfoVo> hwsInfoVoList;

    public String getTotal() {
        return total;
    }

    public String getResidueNum() {
        return residueNum;
    }

    public List<HwsInfoVo> getHwsInfoVoList() {
        return hwsInfoVoList;
    }

    public void setTotal(final String total) {
        this.total = total;
    }

    public void setResidueNum(final String residueNum) {
        this.residueNum = residueNum;
    }

    public void setHwsInfoVoList(final List<HwsInfoVo> hwsInfoVoList) {
        this.hwsInfoVoList = hwsInfoVoList;
    }

    public HwsInfoListVo() {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HwsInfoListVo)) return false;
        final HwsInfoListVo other = (HwsInfoListVo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$total = this.getTotal();
        final Object other$total = other.getTotal();
        if (this$total == null ? other$total != null : !this$total.equals(other$total)) return false;
        final Object this$residueNum = this.getResidueNum();
        final Object other$residueNum = other.getResidueNum();
        if (this$residueNum == null ? other$residueNum != null : !this$residueNum.equals(other$residueNum))
            return false;
        final Object this$hwsInfoVoList = this.getHwsInfoVoList();
        final Object other$hwsInfoVoList = other.getHwsInfoVoList();
        // Under the List contract, lists are equal element by element in order, so the same rooms
        // in another order make the objects unequal. The element comparison rests on
        // HwsInfoVo.equals.
        if (this$hwsInfoVoList == null ? other$hwsInfoVoList != null : !this$hwsInfoVoList.equals(other$hwsInfoVoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HwsInfoListVo;
    }

    /**
     * With all three fields null, the result is ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $total = this.getTotal();
        result = result * PRIME + ($total == null ? 43 : $total.hashCode());
        final Object $residueNum = this.getResidueNum();
        result = result * PRIME + ($residueNum == null ? 43 : $residueNum.hashCode());
        final Object $hwsInfoVoList = this.getHwsInfoVoList();
        result = result * PRIME + ($hwsInfoVoList == null ? 43 : $hwsInfoVoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HwsInfoListVo(total=" + this.getTotal() + ", residueNum=" + this.getResidueNum() + ", hwsInfoVoList=" + this.getHwsInfoVoList() + ")";
    }
}
