/*
 * Builds burn-task payloads from incoming TaskDto objects and posts them as JSON over HTTP to the
 * device named by each task's ip and port. Both methods first load a TabCommonKlKlmb and, through
 * its fmmbId, a TabCommonKlFmmb; either may be missing, and then defaults fill in the fmmb code
 * and the copy count. sendTask sends one task to /monitor/task and returns the raw response body.
 * sendBatchTask groups tasks by ip, port and device type, posts each group to /monitor/batchTask
 * and merges the id lists that come back.
 */
package com.gardadex.zf.cdwriter.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.cdwriter.config.BurnProperties;
import com.gardadex.zf.cdwriter.domain.BatchTask;
import com.gardadex.zf.cdwriter.domain.DownLoadUrl;
import com.gardadex.zf.cdwriter.domain.LabelItem;
import com.gardadex.zf.cdwriter.domain.dto.BurnTaskDto;
import com.gardadex.zf.cdwriter.domain.dto.TaskDto;
import com.gardadex.zf.cdwriter.entity.TabCommonKlFmmb;
import com.gardadex.zf.cdwriter.entity.TabCommonKlKlmb;
import com.gardadex.zf.cdwriter.service.IBurnService;
import com.gardadex.zf.cdwriter.service.ITabCommonKlFmmbService;
import com.gardadex.zf.cdwriter.service.ITabCommonKlKlmbService;
import com.gardadex.zf.cdwriter.util.HttpClientUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BurnService implements IBurnService {
    private static final Logger log = LoggerFactory.getLogger(BurnService.class);
    @Autowired
    private ITabCommonKlKlmbService klmbService;
    @Autowired
    private ITabCommonKlFmmbService fmmbService;
    /**
     * Rejects a null task or a blank ip before any lookup. A missing klmb or fmmb only logs a
     * warning, so the request is still sent, using the defaults below.
     */
    @Override
    public String sendTask(TaskDto taskDto){
        if(taskDto == null){
            throw new RuntimeException("刻录任务为空");
        }
        if(StrUtil.isBlank(taskDto.getIp())){
            throw new RuntimeException("未配置刻录机");
        }

        TabCommonKlKlmb klmb = klmbService.getById(taskDto.getKlmbId());
        TabCommonKlFmmb fmmb = null;
        if(klmb == null){
            log.warn("刻录模板不存在");
        } else {
            // The fmmb is looked up only when the klmb exists, so fmmb is null whenever klmb is
            // null.
            fmmb = fmmbService.getById(klmb.getFmmbId());
            if(fmmb == null){
                log.warn("封面模板不存在");
            }
        }
        LabelItem labelItem = taskDto.getLabelItem();
        Map<String, List<String>> urlMap = taskDto.getUrlMap();
        // All url lists are flattened only to check that at least one url exists under any key; a
        // map such as {"a": [], "b": []} flattens to an empty list and is rejected.
        List<String> list = urlMap.values().stream().flatMap(Collection::stream).collect(Collectors.toList());
        if(CollUtil.isEmpty(list)){
            throw new JeecgBootException("文件列表为空,检查是否保存");
        }
        // 转换
        Map<String, List<DownLoadUrl>> map = urlMap.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> {
            // Each url string becomes a DownLoadUrl with only its url set, under the same key and
            // in the same order as in the input list.
            return e.getValue().stream().map(s -> {
                DownLoadUrl downLoadUrl = new DownLoadUrl();
                downLoadUrl.setUrl(s);
                return downLoadUrl;
            }).collect(Collectors.toList());
        }));
        String fmmbbh = taskDto.getFmmb();
        // Picks the fmmb code in this order: the task's own non-blank value, then the loaded
        // fmmb's mbbh, then the fixed "000002". For example, a blank task value with an fmmb whose
        // mbbh is "X1" gives "X1".
        fmmbbh = StrUtil.isBlank(fmmbbh) ? (fmmb == null ? "000002" : fmmb.getMbbh()) : fmmbbh;
        // The copy count is klmb.getKlgq(), or 1 when the klmb or its klgq is absent.
        BurnTaskDto burnTaskDto = new BurnTaskDto()
                .setBiz(taskDto.getBiz())
                .setTaskId(taskDto.getTaskId())
                .setName(taskDto.getName())
                .setUrlMap(map)
                .setLabelItem(labelItem)
                .setFmmb(fmmbbh)
                .setCopyCount(klmb == null || klmb.getKlgq() == null ? 1 : klmb.getKlgq())
                .setIp(taskDto.getIp())
                .setDeviceType(taskDto.getDeviceType())
                .setDiscType(taskDto.getDiscType())
                .setPort(taskDto.getPort())
                .setFinish(taskDto.getFinish())
                .setTaskType(taskDto.getTaskType());

        String url = StrUtil.format("http://{}:{}{}", taskDto.getIp(), burnTaskDto.getPort(), "/monitor/task");
        String result = null;
        try {
            // 发送调用刻录机任务
            result = HttpClientUtil.post4Json(url, JSON.toJSONString(burnTaskDto));
        } catch (Exception e) {
            // Any exception from the post is wrapped with its cause kept, so callers see a single
            // exception type.
            throw new JeecgBootException("调用刻录机失败，请检查刻录机是否启用并连接成功", e);
        }
        // The body is returned as received, without parsing.
        return result;
    }

    /**
     * Unlike sendTask, the klmb id comes from burnProperties rather than from each task, so every
     * task in the batch shares one fmmb fallback and one copy count.
     */
    @Override
    public List<String> sendBatchTask(List<TaskDto> taskList, BurnProperties burnProperties){
        if(CollUtil.isEmpty(taskList)){
            throw new RuntimeException("任务列表为空");
        }

        String klmbId = burnProperties.getKlmbId();
        TabCommonKlKlmb klmb = klmbService.getById(klmbId);
        TabCommonKlFmmb fmmb = null;
        if(klmb == null){
            log.warn("刻录模板不存在");
        } else {
            fmmb = fmmbService.getById(klmb.getFmmbId());
            if(fmmb == null){
                log.warn("封面模板不存在");
            }
        }
        List<BurnTaskDto> burnTaskList = new ArrayList<>();
        // Conversion matches sendTask, but there is no empty-url check and no per-task ip check
        // here; tasks with a blank ip are built and then dropped when grouping.
        for (TaskDto taskDto : taskList) {
            // 转换
            Map<String, List<String>> urlMap = taskDto.getUrlMap();
            Map<String, List<DownLoadUrl>> map = urlMap.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> {
                return e.getValue().stream().map(s -> {
                    DownLoadUrl downLoadUrl = new DownLoadUrl();
                    downLoadUrl.setUrl(s);
                    return downLoadUrl;
                }).collect(Collectors.toList());
            }));

            String fmmbbh = taskDto.getFmmb();
            fmmbbh = StrUtil.isBlank(fmmbbh) ? (fmmb == null ? "000002" : fmmb.getMbbh()) : fmmbbh;
            BurnTaskDto burnTaskDto = new BurnTaskDto()
                    .setBiz(taskDto.getBiz())
                    .setTaskId(taskDto.getTaskId())
                    .setName(taskDto.getName())
                    .setUrlMap(map)
                    .setLabelItem(taskDto.getLabelItem())
                    .setFmmb(fmmbbh)
                    .setCopyCount(klmb == null || klmb.getKlgq() == null ? 1 : klmb.getKlgq())
                    .setIp(taskDto.getIp())
                    .setDeviceType(taskDto.getDeviceType())
                    .setDiscType(taskDto.getDiscType())
                    .setPort(taskDto.getPort())
                    .setFinish(taskDto.getFinish())
                    .setTaskType(taskDto.getTaskType());

            burnTaskList.add(burnTaskDto);
        }

        // 同一刻录机和端口和刻录机类型同一组
        Map<String, List<BurnTaskDto>> map = burnTaskList.stream().filter(taskDto -> StrUtil.isNotBlank(taskDto.getIp())).collect(Collectors.groupingBy(t -> t.getIp() + "#" + t.getPort() + "#" + t.getDeviceType()));
        // Tasks are grouped under the key ip#port#deviceType, e.g. "h#8080#1", so tasks that
        // differ only in port or device type go out in separate requests.
        List<String> allList = new ArrayList<>();
        map.forEach((key, list) -> {
            // The key is split back into its three parts. The third part is parsed as an Integer
            // for the BatchTask's device type.
            String[] split = key.split("#");
            String url = StrUtil.format("http://{}:{}{}", split[0], split[1], "/monitor/batchTask");
            String result = null;
            BatchTask batchTask = new BatchTask().setTaskList(list).setDeviceType(Integer.valueOf(split[2]));
            try {
                // 发送调用刻录机任务
                result = HttpClientUtil.post4Json(url, JSON.toJSONString(batchTask));
            } catch (Exception e) {
                log.error("发送请求异常", e);
                // Throwing inside forEach ends the loop: groups not yet sent are skipped, and the
                // ids already collected are not returned.
                throw new JeecgBootException("调用刻录机失败，请检查刻录机是否启用并连接成功", e);
            }
            // The response is read as a JSON array of strings; an empty result adds nothing. The
            // order of allList follows the iteration order of the grouping map, not the order of
            // taskList.
            List<String> idList = JSON.parseArray(result, String.class);
            if(CollUtil.isNotEmpty(idList)){
                allList.addAll(idList);
            }
        });


        return allList;
    }
}
