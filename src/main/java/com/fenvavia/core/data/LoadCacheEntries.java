/*
 * Reads the outbox files for one directory path that JsonFileFilter(3) accepts, decodes each into
 * an OutboxEntry, deletes the ones that fail and returns the rest sorted. m starts a fresh copy
 * made by u, and u carries the path over and stores the scope in L$0. w does all the disk work in
 * one pass and never returns the suspended marker.
 */
package com.fenvavia.core.data;

import java.io.File;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;

public final class LoadCacheEntries extends S6.i_2 implements b7.n_2 {
    public Object L$0;
    public final String $directoryPath;

    public LoadCacheEntries(String directoryPath, Q6.c_2 completion) {
        super(2, completion);
        this.$directoryPath = directoryPath;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        w8.B_2 coroutineScope = (w8.B_2) scope;
        // Builds a fresh copy through u, then starts it with kotlin.Unit.INSTANCE.
        return ((LoadCacheEntries) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 completion, Object scope) {
        LoadCacheEntries loadCacheEntries = new LoadCacheEntries($directoryPath, completion);
        loadCacheEntries.L$0 = scope;
        return loadCacheEntries;
    }

    @Override
    public final Object w(Object result) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        w8.B_2 coroutineScope = (w8.B_2) this.L$0;
        OfflineOutbox offlineOutbox = OfflineOutbox.INSTANCE;
        File dir = OfflineOutbox.outboxFileFor($directoryPath);
        N6.y_2 emptyList = N6.y_2.m;
        // A missing outbox directory, or a null from listFiles below, gives the empty list rather
        // than an error.
        if (dir == null) {
            return emptyList;
        }
        File[] files = dir.listFiles(new JsonFileFilter(3));
        if (files == null) {
            return emptyList;
        }
        ArrayList entries = new ArrayList<>();
        for (File file : files) {
            Object decoded;
            try {
                V8.d_2 json = Json.Default;
                Q8.a serializer = OutboxEntry.Companion.serializer();
                // Any Throwable from reading or parsing becomes a failure value instead of
                // propagating, so one corrupt file cannot abort the whole load.
                decoded = (OutboxEntry) json.b(serializer, X6.k_2.O(file));
            } catch (Throwable e) {
                decoded = L4.b_2.h(e);
            }
            // Unreadable entries are removed
            if (M6.o_2.a(decoded) != null) {
                file.delete();
                decoded = null;
            }
            // After a failure decoded has been set to null, so only decoded entries reach the
            // list.
            OutboxEntry outboxEntry = (OutboxEntry) decoded;
            if (outboxEntry != null) {
                entries.add(outboxEntry);
            }
        }
        // The order of the returned entries comes from SortComparator(5).
        return N6.p_2.N0(entries, new SortComparator(5));
    }
}
