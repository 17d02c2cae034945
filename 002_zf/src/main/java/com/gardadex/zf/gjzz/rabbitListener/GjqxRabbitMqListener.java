/*
 * Consumes messages from the gjqx_queue RabbitMQ queue and routes each one by its type field to
 * one of three handlers. Battery readings are written straight into a per-department Redis hash
 * keyed by tag, which ShgkServerImpl reads back. Heart-rate readings are matched to wristband
 * binding rows and batch-inserted, and fence events are matched the same way. The heart-rate and
 * fence handlers reload the full binding list on every message through getStringTabGjzzShryHashMap
 * and look readings up by department code and tag id. Each handler treats an empty departCode as
 * "all" and returns early when data is empty.
 */
package com.gardadex.zf.gjzz.rabbitListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.gardadex.zf.gjzz.entity.TabGjzzShry;
import com.gardadex.zf.gjzz.entity.TabGjzzShxl;
import com.gardadex.zf.gjzz.mapper.TabGjzzShryMapper;
import com.gardadex.zf.gjzz.service.TabGjzzShxlService;
import com.gardadex.zf.gjzz.vo.request.rygj.GjzzRygjReq;
import com.rabbitmq.client.Channel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.jeecg.boot.starter.rabbitmq.core.BaseRabbiMqHandler;
import org.jeecg.boot.starter.rabbitmq.listenter.MqListener;
import org.jeecg.common.annotation.RabbitComponent;
import org.jeecg.common.base.BaseMap;
import org.jeecg.common.util.RedisUtil;
import org.jetbrains.annotations.NotNull;
import org.springframework.amqp.rabbit.annotation.RabbitListener;
import org.springframework.amqp.support.AmqpHeaders;
import org.springframework.messaging.handler.annotation.Header;

@Slf4j
@RabbitComponent(value = "gjqxRabbitMqListener")
public class GjqxRabbitMqListener extends BaseRabbiMqHandler<BaseMap> {

    @Resource
    private RedisUtil redisUtil;

    /**
     * Source of the wristband binding rows that turn a device tag id into a wristband id and a
     * person id.
     */
    @Resource
    private TabGjzzShryMapper tabGjzzShryMapper;

    @Resource
    private TabGjzzShxlService tabGjzzShxlService;
    /**
     * * MANUAL("manual"),手动确认(需要自己配置)
     *   * AUTO("auto"), 自动确认
     *   * NONE("none"); 不确认
     * @param msg
     * @param deliveryTag
     * @param channel
     */
    @RabbitListener(queues = "gjqx_queue", ackMode = "AUTO")
    public void onMessage(BaseMap msg, Channel channel, @Header(AmqpHeaders.DELIVERY_TAG) long deliveryTag) {
        // Passes the message and channel to the base handler together with the callback below,
        // which does the routing.
        super.onMessage(msg, deliveryTag, channel, new MqListener<BaseMap>() {
            @Override
            public void handler(BaseMap msg, Channel channel) {
                // Every message must carry a type, and its string form picks the handler; an
                // unknown type is only logged.
                String type = msg.get("type").toString();
                log.info("业务处理：type:" + type);
                switch (type) {
                    //电量到缓存
                    case "gjqx_shdl":
                        gjqxShdl(msg);
                        break;
                    //心率到数据库
                    case "gjqx_shxl":
                        gjqxShXl(msg);
                        break;
                    //围栏
                    case "gjqx_shwz":
                        gjqxShwz(msg);
                        break;
                    default:
                        log.info("业务类型暂不支持");
                }
            }
        });
    }

