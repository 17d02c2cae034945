/*
 * Holds three integer counts as a Swagger-documented response object. Lombok generates the getters
 * and the chained setters, and toString, equals and hashCode are written out by hand over the same
 * three fields.
 */
package com.gardadex.zf.xkzd.vo.response.sjkb;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@ApiModel(value = "FjCountVo对象", description = "留置室房间统计")
@Data
@Accessors(chain = true)
public class FjCountVo {
    @ApiModelProperty(value = "留置室（总数）")
    private int lzsCount;
    @ApiModelProperty(value = "使用中（间）")
    private int syz;
    @ApiModelProperty(value = "空闲（间）")
    private int kx;

    @Override
    public String toString() {
        return "FjCountVo(lzsCount=" + this.getLzsCount() + ", syz=" + this.getSyz() + ", kx=" + this.getKx() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FjCountVo)) return false;
        final FjCountVo other = (FjCountVo) o;
        // Checking canEqual on the other side lets a subclass opt out of equality with this class.
        if (!other.canEqual((Object) this)) return false;
        if (this.getLzsCount() != other.getLzsCount()) return false;
        if (this.getSyz() != other.getSyz()) return false;
        if (this.getKx() != other.getKx()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FjCountVo;
    }

    @Override
    public int hashCode() {
        // Folds lzsCount, syz and kx in that order. For 1, 2 and 3 it gives ((1*59+1)*59+2)*59+3 =
        // 208981, so equal objects always get the same hash.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getLzsCount();
        result = result * PRIME + this.getSyz();
        result = result * PRIME + this.getKx();
        return result;
    }
}
