/*
 * Request to add one handler to a case; validation fails unless both the case id and the handler
 * number are non-blank.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class BaryAddVO {

    @ApiModelProperty(value = "案件id,单个添加时不能为空")
    @NotBlank(message = "案件id不能为空")
    private String ajid;

    @ApiModelProperty(value = "办案人BH,和sys_user的username对应")
    @NotBlank(message = "办案人员编号不能为空")
    private String baryBh;

}
