/*
 * Request body holding one departId; @NotBlank makes bean validation reject null, empty or
 * whitespace-only values when the object is validated, for example through @Valid.
 */
package com.gardadex.zf.baq.vo.request.sbgl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SbglQueryDTO implements Serializable {

    @ApiModelProperty(value = "场所id")
    @NotBlank(message = "场所id不能为空")
    private String departId;
}
