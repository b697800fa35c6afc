package app.player.ui;

import kotlin.Pair;
import java.util.Comparator;

/**
 * The comparator of PlayerUiUtils.mergeGaps (its first commit names it app.create.S0_2, case 0 of an R8-merged
 * comparator class): orders the gaps, pairs of (start, end) seconds, by their start, which the merge loop needs
 * (it compares each gap with the last merged one only).
 */
public final class GapStartComparator implements Comparator<Object> {
    /** R8's class id of the merged comparator; mergeGaps uses case 0 only. */
    public GapStartComparator(int classId) {
    }

    @Override
    public int compare(Object a, Object b) {
        double startA = ((Number) ((Pair) a).getFirst()).doubleValue();
        double startB = ((Number) ((Pair) b).getFirst()).doubleValue();
        return Double.compare(startA, startB);
    }
}
