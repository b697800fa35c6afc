/*
 * Orders two items by whether a key taken from each equals the stored query, passing only the two
 * match flags to e7.b_2.i for the result.
 */
package app.profile;

import com.fenvavia.core.data.ArtistConcert;
import app.chart.Show;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

// Orders items by whether their key matches the query.
public final class FilterComparator implements Comparator {
    /**
     * 0 reads ArtistConcert keys through ConcertEventUtils.eventKey; any other value casts items
     * to M6.l_2 and uses the event id of the Show held in m.
     */
    public final int sortKind;
    public final String query;

    public FilterComparator(String q, int kind) {
        sortKind = kind;
        query = q;
    }

    @Override
    public final int compare(Object a, Object b) {
        boolean a_match, b_match;
        switch (sortKind) {
            case 0:
                ArtistConcert ea = (ArtistConcert) a;
                // Intrinsics.areEqual is null-safe: with a null query, an item whose key is null
                // counts as a match.
                a_match = Intrinsics.areEqual(ConcertEventUtils.eventKey(ea), query);
                ArtistConcert eb = (ArtistConcert) b;
                b_match = Intrinsics.areEqual(ConcertEventUtils.eventKey(eb), query);
                break;
            default:
                M6.l_2 pa = (M6.l_2) a;
                Show sa = (Show) pa.m;
                a_match = Intrinsics.areEqual(sa.event.id, query);
                M6.l_2 pb = (M6.l_2) b;
                Show sb = (Show) pb.m;
                b_match = Intrinsics.areEqual(sb.event.id, query);
                break;
        }
        return e7.b_2.i(a_match, b_match);
    }
}
