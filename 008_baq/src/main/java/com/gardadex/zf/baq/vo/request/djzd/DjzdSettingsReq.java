/*
 * Terminal configuration request: five text fields (terminal IP, terminal name, platform IP,
 * platform port and site) must be non-blank under validation. The device-management key, timeout,
 * detection method and voice-prompt switch are optional. Lombok supplies accessors, a builder and
 * chaining setters.
 */
package com.gardadex.zf.baq.vo.request.djzd;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 终端配置请求对象
 */

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class DjzdSettingsReq {

    /**
     * 设备管理主键
     */
    @ApiModelProperty("设备管理主键")
    private String sbglId;

    /**
     * Only non-blankness is checked; the IP format is not validated.
     */
    @ApiModelProperty("终端IP")
    @NotBlank(message = "终端IP不能为空")
    private String zdip;

    @ApiModelProperty("终端名称")
    @NotBlank(message = "终端名称不能为空")
    private String zdmc;

    @ApiModelProperty("平台IP")
    @NotBlank(message = "平台IP不能为空")
    private String ptip;

    /**
     * The port is a String, so NotBlank applies but no numeric range does.
     */
    @ApiModelProperty("平台端口")
    @NotBlank(message = "平台端口不能为空")
    private String ptdk;

    @ApiModelProperty("所属场所")
    @NotBlank(message = "所属场所不能为空")
    private String sscs;

    /**
     * A null timeout passes validation because no constraint is declared.
     */
    @ApiModelProperty("超时时间（秒）")
    private Integer cssj;

    @ApiModelProperty("检测方式")
    private String jcfs;

    /**
     * The switch is 0 for off and 1 for on, though other integers are not rejected.
     */
    @ApiModelProperty("语音提示开关(0:关闭，1:开启)")
    private Integer yytskg;
}
