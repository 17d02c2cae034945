/*
 * Request body for changing a suspect's signing-and-fingerprint status. Both fields are checked
 * when the body is validated, and Lombok adds a builder and chaining setters.
 */
package com.gardadex.zf.baq.vo.request.djzd;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 签字捺印状态修改请求
 */

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class DjzdQznyUpdateReq {

    /**
     * A blank or whitespace-only ID fails validation.
     */
    @NotBlank(message = "嫌疑人ID不能为空")
    @ApiModelProperty("嫌疑人ID")
    private String xyrId;

    /**
     * Only null is rejected; no range is enforced on the status code.
     */
    @NotNull(message = "签字捺印状态不能为空")
    @ApiModelProperty("签字捺印状态")
    private Integer qznyzt;
}
