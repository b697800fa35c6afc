package app.chart;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A Comparator over a comparison function (TopChartsContent: new ComparatorChain(9, leaderComparator) sorts the
 * leaders with SortComparator's Leader comparison, a Function2 that answers an Integer).
 */
public final class FunctionComparator implements Comparator<Object> {
    public final int classId;
    public final Function2 comparison;

    public FunctionComparator(int classId, Function2 comparison) {
        this.classId = classId;
        this.comparison = comparison;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) comparison.invoke(first, second)).intValue();
    }
}
