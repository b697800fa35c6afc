/*
 * Builds a list of ChartMarket entries from the JVM's ISO country codes, leaving out any code
 * already present among the ChartRegionPin entries returned by DiscoverListsKt.loadArtists, and
 * sorts it using a Collator for the default locale. Each name comes from getCountryName, which
 * prefers the locale display name, then a pinned entry's name, then the bare code.
 */
package app.chart;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.common.ComparatorWrapper;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountryNamesKt {
    public static final List<ChartMarket> listCountries() {
        String[] isoCountries = Locale.getISOCountries();
        // A set lets pinned codes be subtracted in one step; a code pinned twice is removed just
        // once.
        Set set = ArraysKt.toSet(isoCountries);
        Iterable iterable = (Iterable) DiscoverListsKt.loadArtists();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ChartRegionPin) it.next()).code);
        }
        // Country codes that are not already pinned.
        Iterable remaining = SetsKt.minus(set, arrayList);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = remaining.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Only two-character codes pass this filter.
            if (((String) next).length() == 2) {
                arrayList2.add(next);
            }
        }
        Collator collator = Collator.getInstance();
        ArrayList<ChartMarket> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator iterator = arrayList2.iterator();
        while (iterator.hasNext()) {
            String code = (String) iterator.next();
            String name = getCountryName(code);
            arrayList3.add(new ChartMarket(code, name));
        }
        SortComparator sortComparator = new SortComparator(collator, 1);
        // sortedWith returns a new list, so arrayList3 itself stays in unsorted order.
        return CollectionsKt.sortedWith(arrayList3, new ComparatorWrapper(11, sortComparator));
    }

    public static final String getCountryName(String code) {
        String displayCountry = new Locale("", code).getDisplayCountry(Locale.getDefault());
        // Locale hands back the code itself when it knows no name for it, and that case is treated
        // like an empty name; e.g. "US" under an English default locale gives "United States" and
        // returns at once.
        if (displayCountry == null || displayCountry.length() == 0 || displayCountry.equals(code)) {
            Iterator iterator = ((Iterable) DiscoverListsKt.loadArtists()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((ChartRegionPin) found).code, code));
            ChartRegionPin chartRegionPin = (ChartRegionPin) found;
            // Without a matching pin, or when the pin's name is null, the raw code is returned, so
            // a non-null code never yields null.
            if (chartRegionPin == null) {
                return code;
            }
            displayCountry = chartRegionPin.name;
            if (displayCountry == null) {
                return code;
            }
        }
        return displayCountry;
    }
}
