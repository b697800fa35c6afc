package app.sync;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine block that runs autoSyncIfNeeded and then prefetchCovers for the track.
 */
public final class LoadSessionCoroutine extends SuspendLambda implements Function2 {

    public final LibraryViewModel viewModel;

    public final app.model.Track track;

    public final Set selected;

    public final List items;

    public LoadSessionCoroutine(LibraryViewModel viewModel, app.model.Track track, Set selected, List items, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.track = track;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        // Each call gets a fresh instance bound to the new continuation, so captured arguments are
        // never shared between runs.
        LoadSessionCoroutine coroutine = (LoadSessionCoroutine) create(scope, (Continuation) obj2);
        Unit unit = M6.C_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSessionCoroutine(this.viewModel, this.track, this.selected, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // Auto-sync is requested before the covers are prefetched.
        this.viewModel.autoSyncIfNeeded(this.track, this.selected);
        this.viewModel.prefetchCovers(this.track, this.items, 576);
        return M6.C_2.a;
    }
}
