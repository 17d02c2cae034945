/*
 * Request for an outer-screen demand response, naming the case, the responder's barybh and the
 * screen device MAC.
 */
package com.gardadex.zf.xkzd.vo.nwp.hj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class WpXqxyReq {


    @ApiModelProperty(value = "需求响应类型 1：安全员 2：看护", required = true)
    private String type;

    @ApiModelProperty(value = "房间id", required = true)
    private String fjid;

    @ApiModelProperty("案件id")
    @NotBlank(message = "案件不能为空")
    private String ajid;

    /**
     * What barybh holds follows type: workno when type is 2 (caretaker), username when type is 1
     * (security officer).
     */
    @ApiModelProperty("当为看护时barybh传参为workno的值 为安全员时barybh传参为username")
    @NotBlank(message = "唯一标识不能为空")
    private String barybh;

    @ApiModelProperty(value = "外屏设备的mac值", required = true)
    @NotBlank
    private String outScreenMacValue;
}
