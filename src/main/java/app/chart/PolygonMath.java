/*
 * Polygon helpers: a lazily built default shape and the area of a polygon given as a flat array of
 * x, y pairs.
 */
package app.chart;

import app.model.AppProvider;
import kotlin.Lazy;

public final class PolygonMath {

    /**
     * Built from AppProvider(20) on first access only.
     */
    public static final M6.Lazy defaultShape = x3.LazyKt.lazy(new AppProvider(20));

    // Shoelace formula over interleaved x, y coordinates
    public static final double polygonArea(double[] points) {
        int length = points.length;
        double area = 0.0d;
        // Fewer than six values means fewer than three vertices; the area is then 0.
        if (length >= 6) {
            int next;
            for (int index = 0; index < points.length; index = next) {
                next = index + 2;
                // The modulo wraps the last vertex round to the first, closing the polygon.
                double nextX = points[next % points.length];
                double nextY = points[(index + 3) % points.length];
                double cross = points[index] * nextY;
                index++;
                // After the increment, points[index] is the current y, so this adds x_i·y_next −
                // x_next·y_i; the unit square [0,0, 1,0, 1,1, 0,1] sums to 2, giving an area of 1.
                area += cross - nextX * points[index];
            }
            area = Math.abs(area) / 2;
        }
        return area;
    }
}
