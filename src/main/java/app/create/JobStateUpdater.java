/*
 * Coroutine step that, when enabled, writes the current track's id paired with false into a
 * selection state, and otherwise does nothing. invoke creates a fresh copy bound to the given
 * scope and runs its body straight away, returning Unit; u copies the captured flag and both
 * states into the new instance.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import app.model.Track;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class JobStateUpdater extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final MutableState trackState;
    public final MutableState selectionState;

    public JobStateUpdater(boolean enabled, MutableState trackState, MutableState selectionState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.trackState = trackState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        JobStateUpdater updater = (JobStateUpdater) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        MutableState trackState = this.trackState;
        MutableState selectionState = this.selectionState;
        return new JobStateUpdater(this.enabled, trackState, selectionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with before either state is touched.
        ResultKt.throwOnFailure(obj);
        // With enabled false, neither state is read nor written.
        if (this.enabled) {
            Track track = (Track) this.trackState.getValue();
            // A null track gives the pair (null, false), so the selection is still reset when no
            // track is loaded.
            String trackId = track != null ? track.trackId : null;
            Boolean selected = Boolean.FALSE;
            Pair pair = new Pair(trackId, selected);
            this.selectionState.setValue(pair);
        }
        return Unit.INSTANCE;
    }
}
