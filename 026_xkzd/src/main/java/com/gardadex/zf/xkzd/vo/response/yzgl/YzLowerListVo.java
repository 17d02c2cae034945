/*
 * Holds one row of a list response as a plain data class, with Lombok-generated accessors, builder
 * and constructors, Swagger field descriptions, and Jeecg dictionary codes on the coded fields.
 */
package com.gardadex.zf.xkzd.vo.response.yzgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class YzLowerListVo {

    @ApiModelProperty(value = "id")
    private String id;

    /**
     * The integer code is described as 0, 1 or 2.
     */
    @ApiModelProperty(value = "医嘱类型 0：长期医嘱 1：临时医嘱 2：备用医嘱")
    @Dict(dicCode = "yhzd_yzlx")
    private Integer yzlx;

    @ApiModelProperty(value = "医嘱名称")
    private String yzlxmc;

    @ApiModelProperty(value = "药品类别")
    @Dict(dicCode = "yhzd_yplb")
    private String yplb;

    @ApiModelProperty(value = "药品类别名称")
    private String yplbmc;

    @ApiModelProperty(value = "生产厂家")
    private String sccj;

    @ApiModelProperty(value = "规格")
    private String gg;

    @ApiModelProperty(value = "药品用量")
    private String ypyl;

    @ApiModelProperty(value = "用药频率")
    @Dict(dicCode = "yhzd_yypl")
    private String yypl;

    @ApiModelProperty(value = "用药频率名称")
    private String yyplmc;

    @ApiModelProperty(value = "药品名称")
    private String ypmc;

    @ApiModelProperty(value = "药品用法")
    @Dict(dicCode = "yhzd_ypyf")
    private String ypyf;

    @ApiModelProperty(value = "药品用法")
    private String ypyfmc;

    /**
     * Serialized in GMT+8, so 02:00 UTC prints as 10:00; request parameters are parsed with the
     * same pattern.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("创建时间")
    private Date cjsj;
}
