/*
 * One authenticated role, keyed by barybh, which carries the workno value instead of a username
 * when the role is caretaker going on duty.
 */
package com.gardadex.zf.xkzd.vo.nwp.dxrd;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class Project {

    @ApiModelProperty("username账号当为看护上岗时barybh传参为workno的值")
    @NotBlank(message = "唯一标识不能为空")
    private String barybh;
}
