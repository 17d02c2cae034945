/*
 * Holds one medical-order row for a response: the order type, drug details, dosage, frequency,
 * usage, maker, spec, remark and order time. Lombok supplies accessors, equality, a builder and
 * setters that return this, so a row can be filled in a single chained expression.
 */
package com.gardadex.zf.xkzd.vo.response.yzjl;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;

@EqualsAndHashCode
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class YzjlList {


    @ApiModelProperty(value = "医嘱主键")
    private String sid;

    /**
     * This is an Integer, unlike the other coded fields; the dictionary code maps 0, 1 and 2 to
     * long-term, temporary and standby orders.
     */
    @ApiModelProperty(value = "医嘱类型 0：长期医嘱 1：临时医嘱 2：备用医嘱")
    @Dict(dicCode = "yhzd_yzlx")
    private Integer yzlx;

    @ApiModelProperty(value = "药品类别")
    @Dict(dicCode = "yhzd_yplb")
    private String yplb;

    @ApiModelProperty(value = "药品名称")
    private String ypmc;

    /**
     * The amount is kept as free text, and its unit is held separately in jldw.
     */
    @ApiModelProperty(value = "药品用量")
    private String ypyl;

    @ApiModelProperty(value = "剂量单位")
    @Dict(dicCode = "yhzd_jldw")
    private String jldw;

    @ApiModelProperty(value = "用药频率")
    @Dict(dicCode = "yhzd_yypl")
    private String yypl;

    @ApiModelProperty(value = "药品用法")
    @Dict(dicCode = "yhzd_ypyf")
    private String ypyf;

    @ApiModelProperty(value = "生产厂家")
    private String sccj;

    @ApiModelProperty(value = "药品规格")
    private String gg;

    @ApiModelProperty(value = "备注")
    private String bz;

    @ApiModelProperty(value = "医嘱时间")
    private Date yzsj;
}
