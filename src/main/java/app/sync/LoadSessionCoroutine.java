/*
 * Coroutine body that runs two library view-model steps for a track in order: automatic sync for
 * the selected set, then cover prefetching for the items. m builds a fresh instance bound to the
 * given continuation through create, then runs its body with Unit. u copies the four captured
 * values into that fresh instance. w runs both calls in order without suspending and returns Unit.
 */
package app.sync;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadSessionCoroutine extends S6.i_2 implements b7.n_2 {

    public final LibraryViewModel viewModel;

    public final app.model.Track track;

    public final Set selected;

    public final List items;

    public LoadSessionCoroutine(LibraryViewModel viewModel, app.model.Track track, Set selected, List items, Q6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.track = track;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        LoadSessionCoroutine coroutine = (LoadSessionCoroutine) create(scope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        // Each run gets its own object carrying the same view model, track, selection and items,
        // so repeated launches share no per-run state.
        return new LoadSessionCoroutine(this.viewModel, this.track, this.selected, this.items, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        // L4.b_2.F receives the incoming result before any work is done.
        L4.b_2.F(obj);
        // Sync is requested before covers are prefetched, so a slow prefetch does not delay the
        // sync call.
        this.viewModel.autoSyncIfNeeded(this.track, this.selected);
        this.viewModel.prefetchCovers(this.track, this.items, 576);
        return kotlin.Unit.INSTANCE;
    }
}
