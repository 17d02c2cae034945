/*
 * Carries one flow-step setup for a place code: step name, business type, entry order and yes/no
 * flags. The chained Lombok setters return the object, so several values can be set in one
 * expression.
 */
package com.gardadex.zf.baq.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 流程环节配置
 */
@Data
@Accessors (chain = true)
public class LchjpzDto {

    @ApiModelProperty(value = "主键")
    private String id;
    /**环节名称*/
    @ApiModelProperty(value = "环节名称")
    private String hjmc;
    /**业务类型*/
    @ApiModelProperty(value = "业务类型")
    @Dict(dicCode = "baq_djlc")
    private String type;
    // Boxed Integer, so an order that was never set stays null rather than zero.
    @ApiModelProperty(value = "入区顺序")
    private Integer sort;
    @ApiModelProperty(value = "是否签字捺印")
    private Integer qzly;
    @ApiModelProperty(value = "是否隐藏 1是 0否")
    private Integer sfyc;
    @ApiModelProperty(value = "预约登记需审核 1是 0否")
    private Integer yydjxsh;
    @ApiModelProperty(value = "场所编号")
    private String departCode;

}
