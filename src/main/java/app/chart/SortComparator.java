/*
 * Compares two items for sorting with a shared Collator, with the mode chosen by kind. Kind 0
 * orders Leader values, and any other kind orders ChartMarket values by name.
 */
package app.chart;

import java.text.Collator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements b7.Function2 {
    public final int kind;
    public final Collator collator;

    public SortComparator(Collator collator, int kind) {
        super();
        this.kind = kind;
        this.collator = collator;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (this.kind) {
            // Leaders sort by count descending, with ties broken by collated name. Counts 5 and 3
            // give compare(3, 5) < 0, so the count-5 leader comes first.
            case 0: {
                Leader leader = (Leader) object1;
                Leader other = (Leader) object2;
                int count = leader.count;
                int otherCount = other.count;
                int c;
                if (count == otherCount) {
                    c = this.collator.compare(leader.name, other.name);
                } else {
                    c = Intrinsics.compare(otherCount, count);
                }
                return Integer.valueOf(c);
            }
            // Kind 1, and any other value including negatives, compares ChartMarket names with the
            // collator.
            case 1: {
                ChartMarket chartmarket = (ChartMarket) object1;
                ChartMarket chartmarket2 = (ChartMarket) object2;
                return Integer.valueOf(this.collator.compare(chartmarket.name, chartmarket2.name));
            }
            default: {
                ChartMarket chartmarket = (ChartMarket) object1;
                ChartMarket chartmarket2 = (ChartMarket) object2;
                return Integer.valueOf(this.collator.compare(chartmarket.name, chartmarket2.name));
            }
        }
    }
}
