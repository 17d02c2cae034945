/*
 * Request body for listing advices by two required string keys; Lombok generates accessors, a
 * builder and setters that return this for chaining.
 */
package com.gardadex.zf.xkzd.vo.request.yzgl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 查询医嘱list入参
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class DrAdviceListReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotBlank(message = "生产批号不能为空")
    @ApiModelProperty("生产批号")
    private String scph;

    @NotBlank(message = "对象编号不能为空")
    @ApiModelProperty("对象编号")
    private String dxbh;
}
