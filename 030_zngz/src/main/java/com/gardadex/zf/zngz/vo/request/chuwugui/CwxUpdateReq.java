package com.gardadex.zf.zngz.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

/**
 * 储物箱 更新对象
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CwxUpdateReq {
    /**
     * id
     *
     */
    @ApiModelProperty(value = "id")
    @NotBlank(message = "id不能为空")
    private String id;
    /**
     * 储物箱Code
     *
     */
    @ApiModelProperty(value = "储物箱Code")
    private String code;
    /**
     * 序号
     *
     */
    @ApiModelProperty(value = "序号")
    private Integer xh;
    /**
     * 储物箱名称
     *
     */
    @ApiModelProperty(value = "储物箱名称")
    private String cwxmc;
    /**
     * 储物箱类型-1:小型柜、2:标准、3:大型柜
     *
     */
    @ApiModelProperty(value = "储物箱类型-1:小型柜、2:标准、3:大型柜")
    private Integer cwxlx;
    /**
     * 组件类型-0:箱子、1:显示器、2:禁用区、3:其他
     *
     */
    @ApiModelProperty(value = "组件类型-0:箱子、1:显示器、2:禁用区、3:其他")
    private Integer zjlx;
    /**
     * 格口长度
     *
     */
    @ApiModelProperty(value = "格口长度")
    private Double length;
    /**
     * 储物箱宽度
     *
     */
    @ApiModelProperty(value = "储物箱宽度")
    private Double width;
    /**
     * 储物箱高度
     *
     */
    @ApiModelProperty(value = "储物箱高度")
    private Double height;
    /**
     * 布局信息：left
     *
     */
    @ApiModelProperty(value = "布局信息：left")
    private Double left;
    /**
     * 布局信息：right
     *
     */
    @ApiModelProperty(value = "布局信息：right")
    private Double right;
    /**
     * 布局信息：top
     *
     */
    @ApiModelProperty(value = "布局信息：top")
    private Double top;
    /**
     * 布局信息：bottom
     *
     */
    @ApiModelProperty(value = "布局信息：bottom")
    private Double bottom;
    /**
     * 储物箱朝向（0:正面,1:反面）
     *
     */
    @ApiModelProperty(value = "储物箱朝向（0:正面,1:反面）")
    private Integer cwxcx;
    /**
     * 锁板编号
     *
     */
    @ApiModelProperty(value = "锁板编号")
    private String groupCode;
    /**
     * 箱子状态
     *
     */
    @ApiModelProperty(value = "箱子状态")
    private Integer status;
    /**
     * 密集柜 列
     *
     */
    @ApiModelProperty(value = "密集柜 列")
    private Integer locX;
    /**
     * 密集柜 节
     *
     */
    @ApiModelProperty(value = "密集柜 节")
    private Integer locY;
    /**
     * 密集柜 层
     *
     */
    @ApiModelProperty(value = "密集柜 层")
    private Integer locZ;
    /**
     * 密集柜 格口左右朝向左侧为左01，右侧为由02
     *
     */
    @ApiModelProperty(value = "密集柜 格口左右朝向左侧为左01，右侧为由02")
    private String direction;
}
