/*
 * Identifies one person at a site along with their face and wristband identifiers, as the field
 * labels describe; Lombok generates the accessors.
 */
package com.gardadex.zf.gjzz.vo.request.rygj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class GjzzPersonVo {

    @NotNull
    @ApiModelProperty("场所")
    private String departCode;

    @ApiModelProperty("人员表唯一标识")
    @NotNull
    private String personId;

    @ApiModelProperty("视频轨迹人脸id")
    private String spgjFaceId;

    @ApiModelProperty("人脸pad识别id")
    private String padFaceId;

    @ApiModelProperty("手环id")
    private String ringId;

    @ApiModelProperty("手环序列号")
    private String serialNum;

    @ApiModelProperty("人员姓名")
    private String personName;

    @ApiModelProperty("人员类型")
    private String personType;
}
