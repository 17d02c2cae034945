/*
 * Carries the display settings a client submits to add an electronic-map view configuration for
 * one departCode, with Lombok-generated accessors.
 */
package com.gardadex.zf.gjzz.vo.request.dzdt;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotBlank;

@ApiModel("电子地图画面配置新增参数")
@Data
public class DzdtViewConfigAddReq {

    @NotBlank
    @ApiModelProperty("departCode")
    private String departCode;

    /**
     * Only departCode is constrained; every other field, including each list, may be null.
     */
    @ApiModelProperty("场所视频气泡展示")
    private Boolean regionBubbleFlag;

    @ApiModelProperty("气泡显示最低人数")
    private Integer bubbleLowestNum;

    @ApiModelProperty("可查看人员类型")
    private List<Integer> viewableHumanType;

    @ApiModelProperty("嫌疑人展示信息")
    private List<Integer> XYRShowInfo;

    @ApiModelProperty("其他展示信息")
    private List<Integer> otherShowInfo;

    @ApiModelProperty("民警展示信息")
    private List<Integer> MJShowInfo;

}
