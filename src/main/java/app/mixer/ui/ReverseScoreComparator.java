/*
 * Comparator that sorts in descending order by passing its arguments swapped. Kind 0 orders Pair2
 * entries by their Double second value, and any other kind orders Recording entries by date,
 * largest first.
 */
package app.mixer.ui;

import java.util.Comparator;

import comparisons.Comparisons;
import core.Pair2;

public final class ReverseScoreComparator implements Comparator {
    public final int kind;

    public ReverseScoreComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Scores 0.2 and 0.9 sort as 0.9 and then 0.2.
                return Comparisons.compareValues((Double) ((Pair2) obj2).second, (Double) ((Pair2) obj).second);
            default:
                return Comparisons.compareValues(((Recording) obj2).date, ((Recording) obj).date);
        }
    }
}
