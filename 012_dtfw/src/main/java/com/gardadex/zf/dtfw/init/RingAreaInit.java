/*
 * Loads electronic-fence coordinates from the database into the static RING_AREA_COORD_MAP, keyed
 * by fence number. Each entry is a list of points in point order. The load runs once when the bean
 * is initialized. getRingAreaCoord builds a complete new map and then replaces the static
 * reference, so readers see either the old map or the whole new one, never a partly filled map.
 */
package com.gardadex.zf.dtfw.init;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.gardadex.zf.dtfw.entrty.TabInquestRingAreaCord;
import com.gardadex.zf.dtfw.mapper.TabInquestRingAreaCordMapper;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RingAreaInit {

    private final static Logger log = LoggerFactory.getLogger(RingAreaInit.class);

    @Autowired
    private TabInquestRingAreaCordMapper tabInquestRingAreaCordMapper;
    /**
     * 围栏信息ConcurrentMap
     */
    public static ConcurrentMap<String, List<Point2D.Double>> RING_AREA_COORD_MAP = new ConcurrentHashMap<>();


    /**
     * Runs after the mapper has been injected, so the query can run while the bean is set up.
     */
    @PostConstruct
    public void init(){
        getRingAreaCoord();
    }

    /**
     * 围栏-坐标信息
     */
    public void getRingAreaCoord() {
        // 按围栏编号分组，存入该围栏上所有点坐标
        ConcurrentMap<String, List<Point2D.Double>> map = new ConcurrentHashMap<>();
        // Sorting by fence number and then point order sets the order of each fence's vertices.
        List<TabInquestRingAreaCord> areaCordList = tabInquestRingAreaCordMapper.selectList(new LambdaQueryWrapper<TabInquestRingAreaCord>()
                .orderByAsc(TabInquestRingAreaCord::getSRingAreaSNo)
                .orderByAsc(TabInquestRingAreaCord::getPointOrder));
        // groupingBy keeps the order in which rows arrive within each group, so each list stays in
        // point order.
        Map<String, List<TabInquestRingAreaCord>> listMap = areaCordList.stream()
                .collect(Collectors.groupingBy(TabInquestRingAreaCord::getSRingAreaSNo, Collectors.mapping(area -> area, Collectors.toList())));
        for (Map.Entry<String, List<TabInquestRingAreaCord>> data : listMap.entrySet()) {
            List<TabInquestRingAreaCord> dataValue = data.getValue();
            if (dataValue.isEmpty()) {
                continue;
            }
            List<Point2D.Double> areaCoord = new ArrayList<>();
            for (TabInquestRingAreaCord areaCord : dataValue) {
                // Each row becomes a point (x, y) in double precision; a null coordinate makes
                // doubleValue throw a NullPointerException.
                areaCoord.add(new Point2D.Double(areaCord.getFX().doubleValue(), areaCord.getFY().doubleValue()));
            }
            map.put(data.getKey(), areaCoord);
        }
        // The static reference is replaced only after every fence has been built.
        RING_AREA_COORD_MAP = map;
    }

}
