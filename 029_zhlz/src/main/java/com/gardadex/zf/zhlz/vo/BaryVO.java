/*
 * Carries one case handler entry, with an optional case id and leader flag for API input.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class BaryVO {
    @ApiModelProperty("案件id,单个添加时不能为空")
    private String ajid;

    @ApiModelProperty("办案人BH,和sys_user的username对应")
    @NotBlank(message = "办案人员编号不能为空")
    private String baryBh;

    @ApiModelProperty("组长标识")
    private Integer zzbs;
}
