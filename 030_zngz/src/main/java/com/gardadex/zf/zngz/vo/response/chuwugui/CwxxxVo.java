/*
 * Carries one storage box of a cabinet as a response object. It holds the box's identifiers, type
 * codes, size and layout offsets, lock-board code and status, and for dense cabinets a column,
 * section and layer position. It has no logic of its own: Lombok generates accessors, equality and
 * a builder, and the Swagger annotations describe each field in the API docs.
 */
package com.gardadex.zf.zngz.vo.response.chuwugui;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CwxxxVo {

    /**
     * cwxId
     */
    @ApiModelProperty("cwxId")
    private String cwxId;

    /**
     * 储物箱编号
     */
    @ApiModelProperty("储物箱编号")
    private String cwxbh;

    /**
     * 厂商编号
     */
    @ApiModelProperty("厂商编号")
    private String code;

    /**
     * 序号
     */
    @ApiModelProperty("序号")
    private Integer xh;

    /**
     * 案卷数量
     */
    @ApiModelProperty("案卷数量")
    private Integer count;

    /**
     * 	 * 储物箱名称
     */
    @ApiModelProperty("储物箱名称")
    private String cwxmc;


    /**
     * 储物箱类型-0:小型柜，1:标准，2:大型柜
     */
    @ApiModelProperty("储物箱类型-0:小型柜、1:标准、2:大型柜")
    private String cwxlx;

    /**
     * 储物箱类型 值
     */
    @ApiModelProperty("储物箱类型 值")
    private String cwxlxmc;

    /**
     * 储物箱类型-0:箱子，1:显示器，2:禁用区，3:其他
     */
    @ApiModelProperty("储物箱类型-0:箱子、1:显示器、2:禁用区、3:其他")
    private String zjlx;

    /**
     * 柜体宽度
     */
    @ApiModelProperty("柜体宽度")
    private Double width;

    /**
     * 柜体高度
     */
    @ApiModelProperty("柜体高度")
    private Double height;

    /**
     * 布局信息：left
     */
    @ApiModelProperty("布局信息：left")
    private Double left;

    /**
     * 布局信息：right
     */
    @ApiModelProperty("布局信息：right")
    private Double right;

    /**
     * 布局信息：top
     */
    @ApiModelProperty("布局信息：top")
    private Double top;

    /**
     * 布局信息：bottom
     */
    @ApiModelProperty("布局信息：bottom")
    private Double bottom;

    /**
     * 储物箱朝向（0:正面,1:反面）
     */
    @ApiModelProperty("储物箱朝向（0:正面,1:反面）")
    private Integer cwxcx;

    /**
     * 锁板编号
     */
    @ApiModelProperty("锁板编号")
    private String groupCode;

    /**
     * 箱子状态
     */
    @ApiModelProperty("箱子状态")
    private Integer status;
    /**
     * 格口长度
     */
    @ApiModelProperty("格口长度")
    private Double length;

    /**
     * 密集柜 列
     */
    @ApiModelProperty("密集柜 列")
    @TableField(value = "LOC_X")
    private Integer locX;

    /**
     * 密集柜 节
     */
    @ApiModelProperty("密集柜 节")
    private Integer locY;

    /**
     * 密集柜 层
     */
    @ApiModelProperty("密集柜 层")
    private Integer locZ;

    /** 密集柜 格口左右朝向 左侧为左01，右侧为右02*/
    @ApiModelProperty("密集柜 格口左右朝向左侧为左01，右侧为由02")
    private String direction;

}
