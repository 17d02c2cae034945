/*
 * Carries the settings a client submits to add a common electronic-map configuration for one
 * departCode. Lombok @Data generates the accessors, equals, hashCode and toString. The
 * javax.validation constraints apply only when a caller validates the object.
 */
package com.gardadex.zf.gjzz.vo.request.dzdt;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel("电子地图通用配置新增参数")
@Data
public class DzdtCommonConfigAddReq {

    @NotBlank
    @ApiModelProperty("departCode")
    private String departCode;

    @NotNull
    @ApiModelProperty("是否启用心率显示")
    private Boolean heartRateFlag;

    @NotNull
    @ApiModelProperty("是否启用电量显示")
    private Boolean electricityFlag;

    @NotNull
    @ApiModelProperty("是否展示轨迹路线")
    private Boolean traceFlag;

    @ApiModelProperty("人物模型")
    private List<Integer> humanModels;

    /**
     * The two thresholds are not compared, so colorLargerNum may be below colorSmallerNum.
     */
    @ApiModelProperty("气泡绿色显示阈值")
    private Integer colorLargerNum;

    @ApiModelProperty("气泡红色显示阈值")
    private Integer colorSmallerNum;

    @NotNull
    @ApiModelProperty("地图类型")
    private Integer mapType;

    @NotNull
    @ApiModelProperty("定位类型")
    private Integer locationType;

    @NotNull
    @ApiModelProperty("设备类型")
    private Integer manufacturerType;

    @NotNull
    @ApiModelProperty("定位模式,1为高精度，0为非高精度")
    private Integer locationMode;

    @ApiModelProperty("轨迹精度")
    private Integer traceAccuracy;

    @NotBlank
    @ApiModelProperty("CCRFID服务IP")
    private String CCRFIDIp;

    @NotBlank
    @ApiModelProperty("厂商定位引擎IP")
    private String manufacturerIp;

    @NotBlank
    @ApiModelProperty("厂商端口")
    private String manufacturerPort;

    @NotBlank
    @ApiModelProperty("厂商用户名")
    private String manufacturerUsername;

    @NotBlank
    @ApiModelProperty("厂商密码")
    private String manufacturerPassword;

    @ApiModelProperty("厂商push子协议")
    private String pushProtocal;

    @ApiModelProperty("厂商json子协议")
    private String jsonProtocal;

}
