/*
 * Request body for adding a room. The floor ID, name, type, standard, orientation and bed count
 * are all required, and the fixed-staff flag and list are optional. Lombok generates chaining
 * setters that return this, a builder, and no-arg and all-arg constructors. @NotNull rejects only
 * null, so an empty string passes, and the bed count is carried as a string.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import com.gardadex.zf.zhlz.vo.vo.GdryVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 添加房间信息请求
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@ApiModel(value = "添加房间信息", description = "添加房间信息")
public class AddFjxxReq {

    /**
     * 楼层ID
     */
    @ApiModelProperty(value = "楼层ID", required = true)
    @NotNull(message = "楼层ID不能为空")
    private String lcId;

    /**
     * 房间名称
     */
    @ApiModelProperty(value = "房间名称", required = true)
    @NotNull(message = "房间名称不能为空")
    private String fjmc;

    /**
     * 房间类型（1-园区住房）
     */
    @ApiModelProperty(value = "房间类型（1-园区住房）", required = true)
    @NotNull(message = "房间类型不能为空")
    private String fjlx;

    /**
     * 房间标准（1-标准单人间，2-标准双人间，3-豪华单人间，4-豪华双人间）
     */
    @ApiModelProperty(value = "房间标准（1-标准单人间，2-标准双人间，3-豪华单人间，4-豪华双人间）", required = true)
    @NotNull(message = "房间标准不能为空")
    private String fjbz;

    /**
     * 房间朝向（1-朝东，2-朝西，3-朝南，4-朝北）
     */
    @ApiModelProperty(value = "房间朝向（1-朝东，2-朝西，3-朝南，4-朝北）", required = true)
    @NotNull(message = "房间朝向不能为空")
    private String fjcx;

    /**
     * 床位数
     */
    @ApiModelProperty(value = "床位数", required = true)
    @NotNull(message = "床位数不能为空")
    private String cws;


    /**
     * Being a primitive int, an absent value defaults to 0, which the annotation reads as not a
     * fixed-staff room. No constraint limits it to 0 or 1.
     */
    @ApiModelProperty(value = "固定人员房间 0:否 1:是", required = false)
    private int gdryfj;


    @ApiModelProperty(value = "固定人员信息", required = false)
    private List<GdryVo> gdryList;



}
