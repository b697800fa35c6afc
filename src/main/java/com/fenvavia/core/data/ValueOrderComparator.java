/*
 * Orders Track objects by looking up each id in the ranks map and passing the two Integer ranks to
 * $delegate.compare.
 */
package com.fenvavia.core.data;

import java.util.Comparator;
import java.util.HashMap;
import app.model.Track;

public final class ValueOrderComparator implements Comparator {
    public final B0.B_2 $delegate;
    public final HashMap ranks;

    public ValueOrderComparator(B0.B_2 $delegate, HashMap ranks) {
        this.$delegate = $delegate;
        this.ranks = ranks;
    }

    @java.lang.Override()
    public final int compare(java.lang.Object first, java.lang.Object second) {
        // orders tracks by the rank stored for their ids
        java.lang.String id = ((Track) first).id;
        HashMap ranks = this.ranks;
        // HashMap.get returns null for an id missing from ranks, so an unranked track reaches
        // $delegate as null.
        Integer firstRank = (Integer) ranks.get(id);
        Integer secondRank = (Integer) ranks.get(((Track) second).id);
        return $delegate.compare(firstRank, secondRank);
    }
}
