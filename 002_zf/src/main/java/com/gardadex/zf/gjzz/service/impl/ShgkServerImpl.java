/*
 * Serves wristband data from two sources: battery state from the Redis hash
 * dtfw:shlb:ssdwkxx:<departCode> that GjqxRabbitMqListener fills, and binding and heart-rate rows
 * from the database. shxx and getElectricity parse the cached JSON entries into view objects.
 * binding and unbinding add or remove wristband-to-person rows inside a transaction, and
 * getHeartbeat returns the stored heart-rate rows.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.gardadex.zf.gjzz.entity.TabGjzzShry;
import com.gardadex.zf.gjzz.entity.TabGjzzShxl;
import com.gardadex.zf.gjzz.enums.ElectricityLevelEnum;
import com.gardadex.zf.gjzz.feignClient.request.shgk.DlsbReq;
import com.gardadex.zf.gjzz.feignClient.request.shgk.ShbdReq;
import com.gardadex.zf.gjzz.feignClient.request.shgk.ShxxReq;
import com.gardadex.zf.gjzz.feignClient.request.shgk.XlReq;
import com.gardadex.zf.gjzz.feignClient.response.shgk.ShdlsjVo;
import com.gardadex.zf.gjzz.feignClient.response.shgk.ShxxVo;
import com.gardadex.zf.gjzz.service.ShgkServer;
import com.gardadex.zf.gjzz.service.TabGjzzShryService;
import com.gardadex.zf.gjzz.service.TabGjzzShxlService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.util.RedisUtil;
import org.jetbrains.annotations.Nullable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class ShgkServerImpl implements ShgkServer {

    @Resource
    private RedisUtil redisUtil;

    @Resource
    private TabGjzzShryService tabGjzzShryService;

    @Resource
    private TabGjzzShxlService tabGjzzShxlService;


    @Override
    public ShxxVo shxx(ShxxReq shxxReq) {
        ShxxVo shxxVo =  getShxxVo(shxxReq);
        return shxxVo;
    }

    /**
     * Returns the first cached entry whose tagId text equals serialNum, with the request's
     * department code copied into the result, or null when no entry matches.
     */
    @Nullable
    private ShxxVo getShxxVo(ShxxReq shxxReq) {
        // Scans every cached tag of the department in the hash written by
        // RingCapacityHandler.gjqxShdl.
        Map<Object, Object> hmget = redisUtil.hmget("dtfw:shlb:ssdwkxx:" +shxxReq.getDepartCode());
        for (Map.Entry<Object, Object> objectObjectEntry : hmget.entrySet()) {
            Object o = objectObjectEntry.getValue();
            JSONObject jsonObject = JSON.parseObject((String) o);
            String tagId = jsonObject.getString("tagId");
            // The match is on text, so serialNum "6155" matches a cached tagId 6155, because
            // getString renders that number as "6155".
            if (StringUtils.equals(tagId, shxxReq.getSerialNum())){
                Integer capacity = jsonObject.getInteger("capacity");
                // The raw capacity, such as 13 in the listener's sample, is turned into a level
                // label by ElectricityLevelEnum.parse.
                String capacityEnum = ElectricityLevelEnum.parse(capacity);
                Boolean charged = jsonObject.getBoolean("charged");
                return new ShxxVo(capacity,capacityEnum,charged,Integer.valueOf(tagId),shxxReq.getDepartCode());
            }
        }
        return null;
    }

    @Override
    @Transactional
    public String binding(ShbdReq shbdReq) {
        // A wristband already bound (a row with this shId) cannot be bound again.
        TabGjzzShry shry = tabGjzzShryService.getOne(new LambdaQueryWrapper<TabGjzzShry>().eq(TabGjzzShry::getShId, shbdReq.getShId()).last("limit 1"));
        // Any existing row blocks the bind and yields "-1"; a successful bind yields "0".
        if (ObjectUtils.isNotEmpty(shry)) {
            log.error("该设备已被使用");
            return "-1";
        }
        // Only the id, the person id and the wristband id are set on the new row.
        TabGjzzShry tabGjzzShry = new TabGjzzShry();
        tabGjzzShry.setSId(IdWorker.getIdStr(TabGjzzShry.class));
        tabGjzzShry.setRyId(shbdReq.getRyId());
        tabGjzzShry.setShId(shbdReq.getShId());
        tabGjzzShryService.save(tabGjzzShry);
        return "0";
    }

    @Override
    @Transactional
    public void unbinding(ShbdReq shbdReq) {
        // Deletes only rows that match both the wristband and the person; if that pair is not
        // bound, nothing is removed and no error is raised.
        LambdaQueryWrapper<TabGjzzShry> queryWrapper = new LambdaQueryWrapper<TabGjzzShry>()
                .eq(TabGjzzShry::getShId, shbdReq.getShId())
                .eq(TabGjzzShry::getRyId, shbdReq.getRyId());
        tabGjzzShryService.remove(queryWrapper);
    }

    @Override
    public List<ShdlsjVo> getElectricity(DlsbReq dlsbReq) {
        // Reads the same hash as shxx, but every entry becomes one ShdlsjVo without a department
        // code, and a hash with no fields gives an empty list.
        Map<Object, Object> hmget = redisUtil.hmget("dtfw:shlb:ssdwkxx:" +dlsbReq.getDepartCode());
        ArrayList<ShdlsjVo> shdlsjVos = new ArrayList<>();
        for (Map.Entry<Object, Object> objectObjectEntry : hmget.entrySet()) {
            Object o = objectObjectEntry.getValue();
            JSONObject jsonObject = JSON.parseObject((String) o);
            Integer capacity = jsonObject.getInteger("capacity");
            String capacityEnum = ElectricityLevelEnum.parse(capacity);
            Boolean charged = jsonObject.getBoolean("charged");
            String tagId = jsonObject.getString("tagId");
            ShdlsjVo shdlsjVo = new ShdlsjVo(capacity,capacityEnum,charged,Integer.valueOf(tagId));
            shdlsjVos.add(shdlsjVo);
        }
        return shdlsjVos;
    }

    @Override
    public List<TabGjzzShxl> getHeartbeat(XlReq xlReq) {
        // Returns every row for the person, oldest timeMillis first, with no paging; these are the
        // rows that GjqxRabbitMqListener.gjqxShXl inserts.
        LambdaQueryWrapper<TabGjzzShxl> queryWrapper = new LambdaQueryWrapper<TabGjzzShxl>()
                .eq(TabGjzzShxl::getRyId, xlReq.getRyId())
                .orderByAsc(TabGjzzShxl::getTimeMillis);
        return tabGjzzShxlService.list(queryWrapper);
    }
}
