/*
 * Turns wristband position reports from a message map into person positions, caches them, queues
 * stay records for persons who left an area, and publishes the new positions to a RabbitMQ queue.
 * handle routes by manufacturer type to wxshdw. wxshdw resolves each tag's area, cameras and
 * person, then runs a fixed sequence: cache update of type "0", logicSaveData, cache update of
 * type "1", then FormatPushMessage. Queued records come back through notify, which saves them in
 * one batch. As a SaveDataHandler it answers only the LOCATION type.
 */
package com.gardadex.zf.dwqy.handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardadex.zf.dwqy.init.MapInfoInitHelper;
import com.gardadex.zf.dwqy.init.PersonInit;
import com.gardadex.zf.dwqy.thread.RequestQueue;
import com.gardadex.zf.dwqy.util.AreaUtils;
import com.gardadex.zf.dwqy.vo.CacheVo;
import com.gardadex.zf.dwqy.vo.WaitSaveDataVo;
import com.gardadex.zf.gjzz.entity.TabGjzzRygj;
import com.gardadex.zf.gjzz.mapper.TabGjzzRygjMapper;
import com.gardadex.zf.gjzz.vo.request.rygj.LastPersonPositionVo;
import com.gardadex.zf.gjzz.vo.request.rygj.PersonPositionVo;
import com.gardadex.zf.gjzz.vo.response.region.AreaInfoVo;
import com.gardadex.zf.gjzz.vo.response.region.AreaRecCameraVo;
import com.gardadex.zf.message.enm.MessageType;
import com.gardadex.zf.message.handler.LocationMessageHandle;
import com.gardadex.zf.message.vo.LocationMessageVo;
import com.gardadex.zf.message.vo.PushLocationMessageVo;
import com.gardadex.zf.message.vo.RingPosInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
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
public class RingMessageHandler implements LocationMessageHandle, SaveDataHandler {
    private static final Logger log = LoggerFactory.getLogger(RingMessageHandler.class);

    @Resource
    private PersonInit personInit;
    @Resource
    private MapInfoInitHelper mapInfoInitHelper;
    @Resource
    private RequestQueue requestQueue;
    @Resource
    private TabGjzzRygjMapper tabGjzzRygjMapper;
    @Resource
    private RabbitMqClient rabbitMqClient;

    @Override
    public SaveDataHandler getInstance(String type) {
        // Returns itself only for LOCATION ("0"). SaveData relies on the null from any other type
        // to move on and ask the next handler.
        return LOCATION.equals(type) ? this : null;
    }

    @Override
    public void notify(List<WaitSaveDataVo> data) {

        // Each queued item must carry a TabGjzzRygj, as logicSaveData builds them. Any other
        // payload fails the cast with a ClassCastException before saveBatch runs, so nothing from
        // the batch is saved.
        List<TabGjzzRygj> tabGjzzRygjList = data.stream().map(e -> (TabGjzzRygj) e.getData()).collect(Collectors.toList());
        tabGjzzRygjMapper.saveBatch(tabGjzzRygjList);
    }

    @Override
    public void handle(final BaseMap map) {
        // Delegates unchanged to gjqxShwz.
        gjqxShwz(map);

    }

    public void gjqxShwz(final BaseMap map) {
        final String dataType = map.get("manufacturerType").toString();

        // Types "1" and "2" share the wristband path. Type "3" goes to yxshdw, whose body is
        // empty, so those messages produce no effect and no log line.
        if ("1".equals(dataType)) {
            wxshdw(map);

        } else if ("2".equals(dataType)) {
            wxshdw(map);

        } else if ("3".equals(dataType)) {
            yxshdw(map);

        } else {
            log.error("无法识别此消息的厂商类型：{}", dataType);

        }
    }

    /**
     * 消息上报
     */
    @Override
    public void pushMessage(final LocationMessageVo locationMessageVo) {
        BaseMap map = new BaseMap();
        map.put("gjzz", locationMessageVo);
        // The location message is wrapped under the key "gjzz", so consumers of GjzzDataQueue read
        // it from that entry of the map.
        rabbitMqClient.sendMessage("GjzzDataQueue", map);
    }

