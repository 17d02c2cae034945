/*
 * Asks one burner, by ip and port (7500 unless given), for the status of the listed tasks.
 */
package com.gardadex.zf.cdwriter.domain;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 刻录任务状态查询请求（按刻录机）
 */
@Data
public class TaskStatusReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 刻录机ip */
    private String ip;
    /** 端口号 */
    private String port = "7500";
    /** 任务列表 */
    private List<BaseTask> taskList;
}
