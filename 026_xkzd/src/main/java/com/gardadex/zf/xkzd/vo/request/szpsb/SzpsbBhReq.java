/*
 * Wraps one device number that NotBlank rejects when it is null, empty or only whitespace.
 */
package com.gardadex.zf.xkzd.vo.request.szpsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SzpsbBhReq {
    @ApiModelProperty("设备编号")
    @NotBlank(message = "设备编号不能为空")
    private String sbbh;
}
