/*
 * Orders ChartMarket entries by their total from the totals map, largest first, falling back to
 * the collator's name order when totals are equal.
 */
package app.chart;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

public final class SegmentComparator implements Comparator {
    public final Map totals;
    public final Collator collator;

    public SegmentComparator(Map map, Collator collator) {
        this.totals = map;
        this.collator = collator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ChartMarket chartMarket = (ChartMarket) obj;
        ChartMarket chartMarket2 = (ChartMarket) obj2;
        String id = chartMarket.id;
        Map map = this.totals;
        double total = ChartKt.totalOf((Standing) map.get(id));
        double total2 = ChartKt.totalOf((Standing) map.get(chartMarket2.id));
        if (total == total2) {
            return this.collator.compare(chartMarket.name, chartMarket2.name);
        }
        // The arguments are swapped for descending order: totals 5 and 8 give compare(8, 5) > 0,
        // so the market with 8 sorts first.
        return Double.compare(total2, total);
    }
}
