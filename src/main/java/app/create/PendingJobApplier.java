/*
 * Coroutine step that moves a pending track into the selected-track state once the busy flag is
 * false, clearing the pending slot as it does so. invoke creates a fresh copy for the scope and
 * runs it immediately; u carries the three captured states into that copy.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import app.model.Track;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PendingJobApplier extends SuspendLambda implements Function2 {
    public final MutableState busyState;
    public final MutableState pendingTrack;
    public final MutableState selectedTrack;

    public PendingJobApplier(MutableState busyState, MutableState pendingTrack, MutableState selectedTrack, Continuation continuation) {
        super(2, continuation);
        this.busyState = busyState;
        this.pendingTrack = pendingTrack;
        this.selectedTrack = selectedTrack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PendingJobApplier applier = (PendingJobApplier) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        MutableState pendingTrack = this.pendingTrack;
        MutableState selectedTrack = this.selectedTrack;
        return new PendingJobApplier(this.busyState, pendingTrack, selectedTrack, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // While busy, nothing changes and the pending track stays queued for a later run; the busy
        // state must hold a non-null Boolean or the unboxing fails.
        if (!((Boolean) this.busyState.getValue()).booleanValue()) {
            MutableState mutableState = this.pendingTrack;
            Track track = (Track) mutableState.getValue();
            if (track != null) {
                // Clearing pending before selecting means a second run does not apply the same
                // track again; a null pending track leaves the selection untouched.
                mutableState.setValue(null);
                this.selectedTrack.setValue(track);
            }
        }
        return Unit.INSTANCE;
    }
}
