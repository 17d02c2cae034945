package com.gardadex.zf.zhlz.vo.request.zsgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 *  更换人员入住信息DTO
 */
@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ApiModel(value = "更换人员入住信息",description = "更换人员入住信息")
public class UpdateRzxxReq {

    /**
     * 房间id
     */
    @ApiModelProperty(value = "房间id",required = true)
    @NotBlank(message = "房间id不能为空")
    private String fjId;

    /**
     * 预替换人员
     */
    @NotBlank(message = "预替换人员")
    @ApiModelProperty(value = "预替换人员",required = true)
    private String newId;
    /**
     * 已占位人员
     */
    @NotBlank(message = "已占位人员")
    @ApiModelProperty(value = "已占位人员",required = true)
    private String oldId;

    /**
     * 入住人员信息集合
     */
    @ApiModelProperty(value = "入住的人员信息集合")
    private List<GhfjReq> ghfjReqs;

}
