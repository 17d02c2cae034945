/*
 * Request body for a batch of burn tasks plus a device type. The chained Lombok setters return the
 * object, so a request can be built in one expression.
 */
package com.gardadex.zf.cdwriter.domain;

import com.gardadex.zf.cdwriter.domain.dto.BurnTaskDto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 批量刻录任务（/monitor/batchTask 请求体）
 */
@Data
@Accessors(chain = true)
public class BatchTask implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 任务列表 */
    private List<BurnTaskDto> taskList;
    /** 设备类型 */
    private Integer deviceType;
}
