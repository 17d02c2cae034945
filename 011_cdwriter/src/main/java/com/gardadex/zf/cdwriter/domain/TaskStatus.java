/*
 * Adds the burner-reported status code to a task number. equals and hashCode include the inherited
 * task number.
 */
package com.gardadex.zf.cdwriter.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 刻录任务状态（刻录机返回），状态值见 BurnConstants 任务状态
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TaskStatus extends BaseTask {

    private static final long serialVersionUID = 1L;

    /** 任务状态 */
    private Integer status;
}