    /**
     * 电量到redis
     * {"time":0,"data":[{"type":"electricity","tagId":6155,"capacity":13,"charged":false,"status":"on"}]}
     */
    public void gjqxShdl(BaseMap msg) {
        // An empty department code falls back to "all", so such readings share the hash
        // dtfw:shlb:ssdwkxx:all.
        String departCode = msg.get("departCode").toString();
        if (StringUtils.isEmpty(departCode)) {
            departCode = "all";
        }
        String dataStr = msg.get("data").toString();
        if (StringUtils.isEmpty(dataStr)) {
            return;
        }
        // Each array element is stored whole, as a JSON string, with its tagId as the hash field;
        // for the sample above, field "6155" holds the full element.
        JSONArray jsonArray = JSON.parseArray(dataStr);
        HashMap<String, Object> hashMap = new HashMap<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject object = (JSONObject) jsonArray.get(i);
            Integer tagId = object.getInteger("tagId");
            // If two elements share a tagId, the later one overwrites the earlier before anything
            // is written.
            hashMap.put(tagId + "", object.toJSONString());
        }
        // One hmset writes all fields at once, and fields already in the hash for other tags stay
        // as they are, so the hash keeps the latest reading for each tag.
        redisUtil.hmset("dtfw:shlb:ssdwkxx:" + departCode, hashMap);
    }

    /**
     * 心率到数据库 data:[{"type":"hr","tagId":6155,"val":"79","status":"off","time_":1741073100302}]
     */
    public void gjqxShXl(BaseMap msg) {
        String departCode = msg.get("departCode").toString();
        if (StringUtils.isEmpty(departCode)) {
            departCode = "all";
        }
        String dataStr = msg.get("data").toString();
        if (StringUtils.isEmpty(dataStr)) {
            return;
        }
        // The bindings are loaded before parsing, so each message costs one full query of the
        // wristband rows.
        HashMap<String, TabGjzzShry> tabGjzzShryHashMap = getStringTabGjzzShryHashMap();
        JSONArray jsonArray = JSON.parseArray(dataStr);
        ArrayList<TabGjzzShxl> tabGjzzShxls = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject object = (JSONObject) jsonArray.get(i);
            String tagId = object.getInteger("tagId") + "";
            // The key is department code, hyphen, tag id, the same shape
            // getStringTabGjzzShryHashMap builds; with departCode "D1" and the sample tagId 6155
            // the key is "D1-6155".
            TabGjzzShry tabGjzzShry = tabGjzzShryHashMap.get(departCode + "-" + tagId);
            // Readings from tags with no binding row are dropped without any log.
            if (ObjectUtils.isEmpty(tabGjzzShry)) {
                continue;
            }
            // Each new row gets a fresh IdWorker id and copies the wristband and person ids from
            // the binding; val is kept as a string and time_ as a long.
            TabGjzzShxl tabGjzzShxl = TabGjzzShxl.builder()
                    .sId(IdWorker.getIdStr(TabGjzzShxl.class))
                    .shId(tabGjzzShry.getShId())
                    .ryId(tabGjzzShry.getRyId())
                    .xl((String) object.getObject("val", String.class))
                    .timeMillis(object.getLong("time_"))
                    .build();
            tabGjzzShxls.add(tabGjzzShxl);
        }
        // All matched readings go into one batch insert; ShgkServerImpl.getHeartbeat later reads
        // them back by person.
        tabGjzzShxlService.saveBatch(tabGjzzShxls);
    }

    @NotNull
    private HashMap<String, TabGjzzShry> getStringTabGjzzShryHashMap() {
        // The rows come from the mapper's own getTabGjzzShry query.
        List<TabGjzzShry> tabGjzzShryList = tabGjzzShryMapper.getTabGjzzShry();
        // Keying by departCode-serialNum lets a device tagId from a message find its binding; when
        // two rows share a key the merge function keeps the later one, so a duplicate never
        // throws.
        HashMap<String, TabGjzzShry> tabGjzzShryHashMap = tabGjzzShryList.stream().
                collect(Collectors.toMap(x -> x.getDepartCode() + "-" + x.getSerialNum(), tabGjzzShry -> tabGjzzShry, (oldValue, newValue) -> newValue, HashMap::new));
        return tabGjzzShryHashMap;
    }

    /**
     * 电子围栏
     * [{"fenceId":633,"fenceName":"dddddddddddd","tagId":6334,"type":"enter"}]
     */
    public void gjqxShwz(BaseMap msg) {
        String departCode = msg.get("departCode").toString();
        if (StringUtils.isEmpty(departCode)) {
            departCode = "all";
        }
        // time must arrive as a string of milliseconds; it is parsed before the data check, so a
        // missing or non-numeric value throws even when data is empty.
        long time = Long.parseLong((String) msg.get("time"));
        String dataStr = msg.get("data").toString();
        if (StringUtils.isEmpty(dataStr)) {
            return;
        }
        HashMap<String, TabGjzzShry> tabGjzzShryHashMap = getStringTabGjzzShryHashMap();
        JSONArray jsonArray = JSON.parseArray(dataStr);
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject object = (JSONObject) jsonArray.get(i);
            String tagId = object.getInteger("tagId") + "";
            // Uses the same department-and-tag lookup as the heart-rate handler, and unmatched
            // fence events are skipped.
            TabGjzzShry tabGjzzShry = tabGjzzShryHashMap.get(departCode + "-" + tagId);
            if (ObjectUtils.isEmpty(tabGjzzShry)) {
                continue;
            }
            GjzzRygjReq gjzzRygjReq = new GjzzRygjReq();
            gjzzRygjReq.setSPersonId(tabGjzzShry.getRyId());
            gjzzRygjReq.setPersonId(tabGjzzShry.getRyId());
            gjzzRygjReq.setDetTime(new Date(time));
        }
    }

}
