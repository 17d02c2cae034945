/*
 * Carries the input for adding one drug record: a code and name, then optional descriptive, dosage
 * and usage fields, plus a list of object entries held as YpxxYydxReq. Only ypbm and ypmc have
 * @NotBlank, so every other field may arrive null, and dxxx may be null or empty.
 */
package com.gardadex.zf.xkzd.vo.request.ypxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

import javax.validation.constraints.NotBlank;

@Builder
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class YpxxAddReq {

    /**
     * 药品编码
     */
    @NotBlank(message = "药品编码不能为空")
    @ApiModelProperty(value = "药品编码")
    private String ypbm;

    /**
     * 药品名称
     */
    @ApiModelProperty(value = "药品名称")
    @NotBlank(message = "药品名称不能为空")
    private String ypmc;

    /**
     * 生产厂家
     */
    @ApiModelProperty(value = "生产厂家")
    private String sccj;

    /**
     * 使用状态 0：使用中 1：已停用
     */
    @ApiModelProperty(value = "使用状态 0：使用中 1：已停用")
    private Integer syzt;

    /**
     * 药品类别
     */
    @ApiModelProperty(value = "药品类别")
    private String yplb;

    /**
     * 药品包装
     */
    @ApiModelProperty(value = "药品包装")
    private String ypbz;

    /**
     * 包装含量
     */
    @ApiModelProperty(value = "包装含量")
    private Double bzhl;

    /**
     * 规格
     */
    @ApiModelProperty(value = "规格")
    private String gg;

    /**
     * 剂量单位 字典key
     */
    @ApiModelProperty(value = "剂量单位 字典key")
    private String jldw;

    /**
     * 用药频率
     */
    @ApiModelProperty(value = "用药频率")
    private String yypl;

    /**
     * 每次用量
     */
    @ApiModelProperty(value = "每次用量")
    private String mcyl;

    /**
     * 每次用量单位 传字典value
     */
    @ApiModelProperty(value = "每次用量单位 传字典value")
    private String mcyldw;

    /**
     * 药品用法
     */
    @ApiModelProperty(value = "药品用法")
    private String ypyf;

    /**
     * 药品用途 0：公用药 1：专用药 2：自备药 字典key
     */
    @ApiModelProperty(value = "药品用途 0：公用药 1：专用药 2：自备药 字典key")
    private String ypyt;

    /**
     * 对象信息
     */
    @ApiModelProperty(value = "对象信息")
    private List<YpxxYydxReq> dxxx;
}
