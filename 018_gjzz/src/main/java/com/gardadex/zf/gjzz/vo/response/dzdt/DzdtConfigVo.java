/*
 * Holds one map configuration as a flat value object, with no logic of its own. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString, and @Accessors(chain = true) makes
 * each setter return this, so a caller can fill the fields in one chained expression. Three string
 * fields carry @Dict dictionary codes.
 */
package com.gardadex.zf.gjzz.vo.response.dzdt;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
@ApiModel(value = "电子地图配置")
public class DzdtConfigVo {

    @ApiModelProperty(value = "ID")
    private String ID;

    @ApiModelProperty(value = "depart_code")
    private String departCode;

    @ApiModelProperty(value = "Ip")
    private String manufacturerIp;

    @ApiModelProperty(value = "Port")
    private String manufacturerPort;

    /**
     * The flags are Boolean rather than boolean, so each can be null when unset; callers that
     * unbox them must check for null first.
     */
    @ApiModelProperty(value = "electricity_flag")
    private Boolean electricityFlag;

    @ApiModelProperty("heart_rate_flag")
    private Boolean heartRateFlag;

    @ApiModelProperty("trace_flag")
    private Boolean traceFlag;

    /**
     * The elements are plain integers, and this class sets no range, order or uniqueness on them;
     * the list itself may be null.
     */
    @ApiModelProperty(value = "human_models")
    private List<Integer> humanModels;

    /**
     * This class enforces no relation between the larger and smaller values, and either may be
     * null.
     */
    @ApiModelProperty(value = "color_larger_num")
    private Integer colorLargerNum;

    @ApiModelProperty(value = "color_smaller_num")
    private Integer colorSmallerNum;

    @ApiModelProperty(value = "map_type")
    @Dict(dicCode = "gjzz_dtpz_dtlx")
    private String mapType;

    @ApiModelProperty(value = "location_type")
    @Dict(dicCode = "gjzz_dtpz_dwlx")
    private String locationType;

    @ApiModelProperty(value = "manufacturer_type")
    @Dict(dicCode = "gjzz_dtpz_sblx")
    private String manufacturerType;

    @ApiModelProperty(value = "location_mode")
    private Integer locationMode;

    @ApiModelProperty(value = "trace_accuracy")
    private Integer traceAccuracy;

    @ApiModelProperty(value = "CCRFID_IP")
    private String CCRFIDIp;

    @ApiModelProperty(value = "region_bubble_flag")
    private Boolean regionBubbleFlag;

    @ApiModelProperty("bubble_lowest_num")
    private Integer bubbleLowestNum;

    @ApiModelProperty("厂商push子协议")
    private String pushProtocal;

    @ApiModelProperty("厂商json子协议")
    private String jsonProtocal;

    @ApiModelProperty("可查看人员类型")
    private List<Integer> viewableHumanType;

    @ApiModelProperty("嫌疑人展示信息")
    private List<Integer> XYRShowInfo;

    @ApiModelProperty("其他展示信息")
    private List<Integer> otherShowInfo;

    @ApiModelProperty("民警展示信息")
    private List<Integer> MJShowInfo;

    @ApiModelProperty("厂商用户名")
    private String manufacturerUsername;

    @ApiModelProperty("厂商密码")
    private String manufacturerPassword;
}
