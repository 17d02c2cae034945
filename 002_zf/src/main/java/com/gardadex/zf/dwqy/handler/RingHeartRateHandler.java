/*
 * Turns band heart-rate reports into cached person updates, an outgoing heartRate message and rows
 * waiting to be saved. handle passes the BaseMap to gjqxShXl, which reads departCode and a "data"
 * JSON array as the battery handler does and resolves each tagid to a cached PersonPositionVo
 * through PersonInit. After attaching a ShxlVo to each person it updates their heart rate in
 * PersonInit, pushes a heartRate message to "GjzzDataQueue", and builds type "1" WaitSaveDataVo
 * rows for persons accepted by isExitPerson, handing them to RequestQueue. notify, which
 * getInstance selects for type "1", casts each item back to TabGjzzShxl and stores them with one
 * saveBatch call.
 */
package com.gardadex.zf.dwqy.handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardadex.zf.dwqy.init.PersonInit;
import com.gardadex.zf.dwqy.thread.RequestQueue;
import com.gardadex.zf.dwqy.vo.WaitSaveDataVo;
import com.gardadex.zf.gjzz.entity.TabGjzzShxl;
import com.gardadex.zf.gjzz.feignClient.response.shgk.ShxlVo;
import com.gardadex.zf.gjzz.service.TabGjzzShxlService;
import com.gardadex.zf.gjzz.vo.request.rygj.PersonPositionVo;
import com.gardadex.zf.message.enm.MessageType;
import com.gardadex.zf.message.handler.LocationMessageHandle;
import com.gardadex.zf.message.vo.LocationMessageVo;
import com.gardadex.zf.message.vo.PushLocationMessageVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jeecg.boot.starter.rabbitmq.client.RabbitMqClient;
import org.jeecg.common.base.BaseMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class RingHeartRateHandler implements LocationMessageHandle, SaveDataHandler {
    private static final Logger log = LoggerFactory.getLogger(RingHeartRateHandler.class);
    @Resource
    private TabGjzzShxlService tabGjzzShxlService;
    @Resource
    private PersonInit personInit;
    @Resource
    private RequestQueue requestQueue;
    @Resource
    private RabbitMqClient rabbitMqClient;
    /**
     * Type "1" is the type stamped on every WaitSaveDataVo built in logicSaveDataForXl, so this
     * handler is the one returned for those rows.
     */
    @Override
    public SaveDataHandler getInstance(String type) {
        return "1".equals(type)? this :null;
    }

    @Override
    public void notify(List<WaitSaveDataVo> data) {
        // Every item's data must be a TabGjzzShxl; any other type throws ClassCastException before
        // saveBatch, so none of the batch is saved.
        List<TabGjzzShxl> tabGjzzShxlList = data.stream().map(e -> {
            TabGjzzShxl tabGjzzShxl = (TabGjzzShxl) e.getData();
            return tabGjzzShxl;
        }).collect(Collectors.toList());
        tabGjzzShxlService.saveBatch(tabGjzzShxlList);
    }

    @Override
    public void handle(BaseMap map) {
        gjqxShXl(map);
    }

    @Override
    public void pushMessage(LocationMessageVo locationMessageVo) {
        BaseMap map = new BaseMap();
        map.put("gjzz",locationMessageVo);
        rabbitMqClient.sendMessage("GjzzDataQueue", map);
    }

    public void gjqxShXl(BaseMap map){
        // A missing key throws NullPointerException here; an empty departCode falls back to "all",
        // as in the battery handler.
        String departCode = map.get("departCode").toString();
        if(StringUtils.isEmpty(departCode)){
            departCode = "all";
        }
        String dataStr = map.get("data").toString();
        if(StringUtils.isEmpty(dataStr)){
            return;
        }
        List<PersonPositionVo> positionVoList = new ArrayList<>();
        JSONArray jsonArray = JSON.parseArray(dataStr);
        Map<String,Boolean> existMap = new HashMap<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject object = (JSONObject) jsonArray.get(i);
            Integer tagId = object.getInteger("tagid");
            Integer val = object.getInteger("val");
            //查询缓存区域下的人员信息
            PersonPositionVo personPositionVo = personInit.getPersonPosition(departCode,String.valueOf(tagId));
            // This return, not a continue, aborts the whole message: with tags 5 and 9 where 9 is
            // unknown, tag 5 is also never cached, pushed or saved.
            if(personPositionVo == null){
                log.error("未查询到到区域下的目标Tagid：{}",tagId);
                return;
            }
            ShxlVo shxlVo = new ShxlVo(tagId,val,personPositionVo.getPersonId());
            personPositionVo.setShxlVo(shxlVo);
            positionVoList.add(personPositionVo);
        }
        //更新缓存中的人员心率
        personInit.updatePersonHeratRate(positionVoList);
        //推送
        FormatPushMessage(positionVoList);
        //逻辑保存 心率数据
        logicSaveDataForXl(positionVoList);
    }

    /**
     * 逻辑保存 心率数据
     * @param positionVoList
     */
    public void logicSaveDataForXl(List<PersonPositionVo> positionVoList){
        // Only persons accepted by personInit.isExitPerson become rows; persons it rejects were
        // still pushed above.
        List<WaitSaveDataVo> waitSaveDataVoList = positionVoList.stream().filter(f->{
            return personInit.isExitPerson(f);
        }).map(e -> {
            // Each row gets a fresh random UUID as id, the person id and the heart rate as text,
            // with two fields left null.
            TabGjzzShxl tabGjzzShxl = new TabGjzzShxl(UUID.randomUUID().toString(),e.getPersonId(),null,String.valueOf(e.getShxlVo().getXl()),null);
            WaitSaveDataVo waitSaveDataVo = new WaitSaveDataVo("1",tabGjzzShxl);
            return waitSaveDataVo;
        }).collect(Collectors.toList());
        // When every person is filtered out, the method logs and returns without touching the
        // queue.
        if(CollectionUtils.isEmpty(waitSaveDataVoList)){
            log.error("没有待入库的心率数据");
            return;
        }
        // Rows are handed to requestQueue rather than saved here; the database write happens in
        // notify.
        requestQueue.putDataQueue(waitSaveDataVoList);
    }

    public void FormatPushMessage(List<PersonPositionVo> positionVoList){
        List<PushLocationMessageVo> pushLocationMessageVos = positionVoList.stream().map(e -> {
            PushLocationMessageVo pushLocationMessageVo = new PushLocationMessageVo();
            // Ring number and heart rate are taken from the attached ShxlVo as text, while
            // departCode comes from the cached person, not from the incoming message.
            pushLocationMessageVo.setRingNo(String.valueOf(e.getShxlVo().getShId()));
            pushLocationMessageVo.setHeartRate(String.valueOf(e.getShxlVo().getXl()));
            pushLocationMessageVo.setDepartCode(e.getDepartCode());
            return pushLocationMessageVo;
        }).collect(Collectors.toList());
        LocationMessageVo locationMessageVo = new LocationMessageVo(MessageType.heartRate,pushLocationMessageVos);
        pushMessage(locationMessageVo);
    }
}
