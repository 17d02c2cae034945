/*
 * Contract for creating burn tasks singly or in batches; the batch form also receives
 * BurnProperties settings and returns a list of strings.
 */
package com.gardadex.zf.cdwriter.service;

import com.gardadex.zf.cdwriter.config.BurnProperties;
import com.gardadex.zf.cdwriter.domain.dto.TaskDto;

import java.util.List;

public interface IBurnService {

    /**
     * 创建刻录任务
     */
    String sendTask(TaskDto taskDto);

    /**
     * 创建多个刻录任务
     */
    List<String> sendBatchTask(List<TaskDto> taskDtos, BurnProperties burnProperties);
}
