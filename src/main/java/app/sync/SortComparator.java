/*
 * Orders two values through e7.b_2.i: variant 2 compares the Double field n of two M6.l_2 values,
 * and every other variant compares the localDate of two ArtistConcert values.
 */
package app.sync;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 2:
                return e7.b_2.i((Double) ((M6.l_2) first).n, (Double) ((M6.l_2) second).n);
            default:
                return e7.b_2.i(((com.fenvavia.core.data.ArtistConcert) first).localDate, ((com.fenvavia.core.data.ArtistConcert) second).localDate);
        }
    }
}
