/*
 * Runs a one-shot coroutine for an album screen. It first asks the view model to sync the album's
 * entry set if needed, and then to prefetch cover images for the entry list. Each run gets a fresh
 * instance carrying the same view model, album, set and list. No state is kept between runs.
 */
package app.sync;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Carries the four values needed by the effect body; the continuation is handed to the superclass
 * with arity 2.
 */
public final class AlbumLoadEffect extends S6.SuspendLambda implements b7.Function2 {
    public final LibraryViewModel $viewModel;
    public final app.model.Track $album;
    public final Set $entrySet;
    public final List $entries;

    public AlbumLoadEffect(LibraryViewModel libraryViewModel, app.model.Track track, Set set, List list, Q6.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = libraryViewModel;
        this.$album = track;
        this.$entrySet = set;
        this.$entries = list;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        w8.CoroutineScope coroutineScope = (w8.CoroutineScope) obj;
        AlbumLoadEffect effect = (AlbumLoadEffect) create(coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.Continuation u(Q6.Continuation continuation, Object obj) {
        return new AlbumLoadEffect(this.$viewModel, this.$album, this.$entrySet, this.$entries, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.CoroutineSingletons coroutineSingletons = R6.CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        this.$viewModel.autoSyncIfNeeded(this.$album, this.$entrySet);
        this.$viewModel.prefetchCovers(this.$album, this.$entries, 144);
        return kotlin.Unit.INSTANCE;
    }
}
