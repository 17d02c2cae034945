/*
 * Request body for editing a drug record: the record is picked by id and the other fields carry
 * its new values. Lombok generates accessors, chained setters that return this, a builder and both
 * constructors, and Bean Validation checks the annotated field.
 */
package com.gardadex.zf.xkzd.vo.request.ypxx;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@Accessors(chain = true)
@NoArgsConstructor
@Builder
public class YpxxEditReq {
    /**
     * This is the only constrained field, so a null, empty or whitespace-only id fails validation,
     * while any other field may be left null.
     */
    @ApiModelProperty("id")
    @NotBlank(message = "id不能为空")
    private String id ;
    @ApiModelProperty("药品编码")
    private String ypbm;

    @ApiModelProperty("药品名称")
    private String ypmc;

    @ApiModelProperty("生产厂家")
    private String sccj;

    @ApiModelProperty("使用状态 0：使用中 1：已停用")
    private Integer syzt;

    @ApiModelProperty("药品类别")
    private String yplb;

    @ApiModelProperty("药品包装")
    private String ypbz;

    @ApiModelProperty("包装含量")
    private Double bzhl;

    @ApiModelProperty("规格")
    private String gg;

    @ApiModelProperty("剂量单位 字典key")
    private String jldw;

    @ApiModelProperty("用药频率")
    private String yypl;

    @ApiModelProperty("每次用量")
    private String mcyl;

    @ApiModelProperty("每次用量单位")
    private String mcyldw;

    @ApiModelProperty("药品用法")
    private String ypyf;

    @ApiModelProperty("药品用途 0：公用药 1：专用药 2：自备药 字典key")
    private String ypyt;

    @ApiModelProperty("对象信息")
    private List<YpxxYydxReq> dxxx;
}
