/*
 * Creates a new LinkedHashMap from every StemType entry to 0.0f on each call, sized up front from
 * the entry count.
 */
package app.model;

import iteration.WrappedIterator;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;

public final class FitScoreMapBuilder {

    // Maps every stem type to 0.0f, keeping the enum order.
    public static LinkedHashMap buildLookup() {
        EnumEntries entries = StemType.entries;
        // Picks a capacity from the entry count, using 10 when the entries are not a collection of
        // known size, and then raises it to at least 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        WrappedIterator iterator = new WrappedIterator(4, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            linkedHashMap.put((StemType) next, Float.valueOf(0.0f));
        }
        return linkedHashMap;
    }
}
