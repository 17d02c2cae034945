/*
 * Request body for updating a room, with fields for the room's name, type, standard, orientation,
 * bed count and occupancy status, each as a coded string. Lombok generates the accessors, with
 * setters that return the object so calls can chain, plus no-argument and all-argument
 * constructors and a builder. Only sId carries a bean-validation constraint.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import com.gardadex.zf.zhlz.vo.vo.GdryVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 修改房间信息
 *
 */
@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ApiModel(value = "修改房间信息",description = "修改房间信息")
public class UpFjxxReq {
    /**
     * 房间id
     */
    @NotNull(message = "房间id不能为空")
    @ApiModelProperty(value = "房间id",required = true)
    private String sId;
    /**
     * 房间名称
     */
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
    /**
     * 房间类型（1-园区住房）
     */
    @ApiModelProperty(value = "房间类型（1-园区住房）")
    private String fjlx;
    /**
     * 房间标准（1-标准单人间，2-标准双人间，3-豪华单人间，4-豪华双人间）
     */
    @ApiModelProperty(value = "房间标准（1-标准单人间，2-标准双人间，3-豪华单人间，4-豪华双人间）")
    private String fjbz;
    /**
     * 房间朝向（1-朝东，2-朝西，3-朝南，4-朝北）
     */
    @ApiModelProperty(value = "房间朝向（1-朝东，2-朝西，3-朝南，4-朝北）")
    private String fjcx;
    /**
     * 床位数
     */
    @ApiModelProperty(value = "床位数")
    private String cws;
    /**
     * 住宿状态（1-未入住，2-已满员，3-未住满，4-故障）
     */
    @ApiModelProperty(value = "住宿状态（1-未入住，2-已满员，3-未住满，4-故障）")
    private String zszt;

    /**
     * This is a primitive int, so when the flag is left out it stays 0, meaning "no". An omitted
     * flag therefore cannot be told apart from an explicit 0.
     */
    @ApiModelProperty(value = "固定人员房间 0:否 1:是",required = false)
    private int gdryfj;

    /**
     * This list has no constraint, so it may be null or empty, and nothing in this class ties it
     * to gdryfj.
     */
    @ApiModelProperty(value = "固定人员信息",required = false)
    private List<GdryVo> gdryList;
}