    public void wxshdw(final BaseMap map) {
        //获取场所
        String departCode = map.get("departCode").toString();
        // An empty depart code falls back to "all". That value is then used both for the area
        // lookup and as the PersonInit cache key for the person lookup.
        if (StringUtils.isEmpty(departCode)) {
            departCode = "all";
        }

        final long time = map.getLong("time");
        final String dataStr = map.get("data").toString();

        if (StringUtils.isEmpty(dataStr)) {
            log.error("未发现定位数据：{}", dataStr);
            return;
        }
        List<PersonPositionVo> positionVoList = new ArrayList<>();
        // data is a JSON array string, and each element is re-serialized and parsed into a
        // RingPosInfo.
        JSONArray jsonArray = JSON.parseArray(dataStr);
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject object = (JSONObject) jsonArray.get(i);
            RingPosInfo ringPosInfo = JSONObject.parseObject(object.toJSONString(), RingPosInfo.class);
            AreaInfoVo currentArea = AreaUtils.getsAreaInfo(String.valueOf(ringPosInfo.getPosX()), String.valueOf(ringPosInfo.getPosY()), departCode);
            // A position that resolves to no area id skips only this element. The two checks below
            // behave differently.
            if (StringUtils.isEmpty(currentArea.getAreaId())) {
                log.error("未发现区域：{}", JSON.toJSONString(ringPosInfo));
                continue;
            }

            List<AreaRecCameraVo> areaRecCameraVos = mapInfoInitHelper.getAreaRecCameraVo(currentArea.getAreaId());
            // A missing camera list or an unknown tag returns from the whole method. Positions
            // already collected in this loop are then neither cached, saved nor pushed.
            if (CollectionUtils.isEmpty(areaRecCameraVos)) {
                log.error("未查询到该区域下的录像通道,区域id为:{}", currentArea.getAreaId());
                return;
            }

            // The tag id is compared as a string against the person's serial number, spgj face id
            // or pad face id inside getPersonPosition.
            PersonPositionVo personPositionVo = personInit.getPersonPosition(departCode, String.valueOf(ringPosInfo.getTagid()));
            if (personPositionVo == null) {
                log.error("未查询到到区域下的目标Tagid：{}", ringPosInfo.getTagid());
                return;
            }
            // The cached person entry is replaced by the object its getPersonPositionVo builds
            // from the resolved area, the report time and the area's cameras.
            personPositionVo = personPositionVo.getPersonPositionVo(currentArea, time, areaRecCameraVos);

            positionVoList.add(personPositionVo);
        }

        //更新缓存
        CacheVo cacheVo = new CacheVo("0", positionVoList,null);
        // Order matters here. Type "0" first refreshes the per-depart person list. logicSaveData
        // then compares against last areas that still hold the previous report. Only after that
        // does type "1" move each person's last area to the new one. Running type "1" first would
        // make every current area equal the last area, so nothing would be queued.
        personInit.updateCache(cacheVo);

        //入库处理
        logicSaveData(positionVoList);
        //修改缓存
        CacheVo cacheVo2 = new CacheVo("1", positionVoList,null);
        personInit.updateCache(cacheVo2);
        //消息上报
        FormatPushMessage(positionVoList);
    }

    //入库处理
    public void logicSaveData(List<PersonPositionVo> positionVoList) {
        //筛选出区域更新了的人员
        List<PersonPositionVo> savePerson = positionVoList.stream().filter(f -> !personInit.isPersonChangeArea(f))
                .collect(Collectors.toList());

        // isPersonChangeArea returns false only when a last area with a non-empty id exists and
        // differs from the current area. So only persons who moved out of a recorded area reach
        // this mapping.
        List<WaitSaveDataVo> tabGjzzRygjList = savePerson.stream().map(personPositionVo -> {
            String personId = personPositionVo.getPersonInfoVo().getPersonId();
            LastPersonPositionVo lastPersonPositionVo = personInit.getLastPersonPosition(personId);
            List<AreaRecCameraVo> areaRecCameraVos = lastPersonPositionVo.getLastArea().getRecCameraList();
            String channelId = null;
            if (CollectionUtils.isNotEmpty(areaRecCameraVos)) {
                // Channel ids are joined with "," (TabGjzzChannelServiceImpl splits CHANNEL_ID on ",").
                channelId = areaRecCameraVos.stream().map(e -> e.getRecCameraId()).collect(Collectors.joining(","));
            }

            // The record describes the stay in the previous area. Example: a last area A entered
            // at time t0 and a new report in area B received at t1 give a record with A's cameras,
            // A's id, start t0 and end t1.
            TabGjzzRygj tabGjzzRygj = new TabGjzzRygj(channelId, personId, lastPersonPositionVo.getStartTime(),
                    new Date(personPositionVo.getReciveMessageTime()), lastPersonPositionVo.getLastArea().getAreaId());
            // The "0" passed here has the same value as SaveDataHandler.LOCATION.
            WaitSaveDataVo waitSaveDataVo = new WaitSaveDataVo("0", tabGjzzRygj);
            return waitSaveDataVo;
        }).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(tabGjzzRygjList)) {
            log.error("没有待入库的数据");
            return;
        }
        // Only a non-empty list is handed to the request queue.
        requestQueue.putDataQueue(tabGjzzRygjList);
    }

    public void yxshdw(final BaseMap map) {

    }

    public void FormatPushMessage(final List<PersonPositionVo> positionVoList) {
        // One push entry is built per position. A report where every element was skipped still
        // sends a location message, with an empty list.
        List<PushLocationMessageVo> pushLocationMessageVos = positionVoList.stream().map(e -> {
            PushLocationMessageVo pushLocationMessageVo = new PushLocationMessageVo();
            // The ring number is the serial number of the person's wristband.
            pushLocationMessageVo.setRingNo(e.getPersonInfoVo().getSerialNum());
            pushLocationMessageVo.setCurrentArea(e.getCurrentArea());
            pushLocationMessageVo.setDepartCode(e.getDepartCode());
            return pushLocationMessageVo;
        }).collect(Collectors.toList());
        LocationMessageVo locationMessageVo = new LocationMessageVo(MessageType.location, pushLocationMessageVos);
        pushMessage(locationMessageVo);
    }


}
