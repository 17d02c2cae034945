/*
 * A MyBatis-Plus entity for one row of tab_common_serried_cabinet_task, a task about a single item
 * or file in a slot of a compact shelving cabinet. Lombok generates getters, setters that return
 * this so calls can be chained, a builder and both constructors. Each field is bound to its column
 * by name through @TableField or @TableId.
 */
package com.gardadex.zf.zngz.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 密集柜任务下发列表
 */
@Data
@Accessors(chain = true)
@TableName("tab_common_serried_cabinet_task")
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="密集柜任务下发列表", description="密集柜任务下发列表")
public class SerriedCabinetTask implements Serializable {
    /**
     * String primary key; nothing here generates it.
     */
    @ApiModelProperty("主键")
    @TableId(value="id")
    private String id;

    @ApiModelProperty("密集柜编号")
    @TableField("cwgbh")
    private String cwgbh;

    @ApiModelProperty("密集柜名称")
    @TableField("cwgmc")
    private String cwgmc;

    @ApiModelProperty("密集柜库房")
    @TableField("ser_store_num")
    @Dict(dicCode = "serried_store_num")
    private String serStoreNum;

    @ApiModelProperty("密集柜区号")
    @TableField("ser_store_reg")
    @Dict(dicCode = "serried_store_reg")
    private String serStoreReg;

    @ApiModelProperty("储物箱编号")
    @TableField("cwxbh")
    private String cwxbh;

    @ApiModelProperty("储物箱名称")
    @TableField("cwxmc")
    private String cwxmc;

    /**
     * locX, locY and locZ locate the slot by column, section and layer; being Integer, any of them
     * may be null.
     */
    @ApiModelProperty("密集柜 列")
    @TableField("loc_x")
    private Integer locX;

    @ApiModelProperty("密集柜 节")
    @TableField("loc_y")
    private Integer locY;

    @ApiModelProperty("密集柜 层")
    @TableField("loc_z")
    private Integer locZ;

    /**
     * Stored as a text code, "01" for left and "02" for right, not as a number.
     */
    @ApiModelProperty("密集柜 格口左右朝向左侧为左01，右侧为由02")
    @TableField("direction")
    private String direction;

    @ApiModelProperty("物品或案卷编号")
    @TableField("item_bh")
    private String itemBh;

    @ApiModelProperty("物品或案卷名称")
    @TableField("item_name")
    private String itemName;

    @ApiModelProperty("物品存放状态  0：预存，1：在库，2：出借")
    @TableField("store_status")
    private Integer storeStatus;

    /**
     * 0 means not yet pushed, 1 pushed and 2 cleared; nothing in this class enforces that order.
     */
    @ApiModelProperty("推送状态 0 未推送初始状态 1 已推送 2 已清除")
    @TableField("task_status")
    private Integer taskStatus;

    @ApiModelProperty("创建时间")
    @TableField("created_time")
    private Date createdTime;

    @ApiModelProperty("创建人")
    @TableField("created_by")
    private String createdBy;

    @ApiModelProperty("更新时间")
    @TableField("updated_time")
    private Date updatedTime;

    @ApiModelProperty("更新人")
    @TableField("updated_by")
    private String updatedBy;

}
