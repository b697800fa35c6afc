/*
 * A hand-written suspend-lambda state machine. invoke builds a fresh copy through create and runs
 * invokeSuspend, which calls onPlay once. That call either finishes at once or returns the
 * suspended marker, and the machine is later resumed with onPlay's outcome. Both paths reduce to
 * one failed flag before the shared token check at the end.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job that ChartsKt.launchPlayback starts for a chart playback request: runs onPlay(request). When it
 * fails (it throws, or answers false) failureMessage goes to errorState; either way the pending track id
 * is cleared. Both happen only while token is still the one in tokenState, so a request that a newer one
 * replaced touches neither. Cancellation is passed on.
 */
public final class GuardedRun extends SuspendLambda implements Function2 {
    public final Function2 onPlay;
    public final ChartPlaybackRequest request;
    public final Object token;
    public final String failureMessage;
    public final MutableState tokenState;
    public final MutableState errorState;
    public final MutableState pendingState;
    /**
     * Set to 1 before onPlay is called, so that a resume after suspension takes the case 1 branch.
     * Any other value throws.
     */
    public int label;

    public GuardedRun(Function2 onPlay, ChartPlaybackRequest request, Object token, String failureMessage,
            MutableState tokenState, MutableState errorState, MutableState pendingState, Continuation continuation) {
        super(2, continuation);
        this.onPlay = onPlay;
        this.request = request;
        this.token = token;
        this.failureMessage = failureMessage;
        this.tokenState = tokenState;
        this.errorState = errorState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on its own copy, so label starts at 0 no matter how often the
        // launcher calls invoke.
        return ((GuardedRun) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GuardedRun(onPlay, request, token, failureMessage, tokenState, errorState, pendingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean failed;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object played;
                try {
                    played = onPlay.invoke(request, this);
                } catch (CancellationException e) {
                    // Rethrown ahead of the generic catch, so cancelling the launching scope is
                    // never reported as a playback failure.
                    throw e;
                } catch (Exception e) {
                    failed = true;
                    break;
                }
                if (played == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return played;
                }
                // Only Boolean.FALSE counts as failure: true, null or any non-Boolean answer
                // leaves failed false. For example, if onPlay answers TRUE, no error is set and
                // only the pending id is cleared.
                failed = Boolean.FALSE.equals(played);
                break;
            }
            case 1:
                try {
                    // Here result holds onPlay's outcome after it suspended. throwOnFailure
                    // rethrows a resumed exception, so that exception is caught below just like
                    // one thrown directly.
                    ResultKt.throwOnFailure(result);
                    failed = Boolean.FALSE.equals(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    failed = true;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The check compares references. If a newer launch stored a different token object, this
        // run touches neither the error state nor the pending state.
        if (tokenState.getValue() == token) {
            if (failed) {
                errorState.setValue(failureMessage);
            }
            pendingState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
