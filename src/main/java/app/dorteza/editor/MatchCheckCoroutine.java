/*
 * A suspend lambda that checks, once, whether the track in currentTrack still has the expected
 * trackId and runs onMismatch if not. m builds a fresh instance with create for the given
 * continuation and runs its body at once. w holds the body, which never suspends.
 */
package app.dorteza.editor;

import app.model.Track;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class MatchCheckCoroutine
extends S6.i_2
implements b7.n_2 {
    public final String trackId;
    public final b7.a onMismatch;
    public final Q.Y_2 currentTrack;

    /**
     * The 2 passed to super is the lambda's arity, matching the two arguments that m receives.
     */
    public MatchCheckCoroutine(String string, b7.a function0, Q.Y_2 mutableState, Q6.c_2 continuation) {
        super(2, continuation);
        this.trackId = string;
        this.onMismatch = function0;
        this.currentTrack = mutableState;
    }

    @Override
    public final Object m(Object object, Object object2) {
        object = (w8.B_2)object;
        MatchCheckCoroutine task = (MatchCheckCoroutine)this.create(object, (Continuation)object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.w(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Q.Y_2 mutableState = this.currentTrack;
        // Each run gets a new instance with the same captured id, callback and state, bound to the
        // new continuation.
        return new MatchCheckCoroutine(this.trackId, this.onMismatch, mutableState, continuation);
    }

    @Override
    public final Object w(Object object) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(object);
        Track track = (Track)this.currentTrack.getValue();
        // Run the callback when the current track is no longer the expected one.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(track != null ? track.trackId : null, this.trackId)) {
            this.onMismatch.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
