/*
 * Wraps the single locker number cwgbh, and validation rejects a null, empty or whitespace-only
 * value with the annotated message.
 */
package com.gardadex.zf.agxt.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

/**
 * 储物柜编号
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CwgbhReq {

    @NotBlank(message = "储物柜编号不能为空")
    @ApiModelProperty("储物柜编号")
    private String cwgbh;
}
