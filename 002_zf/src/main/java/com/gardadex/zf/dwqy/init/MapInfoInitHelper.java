/*
 * Holds a static map from area id to its recording-camera rows. initCache loads it from the
 * database, and getAreaRecCameraVo reads it. The add, delete and update hooks do nothing, so the
 * map changes only when initCache runs again.
 */
package com.gardadex.zf.dwqy.init;

import com.gardadex.zf.dwqy.vo.CacheVo;
import com.gardadex.zf.gjzz.mapper.TabGjzzLxxjMapper;
import com.gardadex.zf.gjzz.vo.response.region.AreaRecCameraVo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class MapInfoInitHelper implements LocalCache {

    final private static Logger log = LoggerFactory.getLogger(MapInfoInitHelper.class);
    //区域和摄像头信息
    private static Map<String, List<AreaRecCameraVo>> LOCATION_AREA_MAP = new ConcurrentHashMap<>();
    @Resource
    private TabGjzzLxxjMapper tabGjzzLxxjMapper;

    @Override
    public void initCache() {
        List<AreaRecCameraVo> recCameraVoList = tabGjzzLxxjMapper.getAreaRecCamera(null);
        if (CollectionUtils.isEmpty(recCameraVoList)) {
            log.info("未查询到定位区域和录像通道信息");
            return;
        }
        // groupingBy builds a new map with one list of rows per AreaRecCameraVo id, and the static
        // field is switched to it in a single assignment. An empty query returns earlier and keeps
        // the previous map.
        LOCATION_AREA_MAP = recCameraVoList.stream().collect(Collectors.groupingBy(AreaRecCameraVo::getId));

    }

    @Override
    public void addCache() {
    }

    @Override
    public void deleteCache() {
    }

    @Override
    public void updateCache(CacheVo cacheVo) {
    }

    public List<AreaRecCameraVo> getAreaRecCameraVo(String areaId) {
        // An empty area id returns null without reading the map.
        if (StringUtils.isEmpty(areaId)) {
            log.error("区域不能为空 areaId == null");
            return null;
        }
        List<AreaRecCameraVo> areaRecCameraVoList = LOCATION_AREA_MAP.get(areaId);
        if (CollectionUtils.isEmpty(areaRecCameraVoList)) {
            log.error("未查询到该场所下的区域信息");
            return null;
        }
        // Rows without a camera id are dropped. An area whose rows all lack one yields an empty
        // list rather than null, and RingMessageHandler treats both the same way.
        return areaRecCameraVoList.stream().filter(e -> StringUtils.isNotEmpty(e.getRecCameraId())).collect(Collectors.toList());
    }
}
