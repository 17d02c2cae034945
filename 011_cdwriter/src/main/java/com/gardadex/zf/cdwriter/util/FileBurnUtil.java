/*
 * Static helpers that drive a disc-burning device over HTTP. Each one builds an address from an
 * ip, a port and a fixed /monitor path, serialises a request object to JSON with fastjson, and
 * posts it through HttpClientUtil.post4Json. It then returns the raw reply or parses it into
 * domain objects. sendTask and sendBatchTask first turn each group's plain URL strings into
 * DownLoadUrl objects under the same group key. Every method except getTaskStatus wraps a failed
 * post in a JeecgBootException; getTaskStatus logs and skips an unreachable device so the others
 * are still queried.
 */
package com.gardadex.zf.cdwriter.util;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.cdwriter.domain.BaseTask;
import com.gardadex.zf.cdwriter.domain.BatchTask;
import com.gardadex.zf.cdwriter.domain.DeviceReq;
import com.gardadex.zf.cdwriter.domain.DownLoadUrl;
import com.gardadex.zf.cdwriter.domain.LabelItem;
import com.gardadex.zf.cdwriter.domain.TaskStatus;
import com.gardadex.zf.cdwriter.domain.TaskStatusReq;
import com.gardadex.zf.cdwriter.domain.dto.ArchiveDto;
import com.gardadex.zf.cdwriter.domain.dto.BurnTaskDto;
import com.gardadex.zf.cdwriter.domain.dto.DeviceDto;
import com.gardadex.zf.cdwriter.domain.dto.TaskDto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 文件刻录
 **/
public class FileBurnUtil {
    /**
     * Used only by getTaskStatus, to log failed status requests without aborting the loop.
     */
    private static final Logger log = LoggerFactory.getLogger(FileBurnUtil.class);

