/*
 * Runs one background thread, started after bean initialisation, that loops forever draining
 * batches of queued lists of WaitSaveDataVo from the shared RequestQueue. It flattens each batch,
 * groups the records by type and passes each group to the handler saveData returns for that type.
 * Types with no handler are skipped.
 */
package com.gardadex.zf.dwqy.thread;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Queues;
import com.gardadex.zf.dwqy.handler.SaveData;
import com.gardadex.zf.dwqy.vo.WaitSaveDataVo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class SaveLocationRecordTask implements Runnable{
    private static final Logger log = LoggerFactory.getLogger(SaveLocationRecordTask.class);

    @Resource
    private RequestQueue requestQueue;

    @Resource
    private SaveData saveData;

    /**
     异步入库启动，并阻塞处理
     */
    @PostConstruct
    public void init(){
        log.info("异步入库线程启动");
        new Thread(this).start();
    }

    @Override
    public void run() {
        while (true) {
            try {
                List<List<WaitSaveDataVo>> list = new ArrayList<>();
                // The raw queue type means each queued item is assumed to be a List of
                // WaitSaveDataVo. drain waits at most 500 ms and stops early once 100 lists are
                // taken, so a pass handles at most 100 lists.
                Queues.drain(requestQueue.getBlockingQueue(), list, 100, 500L, TimeUnit.MILLISECONDS);
                log.debug("本次保存的数据条数"+list.size()+"当前保存的数据"+JSON.toJSONString(list));
                if (list.size() == 0) {
                    log.debug("本次没有要保存的数据，跳过此处循环list.size() == 0");
                    continue;
                }
                List<WaitSaveDataVo> voList = list.stream().flatMap(Collection::stream).collect(Collectors.toList());
                // Queued lists may themselves be empty, so the flattened result can be empty even
                // when the batch is not.
                if (voList.size() == 0) {
                    log.debug("本次没有要保存的数据，跳过此处循环voList.size() == 0");
                    continue;
                }
                Map<String, List<WaitSaveDataVo>> listMap = voList.stream()
                        .collect(Collectors.groupingBy(WaitSaveDataVo::getType));
                listMap.keySet().stream().forEach(key -> {
                    List<WaitSaveDataVo> data = listMap.get(key);
                    // A null handler drops that type's records for this batch.
                    if (saveData.getInstance(key) != null) {
                        log.info("开始保存定位数据");
                        saveData.getInstance(key).notify(data);
                    }
                });
            } catch (Exception e) {
                // Catching inside the loop keeps the thread alive after a failed batch; records
                // already drained are not put back.
                e.printStackTrace();
            }
        }
    }
}
