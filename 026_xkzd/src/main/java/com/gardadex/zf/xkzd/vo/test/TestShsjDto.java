/*
 * Serializable request body for wristband vital-sign readings. Lombok generates the accessors, and
 * its setters return the same instance, so a reading can be filled in one chained expression.
 */
package com.gardadex.zf.xkzd.vo.test;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * <p>
 * 生命体征数据
 * </p>
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "手环数据", description = "手环数据对象实体")
public class TestShsjDto implements Serializable {
    private static final long serialVersionUID = 1L;



    /**
     * Required together with the device number below. When Bean Validation runs, a null, empty or
     * whitespace-only value fails with the given message.
     */
    @ApiModelProperty(value = "对象编号")
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    @ApiModelProperty(value = "设备编号")
    @NotBlank(message = "设备编号不能为空")
    private String sbbh;

    /**
     * The readings from here on are optional plain strings with no format or range check.
     */
    @ApiModelProperty(value = "电量")
    private String dl;

    @ApiModelProperty(value = "体温")
    private String tw;

    @ApiModelProperty(value = "心率")
    private String xl;

    @ApiModelProperty(value = "血压")
    private String xy;

    @ApiModelProperty(value = "舒张压")
    private String szy;

    @ApiModelProperty(value = "收缩压")
    private String ssy;


}
