/*
 * Maps rows of tab_xkzd_dqzbxx, each holding a room, three time values and two parallel groups of
 * person fields, with Lombok accessors, builder and constructors.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 当前值班信息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_dqzbxx")
public class TabXkzdDqzbxx implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("房间id")
    private String fjid;

    @ApiModelProperty("房间名称")
    private String fjmc;

    /**
     * zbrq, zbstart and zbend are each a full Date, so even zbrq is written with hours, minutes
     * and seconds in GMT+8.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date zbrq;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date zbstart;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date zbend;

    @ApiModelProperty("人员编号")
    private String rybh;

    @ApiModelProperty("人员名称")
    private String rymc;

    /**
     * jbrybh, jbrymc and jbryzz repeat the rybh, rymc and ryzz trio with a jb prefix. All six are
     * independent String columns.
     */
    private String ryzz;

    private String jbrybh;

    private String jbrymc;

    private String jbryzz;

    /**
     * jjblx is an Integer code, so null stays distinct from 0.
     */
    private Integer jjblx;

    /**
     * Only createUser is kept. This entity has no creation or update time field.
     */
    @ApiModelProperty("创建人")
    private String createUser;

}
