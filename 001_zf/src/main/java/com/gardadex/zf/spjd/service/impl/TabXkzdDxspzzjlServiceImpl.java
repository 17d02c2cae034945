/*
 * Looks up the video tracking records of one object, optionally limited to a time window, and
 * returns them as view objects. Records come from the inherited service list method. All device
 * channels are then loaded in one call and indexed by IP address. Each record gets the channel
 * whose IP matches its camera IP. Records whose camera IP matches no channel are returned without
 * channel details.
 */
package com.gardadex.zf.spjd.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Maps;
import com.gardadex.zf.xkzd.entity.TabSpjdDeviceChannel;
import com.gardadex.zf.xkzd.entity.TabXkzdDxspzzjl;
import com.gardadex.zf.spjd.mapper.TabXkzdDxspzzjlMapper;
import com.gardadex.zf.spjd.service.ITabXkzdDxspzzjlService;
import com.gardadex.zf.zhlz.mapper.TabSpjdDeviceChannelMapper;
import com.gardadex.zf.zhlz.vo.SpjdDeviceChannelVo;
import com.gardadex.zf.zhlz.vo.gjzz.DxgjzzVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 对象视频追踪记录
 */
@Service
public class TabXkzdDxspzzjlServiceImpl extends ServiceImpl<TabXkzdDxspzzjlMapper, TabXkzdDxspzzjl> implements ITabXkzdDxspzzjlService {
    private static final Logger log = LoggerFactory.getLogger(TabXkzdDxspzzjlServiceImpl.class);

    @Autowired
    private TabSpjdDeviceChannelMapper tabSpjdDeviceChannelMapper;


    @Override
    public List<DxgjzzVo> getDxSpzzjl(String startTime, String endTime, String dxbh) {
        List<DxgjzzVo> dxgjzzVoArrayList = new ArrayList<>();
        LambdaQueryWrapper<TabXkzdDxspzzjl> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(TabXkzdDxspzzjl::getDxbh, dxbh);
        // The time filter applies only when both bounds are non-empty; if either is missing, all
        // records of the object are returned. A record matches if it spans startTime, spans
        // endTime, or lies wholly inside the window: for a window 10:00 to 12:00, records
        // 09:00–10:30, 11:00–13:00 and 10:30–11:30 all match, while 07:00–09:00 does not.
        if (StringUtils.isNotEmpty(startTime) && StringUtils.isNotEmpty(endTime)) {
            lambdaQueryWrapper.and(timeCond -> timeCond
                    .and(startInside->startInside.le(TabXkzdDxspzzjl::getStartTime, startTime).and(endAfterStart -> endAfterStart.ge(TabXkzdDxspzzjl::getEndTime, startTime)))
                    .or(endInside -> endInside.le(TabXkzdDxspzzjl::getStartTime, endTime).and(endAfterEnd -> endAfterEnd.ge(TabXkzdDxspzzjl::getEndTime, endTime)))
                    .or(covering -> covering.ge(TabXkzdDxspzzjl::getStartTime, startTime).and(coveringEnd -> coveringEnd.le(TabXkzdDxspzzjl::getEndTime, endTime)))
            );
        }
        List<TabXkzdDxspzzjl> list = list(lambdaQueryWrapper);
        // With no records an empty list is returned and the channel table is never read.
        if (CollectionUtils.isEmpty(list)) {
            return dxgjzzVoArrayList;
        }

        //一次性查询所有通道
        List<TabSpjdDeviceChannel> tabSpjdDeviceChannelList = tabSpjdDeviceChannelMapper.getSpjdDeviceChannelAll();
        Map<String, SpjdDeviceChannelVo> spjdDeviceChannelMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(tabSpjdDeviceChannelList)) {
            // If two channels share an IP address, the later one in the list replaces the earlier
            // one in the map.
            spjdDeviceChannelMap = tabSpjdDeviceChannelList.stream().map(tabSpjdDeviceChannel -> {
                SpjdDeviceChannelVo spjdDeviceChannelVo = new SpjdDeviceChannelVo();
                BeanUtil.copyProperties(tabSpjdDeviceChannel, spjdDeviceChannelVo);
                return spjdDeviceChannelVo;
            }).collect(Collectors.toMap(SpjdDeviceChannelVo::getIpaddress, channelVo -> channelVo, (oldValue, newValue) -> newValue));
        }
        // Copied into an effectively final local so the lambda below may use it.
        Map<String, SpjdDeviceChannelVo> finalSpjdDeviceChannelMap = spjdDeviceChannelMap;
        dxgjzzVoArrayList = list.stream().map(tabXkzdDxspzzjl -> {
            DxgjzzVo dxgjzzVo = new DxgjzzVo();
            BeanUtil.copyProperties(tabXkzdDxspzzjl, dxgjzzVo);
            if (finalSpjdDeviceChannelMap.containsKey(tabXkzdDxspzzjl.getCameraIp())) {
                dxgjzzVo.setSpjdDeviceChannelVo(finalSpjdDeviceChannelMap.get(tabXkzdDxspzzjl.getCameraIp()));
            }
            return dxgjzzVo;
        }).collect(Collectors.toList());
        return dxgjzzVoArrayList;
    }
}
