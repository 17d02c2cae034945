/*
 * Caches the coordinates of every area as a nested map keyed by department code and then by area
 * id (csqyszId). Each value holds the area's points as Point2D.Double, in the order the mapper
 * returns the rows. The cache is filled once after bean construction and is rebuilt whenever
 * getRingAreaCoord is called again. Readers use the static RING_AREA_COORD_MAP.
 */
package com.gardadex.zf.gjzz.init;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.gardadex.zf.gjzz.entity.TabGjzzQyzb;
import com.gardadex.zf.gjzz.mapper.TabGjzzQyzbMapper;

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

    private static final Logger log = LoggerFactory.getLogger(RingAreaInit.class);

    @Autowired
    private TabGjzzQyzbMapper tabInquestRingAreaCordMapper;

    /**
     * Starts empty; this class replaces it wholesale rather than mutating it, so a holder of the
     * old reference keeps one complete snapshot.
     */
    public static ConcurrentMap<String, ConcurrentMap<String, List<Point2D.Double>>> RING_AREA_COORD_MAP = new ConcurrentHashMap<>();

    @PostConstruct
    public void init() {
        getRingAreaCoord();
    }

    public void getRingAreaCoord() {

        // The map is built aside and assigned only at the end, so the published map is never seen
        // half-filled.
        ConcurrentMap<String, ConcurrentMap<String, List<Point2D.Double>>> map = new ConcurrentHashMap<>();

        // 加载围栏区域坐标数据
        List<TabGjzzQyzb> areaCordList = tabInquestRingAreaCordMapper.selectQyzbList();
        // With no rows the method returns early and the previous map stays in place.
        if (CollectionUtils.isEmpty(areaCordList)) {
            return;
        }

        // groupingBy throws NullPointerException for a row whose departCode, or below csqyszId, is
        // null. For example, rows (D1,R1,1,2), (D1,R1,3,4) and (D1,R2,5,6) end as {D1: {R1:
        // [(1,2),(3,4)], R2: [(5,6)]}}.
        Map<String, List<TabGjzzQyzb>> departCodeMap = areaCordList.stream()
                .collect(Collectors.groupingBy(TabGjzzQyzb::getDepartCode,
                        Collectors.mapping(area -> area, Collectors.toList())));
        for (Map.Entry<String, List<TabGjzzQyzb>> stringListEntry : departCodeMap.entrySet()) {

            Map<String, List<TabGjzzQyzb>> regionIdMap = stringListEntry.getValue().stream()
                    .collect(Collectors.groupingBy(TabGjzzQyzb::getCsqyszId,
                            Collectors.mapping(area -> area, Collectors.toList())));

            ConcurrentMap<String, List<Point2D.Double>> regionMap = new ConcurrentHashMap<>();

            for (Map.Entry<String, List<TabGjzzQyzb>> data : regionIdMap.entrySet()) {

                List<TabGjzzQyzb> dataValue = data.getValue();
                if (dataValue.isEmpty()) {
                    continue;
                }

                List<Point2D.Double> areaCoord = new ArrayList<>();
                for (TabGjzzQyzb areaCord : dataValue) {
                    // fx and fy are unboxed through doubleValue, so a null coordinate throws and
                    // aborts the whole rebuild before the swap.
                    areaCoord.add(new Point2D.Double(areaCord.getFx().doubleValue(), areaCord.getFy().doubleValue()));
                }
                regionMap.put(data.getKey(), areaCoord);
            }
            map.put(stringListEntry.getKey(), regionMap);
        }

        RING_AREA_COORD_MAP = map;
    }

}
