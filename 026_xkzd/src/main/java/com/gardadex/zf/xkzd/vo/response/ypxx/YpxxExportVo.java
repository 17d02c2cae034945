package com.gardadex.zf.xkzd.vo.response.ypxx;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecgframework.poi.excel.annotation.Excel;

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
public class YpxxExportVo {

    /** 药品编码 */
    @ApiModelProperty(value = "药品编码")
    @Excel(name = "药品编码", width = 20.0)
    private String ypbm;
    /** 药品名称 */
    @ApiModelProperty(value = "药品名称")
    @Excel(name = "药品名称", width = 20.0)
    private String ypmc;
    /** 生产厂家 */
    @ApiModelProperty(value = "生产厂家")
    @Excel(name = "生产厂家", width = 20.0)
    private String sccj;
    /** 包装规格 */
    @ApiModelProperty(value = "包装规格")
    @Excel(name = "包装规格", width = 18.0)
    private String bzgg;
    /** 每次用量 */
    @ApiModelProperty(value = "每次用量")
    @Excel(name = "每次用量", width = 8.0)
    private String mcyl;
    /** 使用状态 0：使用中 1：已停用 */
    @ApiModelProperty(value = "使用状态 0：使用中 1：已停用")
    @Excel(name = "使用状态", width = 10.0)
    private String syzt;
    /** 药品用途 0：公用药 1：专用药 2：自备药 */
    @ApiModelProperty(value = "药品用途 0：公用药 1：专用药 2：自备药")
    @Excel(name = "药品用途", width = 10.0)
    private String ypyt;
}
