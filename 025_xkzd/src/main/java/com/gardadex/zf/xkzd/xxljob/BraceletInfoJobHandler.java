/*
 * Three XXL-JOB handlers move vital-sign and room readings held in Redis hashes. The storage job
 * batch-inserts everything in the sbsj:allTzsj hash into the database and then clears the fields
 * it read. The push job turns each sbsj:realTimeTzsj entry into a message according to its data
 * source, publishes it on the "socketHandler" Redis channel, and deletes the entry. It then sends
 * respiration-only messages for radar-mapped rooms that had no TF entry in that run. The set job
 * writes configured or random test readings into the real-time hash, keyed the same way the push
 * job deletes them.
 */
package com.gardadex.zf.xkzd.xxljob;

import static com.gardadex.zf.xkzd.xxljob.JobConstant.OBJ_PYHSICAL_PUSH;
import static com.gardadex.zf.xkzd.xxljob.JobConstant.OBJ_PYHSICAL_SET;
import static com.gardadex.zf.xkzd.xxljob.JobConstant.OBJ_PYHSICAL_STORAGE;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gardadex.zf.xkzd.config.XkzdConfig;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.enums.SjlyTypeEnum;
import com.gardadex.zf.xkzd.enums.WsMessageEnum;
import com.gardadex.zf.xkzd.listener.TFListener;
import com.gardadex.zf.xkzd.mapper.BraceletInfoMapper;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.TerminalMapper;
import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import com.gardadex.zf.xkzd.vo.mqdto.TbSleepRadarInfo;
import com.gardadex.zf.xkzd.vo.wsdto.BraceletPushMsg;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.base.BaseMap;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component
@Slf4j
@AllArgsConstructor
public class BraceletInfoJobHandler {

    private final BraceletInfoMapper braceletInfoMapper;

    private final TerminalMapper terminalMapper;


    /**
     * Hash values in both sbsj hashes are JSON strings and are cast to String before parsing.
     */
    private final RedisTemplate<String, Object> redisTemplate;

    private final JeecgRedisClient jeecgRedisClient;

    private final DxxxMapper dxxxMapper;

    private final XkzdConfig xkzdConfig;

    /**
     * Runs under the scheduler name OBJ_PYHSICAL_STORAGE; the id parameter is only logged.
     */
    @XxlJob(OBJ_PYHSICAL_STORAGE)
    public ReturnT<String> objPysicalStorage(String id){
        log.info("insertDxTzSj groupId:{}", id);
        List<Object> values = redisTemplate.opsForHash().values("sbsj:allTzsj");
        ObjectMapper objectMapper = new ObjectMapper();
        if(CollUtil.isNotEmpty(values)){
            log.info("sbsj:allTzsj value: {}",values);
            Set<Object> keys = redisTemplate.opsForHash().keys("sbsj:allTzsj");
            if(CollUtil.isNotEmpty(keys)){
                log.info("sbsj:allTzsj:redis key: {}",keys);
                // Keys are deleted only after the batch is stored, so a failed insert stays in
                // Redis for the next run; a record that cannot be read is logged and left out.
            }
            try {
                // Each hash value is read with Jackson; a value that fails to parse becomes null
                // and the filter drops it, so one bad record does not stop the rest of the batch.
                List<SbsjDto> collect = values.stream().map(value -> {
                    try {
                        return objectMapper.readValue((String) value, SbsjDto.class);
                    } catch (Exception e) {
                        log.warn("体征数据反序列化失败:{}", value, e);
                        return null;
                    }
                }).filter(ObjectUtil::isNotNull).collect(Collectors.toList());
                if(CollUtil.isNotEmpty(collect)){
                    braceletInfoMapper.insertBath(collect);
                }
                if(CollUtil.isNotEmpty(keys)){
                    redisTemplate.opsForHash().delete("sbsj:allTzsj",keys.toArray());
                }
            } catch (Exception e) {
                // A failed insert or delete is only logged; the job still reports SUCCESS to the
                // scheduler.
                log.warn("体征数据存储失败", e);
            }
        }
        return ReturnT.SUCCESS;
    }