    /**
     * 发送刻录任务
     *
     * @param taskDto 刻录任务参数对象
     * @return 刻录机返回结果
     */
    public static String sendTask(TaskDto taskDto) {
        // Checked before any getter is called on taskDto.
        if (taskDto == null) {
            throw new RuntimeException("任务对象为空");
        }
        String ip = taskDto.getIp();
        if (StrUtil.isBlank(ip)) {
            throw new RuntimeException("未配置刻录机ip");
        }

        // Every group's list is flattened only to prove that at least one file URL exists overall,
        // so a map whose groups are all empty is rejected.
        LabelItem labelItem = taskDto.getLabelItem();
        Map<String, List<String>> urlMap = taskDto.getUrlMap();
        List<String> list = urlMap.values().stream().flatMap(Collection::stream).collect(Collectors.toList());
        if (CollUtil.isEmpty(list)) {
            throw new JeecgBootException("文件列表为空,检查是否保存");
        }
        // Keys come from an existing map, so toMap never meets a duplicate; for example
        // {"a":["u1","u2"]} becomes {"a":[DownLoadUrl(u1), DownLoadUrl(u2)]}, with URL order kept.
        Map<String, List<DownLoadUrl>> map = urlMap.entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey,
                        entry -> entry.getValue().stream()
                                .map(s -> {
                                    DownLoadUrl downLoadUrl = new DownLoadUrl();
                                    downLoadUrl.setUrl(s);
                                    return downLoadUrl;
                                })
                                .collect(Collectors.toList())));

        String fmmb = taskDto.getFmmb();
        // A blank cover template falls back to "000002".
        fmmb = StrUtil.isBlank(fmmb) ? "000002" : fmmb;

        // Copies the task field by field, swapping in the converted URL map and the defaulted
        // template.
        BurnTaskDto burnTaskDto = new BurnTaskDto().setBiz(taskDto.getBiz())
                .setTaskId(taskDto.getTaskId())
                .setName(taskDto.getName())
                .setUrlMap(map)
                .setLabelItem(labelItem)
                .setFmmb(fmmb)
                .setCopyCount(taskDto.getCopyCount())
                .setIp(taskDto.getIp())
                .setDeviceType(taskDto.getDeviceType())
                .setDiscType(taskDto.getDiscType())
                .setPort(taskDto.getPort())
                .setFinish(taskDto.getFinish())
                .setTaskType(taskDto.getTaskType());

        // The placeholders are filled in order (host, port, path), giving host:port/monitor/task.
        String url = StrUtil.format("http://{}:{}{}", ip, taskDto.getPort(), "/monitor/task");
        String result = null;
        try {
            // The device reply is returned as unparsed text.
            result = HttpClientUtil.post4Json(url, JSON.toJSONString(burnTaskDto));
        } catch (Exception e) {
            throw new JeecgBootException("调用刻录机失败，请检查刻录机是否启用并连接成功", e);
        }
        return result;
    }

    /**
     * 发送文件刻录批量任务
     */
    public static List<String> sendBatchTask(List<TaskDto> taskList, DeviceReq deviceReq) {
        // Only the task list is checked; deviceReq is used as given.
        if (CollUtil.isEmpty(taskList)) {
            throw new RuntimeException("任务列表为空");
        }

        List<BurnTaskDto> list = new ArrayList<>();
        for (TaskDto taskDto : taskList) {
            // urlMap is excluded from the bean copy because its value type differs from the
            // target's; it is rebuilt and set below.
            BurnTaskDto burnTaskDto = BeanUtil.copyProperties(taskDto, BurnTaskDto.class, "urlMap");
            if (StrUtil.isBlank(burnTaskDto.getFmmb())) {
                // A blank template defaults to "000000" for batch tasks.
                burnTaskDto.setFmmb("000000");
            }

            Map<String, List<String>> urlMap = taskDto.getUrlMap();
            Map<String, List<DownLoadUrl>> map = urlMap.entrySet().stream()
                    .collect(Collectors.toMap(Map.Entry::getKey,
                            entry -> entry.getValue().stream()
                                    .map(s -> {
                                        DownLoadUrl downLoadUrl = new DownLoadUrl();
                                        downLoadUrl.setUrl(s);
                                        return downLoadUrl;
                                    })
                                    .collect(Collectors.toList())));

            burnTaskDto.setUrlMap(map);
            list.add(burnTaskDto);
        }

        List<String> allList = new ArrayList<>();
        // The whole batch goes to the single device named by deviceReq, whatever ip or port each
        // task carries.
        String url = StrUtil.format("http://{}:{}{}", deviceReq.getIp(), deviceReq.getPort(), "/monitor/batchTask");

        String result = null;
        BatchTask batchTask = new BatchTask()
                .setTaskList(list).setDeviceType(deviceReq.getDeviceType());
        try {
            result = HttpClientUtil.post4Json(url, JSON.toJSONString(batchTask));
        } catch (Exception e) {
            throw new JeecgBootException("调用刻录机失败，请检查刻录机是否启用并连接成功", e);
        }

        // The reply is read as a JSON array of strings; when parsing gives nothing, the method
        // returns an empty list rather than null.
        List<String> idList = JSON.parseArray(result, String.class);
        if (CollUtil.isNotEmpty(idList)) {
            allList.addAll(idList);
        }
        return allList;
    }

    /**
     * 查询刻录任务运行状态
     *
     * @param list 刻录任务请求对象列表
     * @return 刻录任务状态对象列表
     */
    public static List<TaskStatus> getTaskStatus(List<TaskStatusReq> list) {
        // Empty or null input gives an immutable empty list without any network call.
        if (CollUtil.isEmpty(list)) {
            return Collections.emptyList();
        }

        List<TaskStatus> taskStatusList = new ArrayList<>();
        for (TaskStatusReq taskStatusReq : list) {
            String ip = taskStatusReq.getIp();
            List<BaseTask> taskList = taskStatusReq.getTaskList();
            // Requests with no device ip or no tasks are skipped silently and add nothing to the
            // result.
            if (StringUtils.isBlank(ip) || CollectionUtil.isEmpty(taskList)) {
                continue;
            }

            String url = StrUtil.format("http://{}:{}{}", ip, taskStatusReq.getPort(), "/monitor/status");
            String result = null;
            try {
                // The whole request, including its ip and port, is sent as the body.
                result = HttpClientUtil.post4Json(url, JSON.toJSONString(taskStatusReq));
            } catch (IOException e) {
                // Only IOException is caught here; result stays null, so the blank check below
                // skips this device.
                log.warn("发送查询任务请求异常:{}", e.getMessage());
            }
            if (StringUtils.isBlank(result)) {
                continue;
            }
            // Statuses from each device are appended in request order into one combined list.
            List<TaskStatus> subStatusList = JSON.parseArray(result, TaskStatus.class);
            taskStatusList.addAll(subStatusList);
        }
        return taskStatusList;
    }

    /**
     * Validates the request, posts it to the device-status endpoint and parses the single JSON
     * object reply into a DeviceDto.
     */
    public static DeviceDto getDeviceStatus(DeviceReq deviceReq) {
        if (deviceReq == null) {
            throw new RuntimeException("未设置设备请求参数");
        }
        String ip = deviceReq.getIp();
        if (StrUtil.isBlank(ip)) {
            throw new RuntimeException("未配置设备ip");
        }

        String url = StrUtil.format("http://{}:{}{}", ip, deviceReq.getPort(), "/monitor/device/status");
        String result = null;
        try {
            result = HttpClientUtil.post4Json(url, JSON.toJSONString(deviceReq));
        } catch (Exception e) {
            throw new JeecgBootException("调用刻录机失败，请检查刻录机是否启用并连接成功", e);
        }
        // Any parse problem surfaces from fastjson to the caller.
        return JSON.parseObject(result, DeviceDto.class);
    }

    /**
     * 发送归档任务
     *
     * @param archiveDto 归档参数对象
     * @return 刻录机返回结果
     */
    public static String archiveTask(ArchiveDto archiveDto) {
        // An archive needs at least one task and a non-empty device ip before anything is sent.
        if (archiveDto == null || CollUtil.isEmpty(archiveDto.getTaskList())) {
            throw new JeecgBootException("任务为空");
        }
        if (StrUtil.isEmpty(archiveDto.getIp())) {
            throw new JeecgBootException("刻录设备IP为空");
        }

        String url = StrUtil.format("http://{}:{}{}", archiveDto.getIp(), archiveDto.getPort(), "/monitor/archive");
        String result = null;
        try {
            // The whole ArchiveDto is posted, and the reply is returned as text.
            result = HttpClientUtil.post4Json(url, JSON.toJSONString(archiveDto));
        } catch (Exception e) {
            throw new JeecgBootException("调用刻录机失败，请检查刻录机是否启用并连接成功", e);
        }
        return result;
    }

    /**
     * Posts the bare task id list as a JSON array to the device's cancel endpoint and parses the
     * reply into task statuses; deviceReq and taskIds are not validated first.
     */
    public static List<TaskStatus> cancelTask(List<String> taskIds, DeviceReq deviceReq) {
        String url = StrUtil.format("http://{}:{}{}", deviceReq.getIp(), deviceReq.getPort(), "/monitor/cancel");
        String result = null;
        try {
            result = HttpClientUtil.post4Json(url, JSON.toJSONString(taskIds));
        } catch (Exception e) {
            throw new JeecgBootException("调用刻录机失败，请检查刻录机是否启用并连接成功", e);
        }
        return JSON.parseArray(result, TaskStatus.class);
    }
}
