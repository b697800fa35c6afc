package app.sync;

import java.util.Comparator;

/**
 * Comparator chosen by variant: release year, entry status rank, a Double value, or concert
 * localDate.
 */
public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                // The arguments go in second-then-first order, the reverse of the other cases. A
                // null year counts as -1, below any non-negative year. For example, years 2020 and
                // null give 2020 and -1.
                Integer year = ((com.fenvavia.core.data.Release) second).year;
                Integer secondYear = year != null ? year.intValue() : -1;
                Integer firstYear = ((com.fenvavia.core.data.Release) first).year;
                return e7.b_2.i(secondYear, firstYear != null ? firstYear.intValue() : -1);
            }
            case 1: {
                // Orders statuses by a fixed rank: ordinals 0, 2, 1, 3 map to ranks 0, 1, 2, 3.
                int ordinal = ((EntryStatus) ((M6.l_2) first).n).ordinal();
                int secondRank = 0;
                int firstRank;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new B8.y_2();
                            }
                            firstRank = 3;
                        } else {
                            firstRank = 1;
                        }
                    } else {
                        firstRank = 2;
                    }
                } else {
                    firstRank = 0;
                }
                Integer firstValue = firstRank;
                int secondOrdinal = ((EntryStatus) ((M6.l_2) second).n).ordinal();
                if (secondOrdinal != 0) {
                    if (secondOrdinal != 1) {
                        if (secondOrdinal != 2) {
                            if (secondOrdinal != 3) {
                                throw new B8.y_2();
                            }
                            secondRank = 3;
                        } else {
                            secondRank = 1;
                        }
                    } else {
                        secondRank = 2;
                    }
                }
                return e7.b_2.i(firstValue, secondRank);
            }
            case 2:
                // Both values are read from field n as Double. A value of another type fails the
                // cast.
                return e7.b_2.i((Double) ((M6.l_2) first).n, (Double) ((M6.l_2) second).n);
            default:
                return e7.b_2.i(((com.fenvavia.core.data.ArtistConcert) first).localDate, ((com.fenvavia.core.data.ArtistConcert) second).localDate);
        }
    }
}
