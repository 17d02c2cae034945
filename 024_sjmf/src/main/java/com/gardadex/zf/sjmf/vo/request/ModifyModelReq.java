/*
 * Request that identifies a model and its rule by ID, with a model name and status.
 */
package com.gardadex.zf.sjmf.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ModifyModelReq {
    @ApiModelProperty("模型ID")
    private String modelId;
    @ApiModelProperty("规则ID")
    private String ruleId;
    @ApiModelProperty("模型名称")
    private String modelName;
    /**
     * Held as a String, so the status travels as the text "0" or "1".
     */
    @ApiModelProperty("模型状态,0关闭，1启用")
    private String modelStatus;
}
