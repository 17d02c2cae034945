/*
 * Request body naming one record by id with a new zt value; setters return this for chaining.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

/**
 *  更新医嘱记录状态请求实体
 **/
@Data
@Accessors(chain = true)
public class UpdateStatusReq {
    /**
     * Only enforced when bean validation runs on the object.
     */
    @ApiModelProperty("医嘱记录主键")
    @NotBlank(message = "医嘱记录id不能为空")
    private String id;

    /**
     * Unconstrained, so it may be null or outside 0 and 1.
     */
    @ApiModelProperty("状态 0：执行中 1：停用")
    private Integer zt;
}