    @XxlJob(OBJ_PYHSICAL_PUSH)
    public ReturnT<String> objPysicalPush(String id){
        log.info("objPysicalPush groupId:{}", id);
        // Each entry is one latest reading, keyed by room number when present, otherwise by object
        // number, as written by the set job.
        List<Object> values = redisTemplate.opsForHash().values("sbsj:realTimeTzsj");
        List<String> pushRooms = Lists.newArrayList();
        if(CollUtil.isNotEmpty(values)){
            values.forEach(obj->{
                SbsjDto dto = JSONUtil.toBean((String) obj, SbsjDto.class);
                 BraceletPushMsg msg = BraceletPushMsg.builder()
                            .dxbh(dto.getDxbh())
                            .xl(dto.getXl())
                            .dl(dto.getDl())
                            .szy(dto.getSzy())
                            .ssy(dto.getSsy())
                            .jlsj(dto.getJlsj())
                            .fjbh(dto.getFjbh())
                            .hxz(dto.getHx())
                            .chl(dto.getChl())
                            .tw(dto.getTw())
                            .hxgj(dto.getHxgj())
                            .xlgj(dto.getXlgj())
                            .build();
                    msg.setMsgType(WsMessageEnum.OBJ_PHYSICAL_PUSH.getType());
                    // The data source chooses the extra handling; other sources publish the basic
                    // physical-sign message unchanged.
                    switch(SjlyTypeEnum.searchEnumByType(dto.getSjly())){
                        case TF:
                            // TF readings get the respiration value from the room's sleep radar,
                            // and the room is remembered so onlyPushHxz does not push it a second
                            // time.
                            setHxz(msg);
                            pushRooms.add(dto.getFjbh());
                            break;
                        case HH:
                            if(StrUtil.isNotBlank(dto.getFjbh())){
                                // A room reading (HH) with a room number replaces the whole
                                // message with one carrying only the room and its temperature and
                                // humidity, sent as ROOM_DATA_PUSH.
                                msg = BraceletPushMsg.builder()
                                        .fjbh(dto.getFjbh())
                                        .fjwd(dto.getFjwd())
                                        .fjsd(dto.getFjsd())
                                        .build();
                                msg.setMsgType(WsMessageEnum.ROOM_DATA_PUSH.getType());
                            }
                            break;
                        case TDLD:
                            //心率呼吸检测
                            List<Integer> xlScop = xkzdConfig.getXlScop();
                            List<Integer> hxScop = xkzdConfig.getHxScop();
                            if (CollUtil.isNotEmpty(xlScop)) {
                                // The configured range is read as [low, high]. With a range of
                                // [60, 100], heart rate 55 sets xlgj to 1, 120 sets it to 2, and
                                // 80 keeps the value copied from the reading.
                                int xl = Integer.parseInt(dto.getXl());
                                if(xl < xlScop.get(0))
                                    msg.setXlgj(1);
                                else if (xl > xlScop.get(1))
                                    msg.setXlgj(2);
                            }
                            if (CollUtil.isNotEmpty(hxScop)) {
                                // Respiration follows the same rule against hxScop, setting hxgj
                                // to 1 below the lower bound and 2 above the upper one.
                                int hx = Integer.parseInt(dto.getHx());
                                if(hx < hxScop.get(0))
                                    msg.setHxgj(1);
                                else if (hx > hxScop.get(1))
                                    msg.setHxgj(2);
                            }

                            msg.setMsgType(WsMessageEnum.ROOM_DATA_PUSH.getType());
                            break;

                    }
                    BaseMap baseMap = new BaseMap();
                    baseMap.put("message",JSONUtil.toJsonStr(msg));
                    log.info("pushTzsj:{}",baseMap);
                    // Only a message field is published, with no userId, on the channel consumed
                    // by the socketHandler listener.
                    jeecgRedisClient.sendMessage("socketHandler",baseMap);
                    if(StrUtil.isNotBlank(dto.getFjbh()) || StrUtil.isNotBlank(dto.getDxbh())){
                        // The field is removed with the same room-or-object key rule used to store
                        // it, so each reading is pushed once.
                        redisTemplate.opsForHash().delete("sbsj:realTimeTzsj",StrUtil.isNotBlank(dto.getFjbh()) ? dto.getFjbh() : dto.getDxbh());
                    }
            });
        }
        //不是体征的数据, 只推送呼吸值
        onlyPushHxz(pushRooms);
        return ReturnT.SUCCESS;
    }

