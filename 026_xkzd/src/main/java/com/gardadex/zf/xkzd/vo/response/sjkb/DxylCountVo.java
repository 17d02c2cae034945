/*
 * Holds six integer counts as a Swagger-documented response object. Lombok @Data supplies the
 * getters and setters, and @Accessors(chain = true) makes each setter return this. toString,
 * equals and hashCode are written out here, so Lombok does not generate its own versions, and all
 * three cover the same six fields.
 */
package com.gardadex.zf.xkzd.vo.response.sjkb;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@ApiModel(value = "DxylCountVo对象", description = "留置对象医疗统计")
@Data
@Accessors(chain = true)
public class DxylCountVo {
    @ApiModelProperty(value = "全部")
    private int yldxCount;//医疗统计(留置对象总数)总数

    @ApiModelProperty(value = "高危")
    private int gw;
    @ApiModelProperty(value = "中危")
    private int zw;
    @ApiModelProperty(value = "低危")
    private int dw;
    @ApiModelProperty(value = "正常")
    private int zc;
    @ApiModelProperty(value = "未体检")
    private int wtj;
    @Override
    public String toString() {
        return "DxylCountVo(yldxCount=" + this.getYldxCount() + ", gw=" + this.getGw() + ", zw=" + this.getZw() + ", dw=" + this.getDw() + ", zc=" + this.getZc() + ", wtj=" + this.getWtj() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DxylCountVo)) return false;
        final DxylCountVo other = (DxylCountVo) o;
        // Calling canEqual on the other object lets a subclass that overrides canEqual refuse
        // equality, which keeps a.equals(b) and b.equals(a) in step.
        if (!other.canEqual((Object) this)) return false;
        if (this.getYldxCount() != other.getYldxCount()) return false;
        if (this.getGw() != other.getGw()) return false;
        if (this.getZw() != other.getZw()) return false;
        if (this.getDw() != other.getDw()) return false;
        if (this.getZc() != other.getZc()) return false;
        if (this.getWtj() != other.getWtj()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DxylCountVo;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals. When every count is 0 the result is 59 to the sixth
        // power, which overflows and wraps to an int without error.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getYldxCount();
        result = result * PRIME + this.getGw();
        result = result * PRIME + this.getZw();
        result = result * PRIME + this.getDw();
        result = result * PRIME + this.getZc();
        result = result * PRIME + this.getWtj();
        return result;
    }
}
