/*
 * Query for talk details, with only the subject number required when the object is validated.
 */
package com.gardadex.zf.zhlz.dto;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class KsthXqDto {
    @ApiModelProperty(value = "开始谈话id")
    private String ksthid;

    @ApiModelProperty(value = "谈话登记id")
    private String thdjid;

    @ApiModelProperty(value = "对象编号")
    @NotEmpty(message = "对象编号不能为空")
    private String dxbh;

}
