/*
 * Wraps a single locker number; validation rejects it when null, empty or only whitespace.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class CwgbhReq {

    @NotBlank(message = "储物柜编号不能为空")
    @ApiModelProperty("储物柜编号")
    private String cwgbh;
}
