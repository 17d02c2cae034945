/*
 * Holds a request to update one warning-rule threshold, validated by Bean Validation annotations
 * when a validator is applied, for example through @Valid.
 */
package com.gardadex.zf.xkzd.vo.tfdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ApiModel(value="预警规则阈值更新", description="预警规则阈值更新")
@Accessors(chain = true)
public class WarnRuleData implements Serializable {

    /**
     * Fixed version id keeps serialized instances compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    @NotBlank(message="主键不能为空")
    private String id;

    @ApiModelProperty(value = "类型名称")
    @NotBlank(message="类型名称不能为空")
    private String typeName;

    @ApiModelProperty(value = "紧急度")
    @NotBlank(message="紧急度不能为空")
    private String level;

    @ApiModelProperty(value = "最大值")
    @NotNull(message="最大值不能为空")
    private Double maxValue;

    @ApiModelProperty(value = "最小值")
    @NotNull(message="最小值不能为空")
    private Double minValue;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "是否默认阈值")
    @NotBlank(message="是否默认阈值不能为空")
    private String ifDefault;

    /**
     * These three fields carry no constraints and may arrive null.
     */
    @ApiModelProperty(value = "手环编号")
    private String braceletId;

    @ApiModelProperty(value = "对象编号")
    private String lienObjectNum;

    @ApiModelProperty(value = "房间编号")
    private String lienRoomNum;

}
