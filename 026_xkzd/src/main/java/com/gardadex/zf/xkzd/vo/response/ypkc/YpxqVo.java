/*
 * Holds one medicine record for an API response: its room, object number, code, name, maker, use
 * status, packaging, dosage and usage. Lombok generates the accessors, constructors and a builder,
 * Swagger annotations describe each field in the API docs, and four fields carry @Dict dictionary
 * codes.
 */
package com.gardadex.zf.xkzd.vo.response.ypkc;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class YpxqVo
{
    /**
     * id
     */
    @ApiModelProperty(value = "id")
    private String id;

    /**
     * 房间名称
     */
    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    /**
     * 对象编号
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * 药品编码
     */
    @ApiModelProperty(value = "药品编码")
    private String ypbm;

    /**
     * 药品名称
     */
    @ApiModelProperty(value = "药品名称")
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
     * 剂量单位
     */
    @ApiModelProperty(value = "剂量单位")
    @Dict(dicCode = "yhzd_jldw")
    private String jldw;

    /**
     * 用药频率
     */
    @ApiModelProperty(value = "用药频率")
    @Dict(dicCode = "yhzd_yypl")
    private String yypl;

    /**
     * 每次用量
     */
    @ApiModelProperty(value = "每次用量")
    private String mcyl;

    /**
     * 每次用量单位
     */
    @ApiModelProperty(value = "每次用量单位")
    @Dict(dicCode = "yhzd_mcyl")
    private String mcyldw;

    /**
     * 药品用法
     */
    @ApiModelProperty(value = "药品用法")
    @Dict(dicCode = "yhzd_ypyf")
    private String ypyf;

}
