/*
 * Response value object that carries a model's name, id and status as strings, with Swagger
 * descriptions for the API schema.
 */
package com.gardadex.zf.sjmf.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString for these three fields.
 */
@Data
public class ModelListResp {
    /**
     * 模型名称
     */
    @ApiModelProperty(value = "模型名称")
    private String modelName;
    /**
     * 模型id
     */
    @ApiModelProperty(value = "模型id")
    private String modelId;
    /**
     * 模型状态
     */
    @ApiModelProperty(value = "模型状态")
    private String modelStatus;


}
