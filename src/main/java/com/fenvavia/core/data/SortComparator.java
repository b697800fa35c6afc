/*
 * Orders several unrelated element types, with kind, chosen at construction, picking which fields
 * are compared through e7.b_2.i. Kinds 0 to 4 read clip ids, Long fields of M6.l_2 and M6.r_2,
 * OfflineDraft.editedAt and File.lastModified. Kinds 5 to 11 all compare OutboxEntry.order
 * identically, and every other kind treats both elements as Map.Entry with Long values.
 */
package com.fenvavia.core.data;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int n) {
        super();
        this.kind = n;
    }

    @Override
    public final int compare(Object a, Object b) {
        // A kind that does not match the elements' actual type fails on the cast with
        // ClassCastException.
        switch (kind) {
            case 0:
                return e7.b_2.i(((app.model.T0_2) a).clipId, ((app.model.T0_2) b).clipId);
            case 1:
                return e7.b_2.i((Long) ((M6.l_2) a).n, (Long) ((M6.l_2) b).n);
            case 2:
                return e7.b_2.i((Long) ((M6.r_2) a).o, (Long) ((M6.r_2) b).o);
            case 3:
                // Here b's value is passed first, reversed relative to cases 0 to 2 and 4 to 11,
                // as in the default case.
                long l = ((OfflineDraft) ((M6.l_2) b).n).editedAt;
                long l2 = ((OfflineDraft) ((M6.l_2) a).n).editedAt;
                return e7.b_2.i(l, l2);
            case 4:
                return e7.b_2.i(((File) a).lastModified(), ((File) b).lastModified());
            case 5:
                return e7.b_2.i(((OutboxEntry) a).order, ((OutboxEntry) b).order);
            case 6:
                return e7.b_2.i(((OutboxEntry) a).order, ((OutboxEntry) b).order);
            case 7:
                return e7.b_2.i(((OutboxEntry) a).order, ((OutboxEntry) b).order);
            case 8:
                return e7.b_2.i(((OutboxEntry) a).order, ((OutboxEntry) b).order);
            case 9:
                return e7.b_2.i(((OutboxEntry) a).order, ((OutboxEntry) b).order);
            case 10:
                return e7.b_2.i(((OutboxEntry) a).order, ((OutboxEntry) b).order);
            case 11:
                return e7.b_2.i(((OutboxEntry) a).order, ((OutboxEntry) b).order);
            default:
                Long l3 = (Long) ((Map.Entry) b).getValue();
                Long l4 = (Long) ((Map.Entry) a).getValue();
                return e7.b_2.i(l3, l4);
        }
    }
}
