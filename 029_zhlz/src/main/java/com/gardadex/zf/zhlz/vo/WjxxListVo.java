/*
 * Plain mutable holder pairing the string dxbh with a list of ModelWjxxDto objects, documented for
 * Swagger, with value-based equals and hashCode over both fields.
 */
package com.gardadex.zf.zhlz.vo;

import com.gardadex.zf.zhlz.dto.ModelWjxxDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @ClassName: WjxxListVo
 */
public class WjxxListVo {
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    @ApiModelProperty(value = "对象文件信息")
    private List<ModelWjxxDto> modelWjxxDtos;

    public String getDxbh() {
        return this.dxbh;
    }

    public List<ModelWjxxDto> getModelWjxxDtos() {
        return this.modelWjxxDtos;
    }

    public void setDxbh(final String dxbh) {
        this.dxbh = dxbh;
    }

    /**
     * Stores the caller's list reference without copying, and getModelWjxxDtos returns that same
     * reference, so changes made through either side are shared.
     */
    public void setModelWjxxDtos(final List<ModelWjxxDto> modelWjxxDtos) {
        this.modelWjxxDtos = modelWjxxDtos;
    }

    /**
     * The list is compared with List.equals: same size and pairwise equal elements in the same
     * order, each judged by ModelWjxxDto's own equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WjxxListVo)) return false;
        final WjxxListVo other = (WjxxListVo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$dxbh = this.getDxbh();
        final Object other$dxbh = other.getDxbh();
        if (this$dxbh == null ? other$dxbh != null : !this$dxbh.equals(other$dxbh)) return false;
        final Object this$modelWjxxDtos = this.getModelWjxxDtos();
        final Object other$modelWjxxDtos = other.getModelWjxxDtos();
        if (this$modelWjxxDtos == null ? other$modelWjxxDtos != null : !this$modelWjxxDtos.equals(other$modelWjxxDtos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WjxxListVo;
    }

    /**
     * When both fields are null the result is 1*59+43 = 102, then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dxbh = this.getDxbh();
        result = result * PRIME + ($dxbh == null ? 43 : $dxbh.hashCode());
        final Object $modelWjxxDtos = this.getModelWjxxDtos();
        result = result * PRIME + ($modelWjxxDtos == null ? 43 : $modelWjxxDtos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WjxxListVo(dxbh=" + this.getDxbh() + ", modelWjxxDtos=" + this.getModelWjxxDtos() + ")";
    }
}
