/*
 * Update request in which only sId must be non-blank. The other five fields have no constraints
 * and may be null.
 */
package com.gardadex.zf.zhlz.vo.request.dxxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 证据视图
 */
@Data
public class EvidenceUpdateVO {

    /**
     * Lombok derives the accessor names getSId and setSId from this field.
     */
    @ApiModelProperty("证据ID")
    @NotBlank(message = "证据ID不能为空")
    private String sId;

    @ApiModelProperty("证据名称")
    private String zjmc;

    @ApiModelProperty("证据类型")
    private Integer zjlx;

    @ApiModelProperty("证据描述")
    private String zjms;

    @ApiModelProperty("附件名称")
    private String fjmc;

    @ApiModelProperty("附件路径")
    private String fjlj;
}
