/*
 * Detailed drug record for API responses, holding identity, maker, packaging, dosage and usage
 * fields plus a list of target objects; Lombok supplies accessors, chainable setters, both
 * constructors and a builder.
 */
package com.gardadex.zf.xkzd.vo.response.ypxx;

import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxYydxReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@AllArgsConstructor
@Accessors(chain = true)
@NoArgsConstructor
@Builder
public class YpxxDetailVo {

    @ApiModelProperty(value = "id")
    private String id;

    @ApiModelProperty(value = "药品编码")
    private String ypbm;

    @ApiModelProperty(value = "药品名称")
    private String ypmc;

    @ApiModelProperty(value = "生产厂家")
    private String sccj;

    @ApiModelProperty(value = "使用状态 0：使用中 1：已停用")
    private Integer syzt;

    @ApiModelProperty(value = "药品类别")
    private String yplb;

    @ApiModelProperty(value = "药品包装")
    private String ypbz;

    /**
     * Boxed Double, so the package content can be null when unset and can hold fractional amounts.
     */
    @ApiModelProperty(value = "包装含量")
    private Double bzhl;

    @ApiModelProperty(value = "规格")
    private String gg;

    @ApiModelProperty(value = "剂量单位 字典key")
    private String jldw;

    @ApiModelProperty(value = "用药频率")
    private String yypl;

    @ApiModelProperty(value = "每次用量")
    private String mcyl;

    @ApiModelProperty(value = "每次用量单位")
    private String mcyldw;

    @ApiModelProperty(value = "药品用法")
    private String ypyf;

    @ApiModelProperty(value = "药品用途 0：公用药 1：专用药 2：自备药 字典key")
    private String ypyt;

    /**
     * Reuses the request type YpxxYydxReq for the object list; setters and the builder store the
     * given list reference, which may be null.
     */
    @ApiModelProperty(value = "对象信息")
    private List<YpxxYydxReq> dxxx;
}
