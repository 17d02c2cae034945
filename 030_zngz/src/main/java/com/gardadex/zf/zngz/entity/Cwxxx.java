/*
 * Box (grid) row of tab_common_zngz_cwxxx, linked to its cabinet by the cwgbh string rather than
 * by the cabinet's id. Besides identity and vendor codes it stores a column, section and level
 * position, layout offsets, current and initial dimensions, and a component type, so non-box parts
 * can occupy grid cells too. ZngzCwxxxServiceImpl updates these rows one at a time with partial
 * copies, and for layouts in checked batches.
 */
package com.gardadex.zf.zngz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 储物箱(格口)信息表
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_common_zngz_cwxxx")
@ApiModel(value = "储物箱信息", description = "储物箱(格口)信息表")
public class Cwxxx implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("储物箱编号")
    @TableField("CWXBH")
    private String cwxbh;

    @ApiModelProperty("储物柜编号")
    @TableField("CWGBH")
    private String cwgbh;

    @ApiModelProperty("厂商储物箱编号")
    @TableField("CODE")
    private String code;

    @ApiModelProperty("储物箱名称")
    @TableField("CWXMC")
    private String cwxmc;

    @ApiModelProperty("锁板编号")
    @TableField("GROUP_CODE")
    private String groupCode;

    @ApiModelProperty("密集柜 格口左右朝向左侧为左01，右侧为由02")
    @TableField("DIRECTION")
    private String direction;

    @ApiModelProperty("序号")
    @TableField("XH")
    private Integer xh;

    @ApiModelProperty("储物箱朝向（0:正面,1:反面）")
    @TableField("CWXCX")
    private Integer cwxcx;

    @ApiModelProperty("组件类型-0:箱子、1:显示器、2:禁用区、3:其他")
    @TableField("ZJLX")
    private Integer zjlx;

    @ApiModelProperty("箱子状态 1-禁用")
    @TableField("STATUS")
    private Integer status;

    @ApiModelProperty("密集柜 列")
    @TableField("LOC_X")
    private Integer locX;

    @ApiModelProperty("密集柜 节")
    @TableField("LOC_Y")
    private Integer locY;

    @ApiModelProperty("密集柜 层")
    @TableField("LOC_Z")
    private Integer locZ;

    @ApiModelProperty("储物箱类型")
    @TableField("CWXLX")
    private String cwxlx;

    @ApiModelProperty("储物箱宽度")
    @TableField("WIDTH")
    private Double width;

    @ApiModelProperty("格口长度")
    @TableField("LENGTH")
    private Double length;

    @ApiModelProperty("储物箱高度")
    @TableField("HEIGHT")
    private Double height;

    @ApiModelProperty("布局信息：left")
    @TableField("`LEFT`")
    private Double left;

    @ApiModelProperty("布局信息：right")
    @TableField("`RIGHT`")
    private Double right;

    @ApiModelProperty("布局信息：top")
    @TableField("TOP")
    private Double top;

    @ApiModelProperty("布局信息：bottom")
    @TableField("BOTTOM")
    private Double bottom;

    @ApiModelProperty("初始长度")
    @TableField("INIT_LENGTH")
    private Double initLength;

    @ApiModelProperty("初始宽度")
    @TableField("INIT_WIDTH")
    private Double initWidth;

    @ApiModelProperty("初始高度")
    @TableField("INIT_HEIGHT")
    private Double initHeight;

    @ApiModelProperty("创建人")
    @TableField("S_CREATE_USER")
    private String createUser;

    @ApiModelProperty("创建时间")
    @TableField("DT_CREATE_TIME")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty("案卷数量")
    @TableField(exist = false)
    private Integer count;
}
