/*
 * A coroutine body that prunes the shared stem cache. Under the cache's lock, it copies every key
 * of files into recentPaths and drops each index entry that refers to any of those paths. It then
 * calls evict and saveIndex. invoke builds a fresh job through u and calls invokeSuspend directly,
 * which never returns COROUTINE_SUSPENDED, so all the work finishes inside the invoke call.
 */
package app.profile;

import app.stems.StemCache2;
import app.stems.StemCacheEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CachePruneJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        CachePruneJob job = (CachePruneJob) u(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        // The object argument is ignored; each call builds a new job with arity 2 and the given
        // continuation.
        return new CachePruneJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StemCache2 stemCacheC = StemCache2.Companion.getInstance();
        // Holding lock across the copy, filter, evict and save means any other code synchronized
        // on the same lock never sees the index half rebuilt.
        synchronized (stemCacheC.lock) {
            ArrayList list = new ArrayList<>();
            for (Object key : (Iterable) stemCacheC.files.keySet()) {
                list.add((String) key);
            }
            Set setA1 = CollectionsKt.a1(list);
            stemCacheC.recentPaths.addAll((Collection) setA1);
            Map index = stemCacheC.index;
            Map linkedHashMap = new LinkedHashMap();
            // Keep only the entries that reference none of the collected paths
            entries:
            for (Map.Entry entry : (Set<Map.Entry>) index.entrySet()) {
                Iterable iterableValues = (Iterable) ((StemCacheEntry) entry.getValue()).files.values();
                // An entry whose files collection is empty skips the scan and is kept; an iterable
                // that is not a Collection is always scanned.
                if (!(iterableValues instanceof Collection) || !((Collection) iterableValues).isEmpty()) {
                    for (String path : (Iterable<String>) iterableValues) {
                        // One matching path is enough to drop the whole entry. Example: with keys
                        // {a}, an entry holding {a, b} is dropped and one holding {b} is kept.
                        if (setA1.contains(path)) {
                            continue entries;
                        }
                    }
                }
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
            // The pruned map replaces index before evict and saveIndex run, so both work on the
            // filtered index.
            stemCacheC.index = MapsKt.P(linkedHashMap);
            stemCacheC.evict();
            stemCacheC.saveIndex();
        }
        return Unit.INSTANCE;
    }

    public CachePruneJob(int i, Continuation continuation) {
        super(i, continuation);
    }
}
