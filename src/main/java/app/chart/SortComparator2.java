/*
 * Comparator whose kind, fixed at construction, chooses what is compared. Most kinds order
 * RegionChartEntry objects by rank, kind 2 orders M6.l_2 values by the Double in their n field,
 * and kind 6 orders ZoneCode objects by PolygonMath.polygonArea of their coordinates.
 */
package app.chart;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Kinds 0, 1, 3, 4 and 5, and any value outside 0 to 6, all compare by rank. Passing
        // objects of the wrong type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return e7.b_2.i(((RegionChartEntry) obj).rank, ((RegionChartEntry) obj2).rank);
            case 1:
                return e7.b_2.i(((RegionChartEntry) obj).rank, ((RegionChartEntry) obj2).rank);
            case 2:
                return e7.b_2.i((Double) ((M6.l_2) obj).n, (Double) ((M6.l_2) obj2).n);
            case 3:
                return e7.b_2.i(((RegionChartEntry) obj).rank, ((RegionChartEntry) obj2).rank);
            case 4:
                return e7.b_2.i(((RegionChartEntry) obj).rank, ((RegionChartEntry) obj2).rank);
            case 5:
                return e7.b_2.i(((RegionChartEntry) obj).rank, ((RegionChartEntry) obj2).rank);
            case 6:
                ZoneCode zoneCode = (ZoneCode) obj;
                M6.q_2 defaultShape = PolygonMath.defaultShape;
                return e7.b_2.i(PolygonMath.polygonArea(zoneCode.coordinates), PolygonMath.polygonArea(((ZoneCode) obj2).coordinates));
            default:
                return e7.b_2.i(((RegionChartEntry) obj).rank, ((RegionChartEntry) obj2).rank);
        }
    }
}
