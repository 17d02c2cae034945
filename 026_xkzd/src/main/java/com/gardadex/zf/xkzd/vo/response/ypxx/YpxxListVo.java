package com.gardadex.zf.xkzd.vo.response.ypxx;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * <p>
 * 药品信息
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class YpxxListVo {

    /**
     * id
     */
    @ApiModelProperty(value = "id")
    private String id;
    /** 药品编码 */
    @ApiModelProperty(value = "药品编码")
    private String ypbm;
    /** 药品名称 */
    @ApiModelProperty(value = "药品名称")
    private String ypmc;
    /** 生产厂家 */
    @ApiModelProperty(value = "生产厂家")
    private String sccj;
    /** 包装规格 */
    @ApiModelProperty(value = "包装规格")
    private String bzgg;
    /** 每次用量 */
    @ApiModelProperty(value = "每次用量")
    private String mcyl;
    /** 使用状态 0：使用中 1：已停用 */
    @ApiModelProperty(value = "使用状态 0：使用中 1：已停用")
    private Integer syzt;
    /** 药品用途 0：公用药 1：专用药 2：自备药 */
    @ApiModelProperty(value = "药品用途 0：公用药 1：专用药 2：自备药")
    @Dict(dicCode = "yhzd_ypyt")
    private String ypyt;
}
