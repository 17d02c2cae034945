/*
 * Wraps a single device number as a request body, with Lombok accessors, constructors and a
 * builder.
 */
package com.gardadex.zf.xkzd.vo.request.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TerminalBhReq {
    @ApiModelProperty(value="设备编号")
    @NotBlank(message = "设备编号不能为空")
    private String sbbh;
}
