/*
 * Maps one row of table tab_xkzd_ycjl for MyBatis-Plus, linked to a subject by dxbh and to a room
 * by fjbh. It records two separate times: ycsj and the submission time tjsj. It has update audit
 * fields but no createUser or createTime.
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
 * 用餐记录
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_ycjl")
public class Ycjl implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * MyBatis-Plus generates this id on insert when it is null.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间编号")
    private String fjbh;

    /**
     * An Integer code, so null and 0 are different values.
     */
    @ApiModelProperty("记录时间段")
    private Integer jlsjd;

    /**
     * Uses the UTC+8 yyyy-MM-dd HH:mm:ss format in JSON. Input in another shape fails to bind.
     */
    @ApiModelProperty("用餐时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ycsj;

    /**
     * Undocumented String columns. They are mapped by MyBatis-Plus's default camel-to-underscore
     * rule, which leaves these all-lowercase names unchanged.
     */
    private String glscid;

    private String khrymc;

    @ApiModelProperty("特殊餐")
    private Integer tsc;

    private String cqzp;

    private String chzp;

    @ApiModelProperty("提交时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date tjsj;

    /**
     * A nullable Integer. Unboxing it without a null check can throw.
     */
    @ApiModelProperty("核验结果")
    private Integer hyjg;

    @ApiModelProperty("备注")
    private String bz;

    /**
     * No matching createUser exists on this entity. Only the update side is recorded.
     */
    @ApiModelProperty("更新人")
    private String updateUser;

    @ApiModelProperty("更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
