/*
 * Identifies one burn task by its number and serves as an entry when asking a burner for task
 * status.
 */
package com.gardadex.zf.cdwriter.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * 刻录任务标识（任务状态查询的条目）
 */
@Data
public class BaseTask implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 任务编号 */
    private String taskId;
}
