/*
 * Holds the resume state for ArtistPageUtils.loadTeam, with fields that keep values across
 * suspension. invokeSuspend stores the resume value, marks labelBits and re-enters loadTeam with
 * only this continuation.
 */
package app.profile;

import S6.ContinuationImpl;
import Q.MutableState;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public MutableState uiState;
    public MutableState errorState;
    public MutableState retryState;
    public MutableState dataState;
    public String query;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        labelBits |= Integer.MIN_VALUE;
        return ArtistPageUtils.loadTeam(null, null, null, null, null, this);
    }

    public SuspendStateMachine(Q6.Continuation continuation) {
        super(continuation);
    }
}
