/*
 * Finds which location area of a department a point falls in by testing the point against each
 * cached area polygon, then fills in the area's caption, number and type from its first route
 * camera record. The camera lookup goes through a MapInfoInitHelper bean that the constructor
 * stores in a static field, so the static method works only after Spring has built this component.
 */
package com.gardadex.zf.dwqy.util;

import com.gardadex.zf.dwqy.init.MapInfoInitHelper;
import com.gardadex.zf.dwqy.init.RingAreaInit;
import com.gardadex.zf.gjzz.vo.response.region.AreaInfoVo;
import com.gardadex.zf.gjzz.vo.response.region.AreaRecCameraVo;

import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Component;

/**
 * 定位区域工具：根据坐标判断所在区域（RingAreaInit 缓存的区域多边形）
 */
@Component
public class AreaUtils {

    private static MapInfoInitHelper mapInfoInitHelper;

    public AreaUtils(MapInfoInitHelper mapInfoInitHelper) {
        AreaUtils.mapInfoInitHelper = mapInfoInitHelper;
    }

    /**
     * 返回坐标所在的区域，不在任何区域内时返回 areaId 为空的对象（不返回 null）
     */
    public static AreaInfoVo getsAreaInfo(String x, String y, String departCode) {
        AreaInfoVo areaInfoVo = new AreaInfoVo();
        // Non-numeric text throws NumberFormatException and null throws NullPointerException;
        // nothing here catches either.
        double px = Double.parseDouble(x);
        double py = Double.parseDouble(y);
        areaInfoVo.setFx(px);
        areaInfoVo.setFy(py);
        // A department with no cached areas returns an object holding only the coordinates.
        Map<String, List<Point2D.Double>> areaMap = RingAreaInit.RING_AREA_COORD_MAP.get(departCode);
        if (areaMap == null) {
            return areaInfoVo;
        }
        // The first polygon that contains the point wins; if areas overlap, the winner depends on
        // the map's iteration order.
        for (Map.Entry<String, List<Point2D.Double>> entry : areaMap.entrySet()) {
            if (contains(entry.getValue(), px, py)) {
                areaInfoVo.setAreaId(entry.getKey());
                List<AreaRecCameraVo> cameras = mapInfoInitHelper.getAreaRecCameraVo(entry.getKey());
                // With no camera record only areaId is set, and caption, number and type stay
                // null.
                if (CollectionUtils.isNotEmpty(cameras)) {
                    areaInfoVo.setAreaCaption(cameras.get(0).getAreaCaption());
                    areaInfoVo.setAreaNo(cameras.get(0).getAreaNo());
                    areaInfoVo.setAreaType(cameras.get(0).getAreaType());
                }
                break;
            }
        }
        return areaInfoVo;
    }

    /**
     * Fewer than three points cannot enclose space, so they count as outside. The path closes back
     * to the first point. For the square (0,0) (10,0) (10,10) (0,10), the point (5,5) is inside
     * and (20,20) is not. Under the Shape insideness rule, a point on the x=0 or y=0 edge counts
     * as inside and one on the x=10 or y=10 edge does not.
     */
    private static boolean contains(List<Point2D.Double> points, double x, double y) {
        if (points == null || points.size() < 3) {
            return false;
        }
        Path2D.Double path = new Path2D.Double();
        path.moveTo(points.get(0).x, points.get(0).y);
        for (int i = 1; i < points.size(); i++) {
            path.lineTo(points.get(i).x, points.get(i).y);
        }
        path.closePath();
        return path.contains(x, y);
    }
}
