/*
 * Suspendable task that looks up one track's entry named dorteza.json in MediaCache. The entry is
 * decoded with DorteZa's serializer inside MediaCache.cacheScope.
 */
package app.audio;

import com.fenvavia.core.data.MediaCache;
import app.model.DorteZa;

import java.io.File;
import kotlin.coroutines.Continuation;

/**
 * Background read of a track's cached dorteza.json through MediaCache. The result is whatever the
 * cache returns for that entry, cast to DorteZa.
 */
public final class DorteZaLoader extends S6.i_2 implements b7.n_2 {
    public final String $trackId;

    public DorteZaLoader(String trackId, Q6.c_2 continuation) {
        super(2, continuation);

        this.$trackId = trackId;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;

        return ((DorteZaLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        // Each create makes a new instance that keeps the same track ID.
        return new DorteZaLoader(this.$trackId, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);

        File file = MediaCache.storageRoot;

        String trackID = this.$trackId;
        // A null trackId throws here, before the cache is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackID, "trackId");

        // The cast requires the cache to return a DorteZa or null; any other type throws
        // ClassCastException.
        return (DorteZa) MediaCache.readCachedObject(
                trackID, "dorteza.json",
                DorteZa.Companion.serializer(),
                MediaCache.cacheScope);
    }
}
