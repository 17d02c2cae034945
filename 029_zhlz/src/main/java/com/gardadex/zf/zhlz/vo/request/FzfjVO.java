/*
 * Adds a required fzid to AjfjVO; callSuper = true makes equals and hashCode compare the inherited
 * AjfjVO fields as well as fzid.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 案件_分组_房间VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value="案件_分组_房间VO")
public class FzfjVO extends AjfjVO {
    @ApiModelProperty(value = "分组ID")
    @NotBlank(message = "分组ID不能为空")
    private String fzid;
}
