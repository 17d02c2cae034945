/*
 * Names the case-handling security officer by username in barybh, which validation rejects when
 * null, empty or only whitespace.
 */
package com.gardadex.zf.xkzd.vo.nwp.dxrd;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class SecurityOfficer {

    @ApiModelProperty(value = "办案人员的username 账号")
    @NotBlank(message = "办案安全员不能为空")
    private String barybh;
}
