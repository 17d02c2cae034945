/*
 * Describes a scheduling team: its ID, its name, the duty areas it covers as SchedulingBzQyVo
 * items, and its members as SchedulingBzUserVo items.
 */
package com.gardadex.zf.xkzd.vo.response.pb;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * With ASSIGN_ID, MyBatis-Plus generates the ID on insert when it is null, if this class is used
 * as a table entity.
 */
@Data
public class TabXkzdPbbzVo{

    /**
     * 主键
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String id;
    /**
     * 班组名称
     */
    @ApiModelProperty(value = "班组名称")
    private String bzmc;
    /**
     * 值班区域
     */
    @ApiModelProperty(value = "值班区域")
    private List<SchedulingBzQyVo> zbqy;
    /**
     * 班组人员
     */
    @ApiModelProperty(value = "班组人员")
    private List<SchedulingBzUserVo> bzry;
}
