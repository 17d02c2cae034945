/*
 * Serializable response object for one box inside a cabinet. It carries identifiers, vendor and
 * lock-board codes, type, size and left/right/top/bottom layout values, order, item count, status,
 * the linked person and a component type. CwgxxVo holds these in its box list.
 */
package com.gardadex.zf.baq.vo.response.cwzcdj;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * <p>
 * 储物箱信息响应类
 * </p>
 */
@Data
public class CwxRyiInfoVo implements Serializable {


    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;

    @ApiModelProperty(value = "厂商编号")
    private String code;

    @ApiModelProperty(value = "储物箱名称")
    private String cwxmc;

    /**
     * The type code is a String, so checks must compare "1", not 1.
     */
    @ApiModelProperty(value = "储物箱类型-1:小型柜、2:标准、3:大型柜")
    private String cwxlx;

    /**
     * Size and layout fields are primitive doubles. An unset value reads as 0.0 and cannot be told
     * from a real zero.
     */
    @ApiModelProperty(value = "箱子宽度")
    private double width;

    @ApiModelProperty(value = "箱子高度")
    private double height;

    @ApiModelProperty(value = "布局信息：left")
    private double leftInfo;

    @ApiModelProperty(value = "布局信息：right")
    private double rightInfo;

    @ApiModelProperty(value = "布局信息：top")
    private double top;

    @ApiModelProperty(value = "布局信息：bottom")
    private double bottom;

    @ApiModelProperty(value = "锁板编号")
    private String groupCode;

    @ApiModelProperty(value = "储物箱序号")
    private int xh;

    @ApiModelProperty(value = "储物箱物品数量")
    @TableField(value = "SL")
    private int sl;

    /**
     * The status code is also a String and must be compared as text.
     */
    @ApiModelProperty(value = "储物箱状态 0 已存 1 空闲 2 不可用")
    private String zt;

    @ApiModelProperty(value = "关联的⼈员id 嫌疑⼈或涉案⼈员")
    private String rybId;

    @ApiModelProperty(value = "⼈员名称")
    private String rymc;

    /**
     * zjlx is a boxed Integer, so it may be null. Its dictionary code supplies display text.
     */
    @Dict(dicCode = "agxt_cwgzjlx")
    @ApiModelProperty(value = "组件类型-0:箱子、1:显示器、2:禁用区、3:其他")
    private Integer zjlx;

}
