/*
 * Request naming an object and an exam category, both required, with Lombok accessors and
 * chainable setters.
 */
package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@Accessors(chain = true)
public class TjpgReq {

    @ApiModelProperty("对象编号")
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    /**
     * Only presence is checked, so any integer passes.
     */
    @ApiModelProperty("体检类别 0：进点体检 1：离点体检")
    @NotNull(message = "体检类别不能为空")
    private Integer tjlb;
 }
