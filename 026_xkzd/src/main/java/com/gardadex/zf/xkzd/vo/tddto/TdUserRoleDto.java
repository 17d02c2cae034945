/*
 * Lombok @Data bean holding a single role name string.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 天地用户角色
 */
@Data
public class TdUserRoleDto {

    @ApiModelProperty("角色名称")
    private String roleName;

}
