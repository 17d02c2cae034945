/*
 * Request body for adding a score record. It carries two required identifiers, checked by Bean
 * Validation, and six integer flags that pick which dimensions get a score. Lombok generates
 * getters and setters that return this for chaining.
 */
package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

@Accessors(chain = true)
@Data
public class SsfxfzAddReq {

    @NotBlank(message = "对象编号不能为空")
    @ApiModelProperty(value = "对象编号", required = true)
    private String dxbh;

    @NotBlank(message = "案件编号不能为空")
    @ApiModelProperty(value = "案件编号", required = true)
    private String ajbh;

    /**
     * Every flag defaults to 0, but no constraint checks the flags, so values other than 0 or 1
     * pass validation.
     */
    @ApiModelProperty(value = "是否对涉案情况维度进行分值计算  0：否 1：是")
    private Integer saqk = 0;

    @ApiModelProperty(value = "是否对身体情况维度进行分值计算  0：否 1：是")
    private Integer stqk = 0;

    @ApiModelProperty(value = "是否对医护情况维度进行分值计算  0：否 1：是")
    private Integer yhqk = 0;

    @ApiModelProperty(value = "是否对日常行为维度进行分值计算  0：否 1：是")
    private Integer rcxw = 0;

    @ApiModelProperty(value = "是否对饮食情况维度进行分值计算  0：否 1：是")
    private Integer ysqk = 0;

    @ApiModelProperty(value = "是否对预警情况维度进行分值计算  0：否 1：是")
    private Integer yjqk = 0;
 }
