/*
 * MyBatis-Plus entity for table tab_agxt_djlc_proc. Each row ties a registration number to one
 * approval process instance and holds a snapshot of that process's current task: its ID, name,
 * state and assignee. It also records the overall approval status, the process type and who
 * archived the record and when.
 */
package com.gardadex.zf.agxt.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @Description: 登记流程 (登记单与审批流程实例的关联)
 */
@Data
@Accessors(chain = true)
@TableName("tab_agxt_djlc_proc")
@ApiModel(value = "登记流程", description = "登记流程 对象实体")
public class AgxtDjlcProc implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates the key on insert when this field is null.
     */
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty(value = "登记号")
    private String djh;

    @ApiModelProperty(value = "流程实例ID")
    private String processInstId;

    @ApiModelProperty(value = "当前任务ID")
    private String curTaskId;

    @ApiModelProperty(value = "当前任务名称")
    private String curTaskName;

    @ApiModelProperty(value = "当前任务状态")
    private String curTaskState;

    @ApiModelProperty(value = "当前任务办理人")
    private String curTaskAssignee;

    /**
     * The value "4" means the application was approved; the other codes come from the
     * sq_bpm_status dictionary.
     */
    @ApiModelProperty(value = "申请流程状态 字典 sq_bpm_status (4:已通过)")
    private String sqBpmStatus;

    @ApiModelProperty(value = "流程类型")
    private String bpmType;

    @ApiModelProperty(value = "归档操作人编号")
    private String gdczrbh;

    /**
     * The archive time is serialized as text in the GMT+8 zone, so clients see local wall-clock
     * time rather than an epoch number.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "归档操作时间")
    private Date gdczsj;
}
