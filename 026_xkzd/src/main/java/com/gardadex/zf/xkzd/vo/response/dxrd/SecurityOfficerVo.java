/*
 * Describes a security officer by barybh, name and role, all as strings.
 */
package com.gardadex.zf.xkzd.vo.response.dxrd;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 安全员
 */
@Data
public class SecurityOfficerVo {

    private String barybh;

    @ApiModelProperty("名称")
    private String name;

    private String role;

}
