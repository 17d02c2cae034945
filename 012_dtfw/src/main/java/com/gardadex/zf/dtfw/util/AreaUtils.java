/*
 * Maps a coordinate to the fence that holds it by turning each cached fence's point list into a
 * closed polygon and testing the point against it.
 */
package com.gardadex.zf.dtfw.util;

import com.gardadex.zf.dtfw.init.RingAreaInit;

import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.List;
import java.util.Map;

/**
 * 围栏工具：坐标所在的区域编号（RingAreaInit 缓存的围栏），不在任何围栏内时返回 "-1"
 */
public class AreaUtils {

    public static String getsAreaNo(String x, String y) {
        // Both coordinates arrive as text; non-numeric input throws NumberFormatException before
        // any fence is tried.
        double px = Double.parseDouble(x);
        double py = Double.parseDouble(y);
        for (Map.Entry<String, List<Point2D.Double>> entry : RingAreaInit.RING_AREA_COORD_MAP.entrySet()) {
            List<Point2D.Double> points = entry.getValue();
            // Fewer than three points enclose no area, so such fences are skipped.
            if (points.size() < 3) {
                continue;
            }
            Path2D.Double path = new Path2D.Double();
            path.moveTo(points.get(0).x, points.get(0).y);
            for (int i = 1; i < points.size(); i++) {
                path.lineTo(points.get(i).x, points.get(i).y);
            }
            path.closePath();
            if (path.contains(px, py)) {
                // The first fence in the map's iteration order that contains the point wins, so
                // overlapping fences yield one key.
                return entry.getKey();
            }
        }
        return "-1";
    }
}
