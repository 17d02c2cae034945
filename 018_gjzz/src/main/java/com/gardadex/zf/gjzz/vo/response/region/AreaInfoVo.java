/*
 * Response object for the area a person is in, carrying its identifiers, type, process stage,
 * bound recording cameras and coordinates.
 */
package com.gardadex.zf.gjzz.vo.response.region;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AreaInfoVo {
    @ApiModelProperty(value = "区域id")
    private String areaId;

    @ApiModelProperty(value = "人员当前区域名称")
    private String areaCaption;

    @ApiModelProperty(value = "人员当前区域编号")
    private String areaNo;

    @ApiModelProperty(value = "人员当前区域类型")
    private String areaType;

    @ApiModelProperty(value = "人员所在区域环节")
    private String process;

    @ApiModelProperty(value = "人员所在区域区域的录像通道id集合")
    private List<AreaRecCameraVo> recCameraList;

    @ApiModelProperty(value = "x坐标")
    private Double fx;

    @ApiModelProperty(value = "y坐标")
    private Double fy;

    @ApiModelProperty(value = "z坐标")
    private Double fz;
}
