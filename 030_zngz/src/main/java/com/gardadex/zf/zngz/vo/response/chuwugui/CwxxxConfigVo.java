/*
 * Carries one storage box's configuration in an API response: its identifiers, type, size, layout
 * offsets, facing, lock board and status, plus column, section and layer coordinates when the box
 * belongs to a dense cabinet. Lombok generates all accessors and constructors, so the class holds
 * no logic of its own.
 */
package com.gardadex.zf.zngz.vo.response.chuwugui;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The all-args constructor takes its parameters in field declaration order, so reordering or
 * inserting fields changes that constructor's signature for every caller.
 */
@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
@ToString
public class CwxxxConfigVo {

    @ApiModelProperty(value = "cwxId")
    private String cwxId;

    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;

    @ApiModelProperty(value = "厂商储物箱编号")
    private String code;

    @ApiModelProperty(value = "序号")
    private Integer xh;

    @ApiModelProperty(value = "储物箱名称")
    private String cwxmc;

    /**
     * The type code is a String, so comparisons must use text such as "1" rather than the integer
     * 1.
     */
    @ApiModelProperty(value = "储物箱类型-0:小型柜、1:标准、2:大型柜")
    private String cwxlx;

    @ApiModelProperty(value = "组件类型-0:箱子、1:显示器、2:禁用区、3:其他")
    private Integer zjlx;

    @ApiModelProperty(value = "柜体宽度")
    private Double width;

    @ApiModelProperty(value = "格口长度")
    private Double length;

    @ApiModelProperty(value = "柜体高度")
    private Double height;

    /**
     * These layout offsets are wrapper Doubles and stay null when unset, so unboxing them without
     * a check throws.
     */
    @ApiModelProperty(value = "布局信息：left")
    private Double left;

    @ApiModelProperty(value = "布局信息：right")
    private Double right;

    @ApiModelProperty(value = "布局信息：top")
    private Double top;

    @ApiModelProperty(value = "布局信息：bottom")
    private Double bottom;

    @ApiModelProperty(value = "储物箱朝向（0:正面,1:反面）")
    private Integer cwxcx;

    @ApiModelProperty(value = "锁板编号")
    private String groupCode;

    @ApiModelProperty(value = "箱子状态")
    private Integer status;

    /**
     * The explicit column names LOC_X, LOC_Y and LOC_Z fix the mapping for these coordinates
     * instead of deriving it from the field names.
     */
    @ApiModelProperty(value = "密集柜 列")
    @TableField(value = "LOC_X")
    private Integer locX;

    @ApiModelProperty(value = "密集柜 节")
    @TableField(value = "LOC_Y")
    private Integer locY;

    @ApiModelProperty(value = "密集柜 层")
    @TableField(value = "LOC_Z")
    private Integer locZ;


    /**
     * Direction is text, so a leading zero is significant: "01" and "1" are different values.
     */
    @ApiModelProperty(value = "密集柜 格口左右朝向左侧为左01，右侧为由02")
    @TableField(value = "DIRECTION")
    private String direction;
}
