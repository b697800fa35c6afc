/*
 * Coroutine body that fetches a track's artwork bytes through an ArtworkRenderer, keyed by the
 * request's trackId. It never suspends. invokeSuspend calls the loader directly and returns the
 * bytes, or null when the call failed.
 */
package app.audio;

import app.model.Track;
import app.ui.ArtworkRenderer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBytesCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final /* synthetic */ ArtworkRenderer $loader;
    public final /* synthetic */ Track $request;

    public LoadBytesCoroutine(ArtworkRenderer artworkRenderer, Track track, Continuation continuation) {
        super(2, continuation);
        this.$loader = artworkRenderer;
        this.$request = track;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        LoadBytesCoroutine loadBytesCoroutine = new LoadBytesCoroutine(this.$loader, this.$request, continuation);
        // The launching scope is kept in L$0 so that invokeSuspend can read it.
        loadBytesCoroutine.L$0 = obj;
        return loadBytesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through create, so one object is never run twice.
        return ((LoadBytesCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        Object bytes;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        coroutineScope = (CoroutineScope) this.L$0;
        try {
            // Any Throwable from the loader is caught and passed to L4.b_2.h instead of escaping
            // the coroutine.
            bytes = (byte[]) this.$loader.invoke(this.$request.trackId);
        } catch (Throwable th) {
            bytes = L4.b_2.h(th);
        }
        // A value that is an M6.n_2 becomes null, so callers see either bytes or null.
        return bytes instanceof M6.n_2 ? null : bytes;
    }
}
