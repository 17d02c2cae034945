/*
 * Request body for adding a case handler to a group, giving the handler id and username, a leader
 * flag and a group id. The rules are Bean Validation annotations and apply only when a caller
 * validates the object. The id is capped at 100 characters by both @Size and @Length, the flag
 * must be 0 or 1, and fzid is only null-checked, so an empty string passes.
 */
package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.experimental.Accessors;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.Range;

/**
 * Chained setters return this, so values can be set in one expression.
 */
@Data
@Accessors(chain = true)
public class AjryAddReq {

    /**
     * 办案人员
     */
    @NotBlank(message = "[办案人员]不能为空")
    @Size(max = 100, message = "编码长度不能超过100")
    @ApiModelProperty(value = "办案人员")
    @Length(max = 100, message = "编码长度不能超过100")
    private String baryid;


    /**
     * 办案人员
     */
    @NotBlank(message = "[办案人员]不能为空")
    @ApiModelProperty(value = "办案人员username")
    private String barybh;


    /**
     * 组长标识 0:否 1:是
     */
    @ApiModelProperty(value = "组长标识 0:否 1:是")
    @NotNull(message = "组长标识不能为空")
    @Range(min = 0, max = 1, message = "组长标识只能为0或1")
    private Integer zzbs;


    /**
     * 分组id
     */
    @ApiModelProperty(value = "分组id")
    @NotNull(message = "分组不能为空")
    private String fzid;
}
