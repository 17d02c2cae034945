/*
 * Builds an in-memory lookup from department code to region id to that region's list of coordinate
 * points, using every row returned by the coordinate mapper. initCache assembles a new map locally
 * and then replaces the public static map in one assignment. The add, delete and update hooks do
 * nothing, so the map changes only when initCache runs again.
 */
package com.gardadex.zf.dwqy.init;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.gardadex.zf.dwqy.vo.CacheVo;
import com.gardadex.zf.gjzz.entity.TabGjzzQyzb;
import com.gardadex.zf.gjzz.mapper.TabGjzzQyzbMapper;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RingAreaInit implements LocalCache {
    private final static Logger log = LoggerFactory.getLogger(RingAreaInit.class);

    @Autowired
    private TabGjzzQyzbMapper tabInquestRingAreaCordMapper;

    // key为场所编码，value为区域ID及其坐标点
    public static ConcurrentMap<String, ConcurrentMap<String, List<Point2D.Double>>> RING_AREA_COORD_MAP = new ConcurrentHashMap<>();
    @Override
    public void initCache() {
        // Filling a separate map and swapping it in at the end means readers never see a
        // half-built map.
        ConcurrentMap<String, ConcurrentMap<String, List<Point2D.Double>>> map = new ConcurrentHashMap<>();
        List<TabGjzzQyzb> areaCordList = tabInquestRingAreaCordMapper.selectQyzbList();

        // An empty or null result returns early, so the previously loaded map stays in place
        // rather than being cleared.
        if(CollectionUtils.isEmpty(areaCordList)) {
            return;
        }

        Map<String, List<TabGjzzQyzb>> departCodeMap = areaCordList.stream()
                .collect(Collectors.groupingBy(TabGjzzQyzb::getDepartCode, Collectors.mapping(s -> s, Collectors.toList())));

        for (Map.Entry<String, List<TabGjzzQyzb>> stringListEntry : departCodeMap.entrySet()) {
            // groupingBy keeps encounter order, so each region's points follow the row order
            // returned by the mapper. A null department code or region id makes groupingBy throw
            // NullPointerException.
            Map<String, List<TabGjzzQyzb>> regionIdMap = stringListEntry.getValue().stream()
                    .collect(Collectors.groupingBy(TabGjzzQyzb::getCsqyszId, Collectors.mapping(s -> s, Collectors.toList())));
            ConcurrentMap<String, List<Point2D.Double>> regionMap = new ConcurrentHashMap<>();
            for (Map.Entry<String, List<TabGjzzQyzb>> data : regionIdMap.entrySet()) {
                List<TabGjzzQyzb> dataValue = data.getValue();
                if (dataValue.isEmpty()) {
                    continue;
                }
                List<Point2D.Double> areaCoord = new ArrayList<>();
                for (TabGjzzQyzb areaCord : dataValue) {
                    // A null fx or fy throws NullPointerException here, which aborts the whole
                    // rebuild before the swap and leaves the old map in place.
                    areaCoord.add(new Point2D.Double(areaCord.getFx().doubleValue(), areaCord.getFy().doubleValue()));
                }
                regionMap.put(data.getKey(), areaCoord);
            }
            map.put(stringListEntry.getKey(), regionMap);
        }
        RING_AREA_COORD_MAP = map;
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
}
