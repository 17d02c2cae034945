/*
 * Carries one record of a medical order being carried out: drug category, name, frequency, usage
 * and execution time, as a Lombok data object.
 */
package com.gardadex.zf.zhlz.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 医嘱执行记录
 */
@ApiModel("医嘱执行记录")
@Data
public class YzzxjlDto {

    @ApiModelProperty("药品类别")
    private String yplb;

    @ApiModelProperty("药品名称")
    private String ypmc;

    @ApiModelProperty("用药频率")
    private String yypl;

    @ApiModelProperty("药品用法")
    private String ypyf;

    /**
     * Held as java.util.Date, a point in time with no zone of its own.
     */
    @ApiModelProperty("执行时间")
    private Date zxsj;
}
