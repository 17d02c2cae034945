/*
 * Serializable holder for one burn task: its id and name, the urlMap of string lists, label data,
 * the target writer address, two template ids, and copy, device, disc, completion and task-type
 * settings whose declared defaults apply when a field is never set.
 */
package com.gardadex.zf.cdwriter.domain.dto;

import com.gardadex.zf.cdwriter.constant.BurnConstants;
import com.gardadex.zf.cdwriter.domain.LabelItem;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Setters are chained, so a task can be built in one expression, e.g. new
 * TaskDto().setTaskId(id).setIp(ip).
 */
@Data
@Accessors(chain = true)
public class TaskDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String biz;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 任务名称
     */
    private String name;

    /**
     * url集合
     */
    private Map<String, List<String>> urlMap;


    /**
     * 包含条码信息
     */
    private LabelItem labelItem;

    /**
     * 刻录机ip
     */
    private String ip;

    /**
     * 孔流模板id
     */
    private String klmbId;

    /**
     * 封面模板id
     */
    private String fmmb;

    /**
     * 刻录份数，默认1
     */
    private Integer copyCount = 1;

    /**
     * 刻录机端口默认7500
     */
    private String port = "7500";

    /**
     * 刻录机类型(1自动刻录机,2手动刻录机)
     */
    private Integer deviceType = 1;
    /**
     * 光盘类型(1CD,2DVD)
     */
    private Integer discType = 2;
    /**
     * 字段：完成标志,1未完成,2完成;
     */
    private Integer finish = 2;

    /**
     * 任务类型
     */
    private Integer taskType = BurnConstants.TASK_TYPE_FINISH;

}
