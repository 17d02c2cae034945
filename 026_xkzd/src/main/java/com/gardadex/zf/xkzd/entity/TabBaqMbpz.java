/*
 * Maps rows of tab_baq_mbpz, naming every column explicitly, with Lombok @Data and chained setters
 * but no builder. Instances are therefore built with new TabBaqMbpz() followed by a chain of
 * setters.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 模板配置（tab_baq_mbpz，与 008_baq 同表）
 */
@Data
@Accessors(chain = true)
@TableName("tab_baq_mbpz")
public class TabBaqMbpz implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String id;

    @TableField("MBLX")
    @ApiModelProperty(value = "模板类型")
    private String mblx;

    @TableField("MBMC")
    @ApiModelProperty(value = "模板名称")
    private String mbmc;

    @TableField("MBNR")
    @ApiModelProperty(value = "模板内容 富文本")
    private String mbnr;

    @TableField("WTLB")
    @ApiModelProperty(value = "问题类别")
    private String wtlb;

    /**
     * The delete flag is an Integer here, so a null is distinct from 0 and is skipped on insert
     * and update under the default field strategy.
     */
    @TableField("DEL_FLAG")
    @ApiModelProperty(value = "删除状态（0，正常，1已删除）")
    private Integer delFlag;

    /**
     * px is an Integer ordering value. Callers sorting on it must handle null, because a row may
     * carry none.
     */
    @TableField("PX")
    @ApiModelProperty(value = "排序")
    private Integer px;
}
