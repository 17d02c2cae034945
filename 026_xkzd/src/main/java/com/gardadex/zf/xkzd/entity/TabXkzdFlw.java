/*
 * Maps one row of TAB_XKZD_FLW. Each row links a business record (bizType, bizId, bizStatus) to a
 * BPM process instance and its status. It also holds applicant and applicant-unit details, the
 * reviewing unit, a snapshot of the current task (ID, name, state, assignee) and audit columns.
 * Lombok @Data supplies the accessors, equals/hashCode and toString. MyBatis-Plus fills id by
 * ASSIGN_ID on insert when it is null.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * The audit fields name their columns explicitly because their s/dt prefixes would not match
 * CREATE_USER and the other audit columns under default camel-case mapping.
 */
@TableName(value ="TAB_XKZD_FLW")
@Data
public class TabXkzdFlw implements Serializable {
    /**
     * 流程ID
     */
    @TableId(type = IdType.ASSIGN_ID)
    private String id;

    /**
     * BPM 流程实例ID
     */
    private String processInstId;

    /**
     * BPM 流程状态
     */
    private String bpmStatus;

    /**
     * 业务类型
     */
    private String bizType;

    /**
     * 业务ID
     */
    private String bizId;

    /**
     * 业务状态
     */
    private String bizStatus;

    /**
     * 流程编码
     */
    private String flowCode;

    /**
     * 申请人编号
     */
    private String sqrbh;

    /**
     * 申请人名称
     */
    private String sqrmc;

    /**
     * 申请单位编号
     */
    private String sqdwbh;

    /**
     * 申请单位名称
     */
    private String sqdwmc;

    /**
     * 申请人电话
     */
    private String sqrdh;

    /**
     * 备注
     */
    private String bz;

    /**
     * With no annotation, shjs maps to a column derived from its field name, as its neighbours do.
     */
    private String shjs;

    /**
     * 审核单位编号
     */
    private String shdwbh;

    /**
     * 当前节点任务ID
     */
    private String curTaskId;

    /**
     * 当前节点名称
     */
    private String curTaskName;

    /**
     * 当前节点任务状态
     */
    private String curTaskState;

    /**
     * 当前节点审核人名称
     */
    private String curTaskAssignee;

    /**
     * 创建人
     */
    @TableField(value = "CREATE_USER")
    private String sCreateUser;

    /**
     * 创建时间
     */
    @TableField(value = "CREATE_TIME")
    private Date dtCreateTime;

    /**
     * 更新人
     */
    @TableField(value = "UPDATE_USER")
    private String sUpdateUser;

    /**
     * 更新时间
     */
    @TableField(value = "UPDATE_TIME")
    private Date dtUpdateTime;
}
