package app.render;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that JourneyAction case 4 and DeferredAction case 10 launch
 * (new RunCleanupCoroutine(cleanup, onLoggedOut, cleanupFailMsg, cleanupErrorState, null)):
 * it runs RunCleanupCoroutineKt.runCleanup, the suspending cleanup (a suspend () -> Unit, a
 * Function1 of its continuation), then onLoggedOut; a failure sets the error state to
 * cleanupFailMsg's text instead.
 */
public final class RunCleanupCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final Function1 cleanup;
    private final Function0 onLoggedOut;
    private final Function1 cleanupFailMsg;
    private final MutableState cleanupErrorState;

    public RunCleanupCoroutine(Function1 cleanup, Function0 onLoggedOut, Function1 cleanupFailMsg, MutableState cleanupErrorState, Continuation completion) {
        this.cleanup = cleanup;
        this.onLoggedOut = onLoggedOut;
        this.cleanupFailMsg = cleanupFailMsg;
        this.cleanupErrorState = cleanupErrorState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Returns the coroutine's suspension marker while the cleanup waits; the launcher resumes it.
        return RunCleanupCoroutineKt.runCleanup(cleanup, cleanupFailMsg, onLoggedOut, cleanupErrorState, continuation);
    }
}
