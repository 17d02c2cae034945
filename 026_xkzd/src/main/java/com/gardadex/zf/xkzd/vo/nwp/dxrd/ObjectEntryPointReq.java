/*
 * Request body naming a function type, room, case, one security officer, a list of authenticated
 * roles and the outer-screen device MAC; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.gardadex.zf.xkzd.vo.nwp.dxrd;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotBlank;

@Data
public class ObjectEntryPointReq {


    @ApiModelProperty("功能标识")
    @NotBlank(message = "功能标识不能为空")
    private String type;

    @ApiModelProperty("房间标识")
    @NotBlank(message = "房间不能为空")
    private String fjid;

    @ApiModelProperty(value = "案件id")
    @NotBlank(message = "案件不能为空")
    private String ajid;

    @ApiModelProperty("安全员")
    private SecurityOfficer securityOfficer;

    @ApiModelProperty("认证角色")
    private List<Project> projects;

    @NotBlank
    @ApiModelProperty(value = "外屏设备的mac值", required = true)
    private String outScreenMacValue;
}
