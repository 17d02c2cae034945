/*
 * Request carrying only a device number sbbh; @NotBlank rejects null, empty or whitespace-only
 * values when the request is validated.
 */
package com.gardadex.zf.xkzd.vo.request.smld;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class SmldBhReq {
    @ApiModelProperty("设备编号")
    @NotBlank(message = "设备编号不能为空")
    private String sbbh;
}
