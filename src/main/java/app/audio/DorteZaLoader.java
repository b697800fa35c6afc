package app.audio;

import com.fenvavia.core.data.MediaCache;
import app.model.DorteZa;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Background read of a track's cached dorteza.json through MediaCache. The result is whatever the
 * cache returns for that entry, cast to DorteZa.
 */
public final class DorteZaLoader extends SuspendLambda implements Function2 {
    public final String $trackId;

    public DorteZaLoader(String trackId, Continuation continuation) {
        super(2, continuation);

        this.$trackId = trackId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;

        return ((DorteZaLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DorteZaLoader(this.$trackId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);

        File file = MediaCache.storageRoot;

        String trackID = this.$trackId;
        c7.k_2.g("trackId", trackID);

        return (DorteZa) MediaCache.readCachedObject(
                trackID, "dorteza.json",
                DorteZa.Companion.serializer(),
                MediaCache.cacheScope);
    }
}
