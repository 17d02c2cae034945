/*
 * Carries everything one burn task needs: business type, id and name, download links grouped under
 * string keys, a label of any LabelItem subtype, target IP and port, cover template and burn
 * settings.
 */
package com.gardadex.zf.cdwriter.domain.dto;

import com.gardadex.zf.cdwriter.constant.BurnConstants;
import com.gardadex.zf.cdwriter.domain.DownLoadUrl;
import com.gardadex.zf.cdwriter.domain.LabelItem;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Lombok generates accessors whose setters return this for chaining; fields with initializers keep
 * those defaults until a setter replaces them, possibly with null.
 */
@Data
@Accessors(chain = true)
public class BurnTaskDto implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 业务类型
     */
    private String biz;
    /**
     * 任务编号
     */
    private String taskId;
    /**
     * 任务名称
     */
    private String name;
    /**
     * 下载链接集合
     */
    private Map<String, List<DownLoadUrl>> urlMap;
    /**
     * 标签条目
     */
    private LabelItem labelItem;
    /**
     * ip地址
     */
    private String ip;
    /**
     * 封面模板
     */
    private String fmmb;
    /**
     * 拷贝份数
     */
    private Integer copyCount = 1;
    /**
     * 端口号
     */
    private String port = "7500";
    /**
     * 设备类型 默认1
     */
    private Integer deviceType = 1;
    /**
     * 光盘类型 默认2
     */
    private Integer discType = 2;
    /**
     * 完结 默认2
     */
    private Integer finish = 2;
    /**
     * 任务类型
     */
    private Integer taskType = BurnConstants.TASK_TYPE_FINISH;
}
