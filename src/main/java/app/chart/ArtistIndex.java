/*
 * Indexes chart rows by artist. Two lazy values, a per-row artist name list and a match query, are
 * built by ConcertGrouping helpers from this instance on first read. rowsMatching combines them to
 * pick the rows whose name equals the query, and countNamed counts the rows that have collaborator
 * text. splitArtists breaks one credit string into names.
 */
package app.chart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class ArtistIndex {
    public static final ArtistIndexCompanion Companion = new ArtistIndexCompanion();

    /**
     * The list of chart rows.
     */
    public final List rows;
    /**
     * Read by row index in rowsMatching, so it needs at least one entry per row. Neither lazy
     * value is computed before its first getValue call.
     */
    public final M6.Lazy artistNames;
    public final M6.Lazy matchQuery;

    public ArtistIndex(List rows) {
        this.rows = rows;
        this.artistNames = x3.HareIcons.H(new ConcertGrouping(this, 0));
        this.matchQuery = x3.HareIcons.H(new ConcertGrouping(this, 1));
    }

    /**
     * Splits a credit string into names on "feat.", "ft.", "featuring", "with", "&" and commas.
     */
    public static List splitArtists(String str) {
        if (str == null) {
            return N6.EmptyList.INSTANCE;
        }
        Pattern compile = Pattern.compile("(?i)\\s+(?:feat\\.?|ft\\.?|featuring|with)\\s+|\\s*&\\s*|,");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Each separator becomes "|", so "A feat. B & C" turns into "A|B|C". Matching ignores
        // case, and any "|" already in the input also splits.
        String replaceAll = compile.matcher(str).replaceAll("|");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Iterable parts = s8.o_2.D0(replaceAll, new String[]{"|"}, 0, 6);
        ArrayList arrayList = new ArrayList<>(N6.r_2.S(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(s8.o_2.S0((String) it.next(), ' ', '(', ')', '[', ']'));
        }
        return arrayList;
    }

    public final int countNamed() {
        int i = 0;
        for (Object obj : this.rows) {
            // A null collaborators list becomes empty text, so that row is not counted.
            List names = ((RegionChartEntry) obj).collaborators; String str = names == null ? null : String.join(", ", names);
            if (str == null) {
                str = "";
            }
            if (!(s8.o_2.R0(str).toString().length() == 0)) {
                i++;
                // Only wrapping past Integer.MAX_VALUE makes the count negative, and the branch
                // then throws rather than return it.
                if (i < 0) {
                    N6.q_2.Q();
                    throw null;
                }
            }
        }
        return i;
    }

    public final List rowsMatching() {
        M6.Pair pair2 = (M6.Pair) this.matchQuery.getValue();
        if (pair2 == null) {
            return N6.EmptyList.INSTANCE;
        }
        String str = (String) pair2.first;
        if (str == null) {
            return N6.EmptyList.INSTANCE;
        }
        List list = (List) this.artistNames.getValue();
        List list2 = this.rows;
        h7.IntRange intRange = N6.q_2.I(list2);
        ArrayList arrayList = new ArrayList<>();
        h7.i_2 it = intRange.iterator();
        while (it.o) {
            Object next = it.next();
            // String equality is case-sensitive, and a row whose name is null never matches
            // because str is non-null here.
            if (kotlin.jvm.internal.Intrinsics.areEqual(list.get(((Number) next).intValue()), str)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(N6.r_2.S(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add((RegionChartEntry) list2.get(((Number) it2.next()).intValue()));
        }
        // Matching indices are collected first, then mapped back to rows and sorted by
        // SortComparator2 kind 1. A missing query or a null first element returns early with the
        // empty list.
        return N6.p_2.N0(arrayList2, new SortComparator2(1));
    }
}
