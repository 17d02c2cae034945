/*
 * Paged handler query limited to one case; a blank case id fails validation, and equality includes
 * the inherited paging fields.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class BaryQueryVO extends PageBaseReq {

    @ApiModelProperty(value = "案件ID")
    @NotBlank(message = "案件ID不能为空")
    private String ajid;
}