    /***
     * @Description: 模拟体征数据塞入Redis
     */
    @XxlJob(OBJ_PYHSICAL_SET)
    public ReturnT<String> tdObjPysicalPush(String groupId){
        log.info("tdObjPysicalPush groupId:{}", groupId);
        // Test readings come from configuration. When that list is empty, one reading is generated
        // with respiration 10–24 and heart rate 50–109, since hutool's randomInt excludes the
        // upper bound.
        List<SbsjDto> sbsj = xkzdConfig.getPyhsicalTest();
        if(CollUtil.isEmpty(sbsj)){
            int randHx = RandomUtil.randomInt(10, 25);
            int randomXl = RandomUtil.randomInt(50, 110);
            SbsjDto build = SbsjDto.builder()
                    .dxbh("DX1001")
                    .fjbh("1817093253879652353")
                    .xl(String.valueOf(randomXl))
                    .hx(String.valueOf(randHx))
                    .build();
            sbsj.add(build);
        }
        sbsj.forEach(obj->{
            obj.setJlsj(new Date());
            obj.setId(IdWorker.getIdStr());
            // Writing by room number, or by object number when the room is blank, overwrites any
            // earlier reading for the same key, so the push job sees only the newest one.
            redisTemplate.opsForHash().put("sbsj:realTimeTzsj",StrUtil.isNotBlank(obj.getFjbh()) ? obj.getFjbh() : obj.getDxbh(), JSONUtil.toJsonStr(obj));
        });
        return ReturnT.SUCCESS;
    }



    /**
     * Fills the message's respiration value by going from room number to radar number through the
     * xkzd:fjbhToLdbh:map hash, then to the radar's latest data stored under TFListener's key. If
     * any step finds nothing, the message is left unchanged.
     */
    private void setHxz(BraceletPushMsg msg){
        String key = "xkzd:fjbhToLdbh:map";
        String fjid = msg.getFjbh();
        if(StringUtils.isBlank(fjid)){
            log.warn("dx fjid is blank");
            return;
        }

        Object ldbh = redisTemplate.opsForHash().get(key, fjid);
        if(ObjectUtil.isNotEmpty(ldbh)){

            Object ldData = redisTemplate.opsForValue().get(TFListener.getRadarDataKey(String.valueOf(ldbh)));
            // The stored radar value is fastjson text; the null check leaves hxz untouched when
            // nothing parses.
            TbSleepRadarInfo radarInfo = JSON.parseObject(String.valueOf(ldData), TbSleepRadarInfo.class);
            if(radarInfo!=null) {
                log.info("radarBh:{}",radarInfo.getDeviceId());
                log.info("setHxz:{}",radarInfo.getRespirRate());
                msg.setHxz(radarInfo.getRespirRate());
            }
        }
    }

    /**
     * Covers every room in the radar map that was not pushed through a TF reading this run. For
     * each one it finds the object with that room id and zqzt 1 and publishes a respiration-only
     * physical-sign message.
     */
    private void onlyPushHxz(List<String> pushRooms){
        String key = "xkzd:fjbhToLdbh:map";
        Set<Object> keys = redisTemplate.opsForHash().keys(key);
        for (Object objKey : keys) {
            if(pushRooms.contains(String.valueOf(objKey))){
               continue;
            }
            String fjbh = String.valueOf(objKey);
            LambdaQueryWrapper<Dxxx> queryWrapper = new QueryWrapper<Dxxx>().lambda()
                    .eq(Dxxx::getFjid, fjbh)
                    .eq(Dxxx::getZqzt, 1);
            Dxxx dxxx = dxxxMapper.selectOne(queryWrapper);
            // A radar room with no matching object is skipped with a warning, since the message
            // needs an object number.
            if(dxxx==null){
                log.warn("fjbh: {} not find dxbh",fjbh);
                continue;
            }
            BraceletPushMsg msg = BraceletPushMsg.builder()
                    .dxbh(dxxx.getDxbh())
                    .fjbh(String.valueOf(objKey))
                    .build();
            msg.setMsgType(WsMessageEnum.OBJ_PHYSICAL_PUSH.getType());
            setHxz(msg);
            BaseMap baseMap = new BaseMap();
            baseMap.put("message",JSONUtil.toJsonStr(msg));
            log.info("push only radar hxz msg: {}",baseMap);
            jeecgRedisClient.sendMessage("socketHandler",baseMap);

        }
    }
}
