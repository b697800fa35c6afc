/*
 * Stores per-key retry timestamps in shared string storage as a JSON map from string to long. load
 * reads and decodes the stored string. pruneRecent filters a map by age against a now value the
 * caller supplies, so the caller chooses the clock.
 */
package com.fenvavia.core.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Result;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import app.model.Shared;

public final class StuckRetryAttempts {
    public static final StuckRetryAttempts INSTANCE = new StuckRetryAttempts();
    public static final U8.H mapSerializer;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        mapSerializer = BuiltinSerializersKt.MapSerializer(stringSerializer, LongSerializer.INSTANCE);
    }

    /**
     * Returns the same fallback value for a missing key as for undecodable JSON.
     */
    public static Map load() {
        String string = Shared.shared.getString("fenvavia_stuck_retry_attempts");
        N6.z_2 emptyMap = N6.z_2.m;
        if (string == null) {
            return emptyMap;
        }
        Object aVar;
        // Any Throwable from decoding is caught here rather than passed to the caller.
        try {
            aVar = (Map) Json.Default.decodeFromString(mapSerializer, string);
        } catch (Throwable th) {
            aVar = L4.b_2.h(th);
        }
        // Unreadable stored data falls back to an empty map.
        if (aVar instanceof Result.Failure) {
            aVar = emptyMap;
        }
        return (Map) aVar;
    }

    // Keeps entries younger than one day, sorted and capped at 200.
    public static LinkedHashMap pruneRecent(Map entries, long now) {
        Iterable<Map.Entry> iterable = (Iterable) entries.entrySet();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : iterable) {
            // Age is now minus the stored value: with now 100000000, a value of 20000000 gives age
            // 80000000 and stays, while 101000000 gives a negative age and is dropped.
            long age = now - ((Number) entry.getValue()).longValue();
            if (0 <= age && age < 86400000) {
                arrayList.add(entry);
            }
        }
        Iterable<Map.Entry> kept = N6.p_2.P0(N6.p_2.N0(arrayList, new SortComparator(12)), 200);
        int capacity = N6.E_2.C(N6.r_2.S(kept, 10));
        // The initial capacity never drops below 16, even for an empty result.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // LinkedHashMap keeps the iteration order of kept, so the result comes back in sorted
        // order.
        for (Map.Entry entry2 : kept) {
            linkedHashMap.put(entry2.getKey(), entry2.getValue());
        }
        return linkedHashMap;
    }
}
