/*
 * Turns band battery reports into a cache update, a Redis hash and an outgoing electric message.
 * handle passes the BaseMap to gjqxShdl, which reads departCode (falling back to "all" when empty)
 * and a JSON array string under "data", and builds one ShxxVo per array element. It then, in
 * order, updates the RingInfoInit cache with a type "2" CacheVo, writes each entry into a Redis
 * hash keyed by departCode, and calls FormatPushMessage. That method maps the entries to
 * PushLocationMessageVo and sends them through pushMessage to the RabbitMQ queue "GjzzDataQueue"
 * under the key "gjzz". As a SaveDataHandler it answers only to type "2".
 */
package com.gardadex.zf.dwqy.handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardadex.zf.dwqy.init.RingInfoInit;
import com.gardadex.zf.dwqy.vo.CacheVo;
import com.gardadex.zf.dwqy.vo.WaitSaveDataVo;
import com.gardadex.zf.gjzz.feignClient.response.shgk.ShxxVo;
import com.gardadex.zf.message.enm.MessageType;
import com.gardadex.zf.message.handler.LocationMessageHandle;
import com.gardadex.zf.message.vo.LocationMessageVo;
import com.gardadex.zf.message.vo.PushLocationMessageVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.jeecg.boot.starter.rabbitmq.client.RabbitMqClient;
import org.jeecg.common.base.BaseMap;
import org.jeecg.common.util.RedisUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class RingCapacityHandler implements LocationMessageHandle, SaveDataHandler {
    private static final Logger log = LoggerFactory.getLogger(RingCapacityHandler.class);
    @Resource
    private RingInfoInit ringInfoInit;
    @Resource
    private RabbitMqClient rabbitMqClient;
    @Resource
    private RedisUtil redisUtil;
    /**
     * Returns this handler only for type "2", the same type used for the cache update below; any
     * other value, including null, gives null because "2".equals(null) is false.
     */
    @Override
    public SaveDataHandler getInstance(String type) {
        return "2".equals(type)? this :null;
    }

    @Override
    public void notify(List<WaitSaveDataVo> data) {

    }

    @Override
    public void handle(BaseMap map) {
        gjqxShdl(map);
    }

    @Override
    public void pushMessage(LocationMessageVo locationMessageVo) {
        // The message travels under the key "gjzz" to "GjzzDataQueue", the same key and queue used
        // by RingHeartRateHandler.
        BaseMap map = new BaseMap();
        map.put("gjzz",locationMessageVo);
        rabbitMqClient.sendMessage("GjzzDataQueue", map);
    }

    /**
     * 处理手环电量的数据
     *
     * @param map
     */
    public void gjqxShdl(BaseMap map) {
        // A missing departCode key makes toString throw NullPointerException before the empty
        // check; only an empty string falls back to "all".
        String departCode = map.get("departCode").toString();
        if (StringUtils.isEmpty(departCode)) {
            departCode = "all";
        }
        // An empty data string returns before any cache, Redis or push step, so nothing at all is
        // written for that message.
        String dataStr = map.get("data").toString();
        if (StringUtils.isEmpty(dataStr)) {
            return;
        }
        List<ShxxVo> shxxVoList = new ArrayList<>();
        // Every array element must be a JSON object or the cast throws; a missing field gives
        // null, e.g. {"tagid":12,"capacity":80} yields ShxxVo(12, 80, null, departCode).
        JSONArray jsonArray = JSON.parseArray(dataStr);
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject object = (JSONObject) jsonArray.get(i);
            Integer tagId = object.getInteger("tagid");
            Integer capacity = object.getInteger("capacity");
            Boolean isCharged = object.getBoolean("isCharged");
            ShxxVo shxxVo = new ShxxVo(tagId, capacity, isCharged, departCode);
            shxxVoList.add(shxxVo);
        }
        // Type "2" matches this handler's getInstance type and marks the list as battery data for
        // RingInfoInit.
        CacheVo cacheVo = new CacheVo("2",shxxVoList);
        ringInfoInit.updateCache(cacheVo);
        // 电量写入 Redis 哈希 dtfw:shlb:ssdwkxx:{departCode}（tagId -> JSON），供 ShgkServerImpl 查询
        Map<String, Object> shdlMap = new HashMap<>();
        // Hash fields are tag ids as text, so tag 12 becomes field "12"; a repeated tag in one
        // payload keeps only its last entry, and a null tag becomes field "null".
        shxxVoList.forEach(e -> shdlMap.put(String.valueOf(e.getTagId()), JSON.toJSONString(e)));
        // With an empty departCode the key becomes dtfw:shlb:ssdwkxx:all.
        redisUtil.hmset("dtfw:shlb:ssdwkxx:" + departCode, shdlMap);
        //消息推送
        FormatPushMessage(shxxVoList);
    }

    public void FormatPushMessage(List<ShxxVo> shxxVoList){
        // Each entry becomes one push item carrying ring number and battery level as text, so a
        // null capacity is sent as "null"; an empty input list still produces and sends an empty
        // message.
        List<PushLocationMessageVo> pushLocationMessageVos = shxxVoList.stream().map(e -> {
            PushLocationMessageVo pushLocationMessageVo = new PushLocationMessageVo();
            pushLocationMessageVo.setRingNo(String.valueOf(e.getTagId()));
            pushLocationMessageVo.setElectric(String.valueOf(e.getCapacity()));
            pushLocationMessageVo.setDepartCode(e.getDepartCode());
            return pushLocationMessageVo;
        }).collect(Collectors.toList());
        LocationMessageVo locationMessageVo = new LocationMessageVo(MessageType.electric,pushLocationMessageVos);
        pushMessage(locationMessageVo);
    }
}
