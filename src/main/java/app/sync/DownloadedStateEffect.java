package app.sync;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/**
 * Switches the library screen to the DOWNLOADED tab once downloadedState reads true.
 */
public final class DownloadedStateEffect extends SuspendLambda implements Function2 {
    public final LibraryViewModel screen;
    public final MutableState downloadedState;

    public DownloadedStateEffect(LibraryViewModel screen, MutableState downloadedState, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.downloadedState = downloadedState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        w8.B_2 scope = (w8.B_2)coroutineScope;
        // Each run builds a fresh copy bound to the given continuation and starts it with unit.
        return ((DownloadedStateEffect)this.create(scope, (Continuation)continuation)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Only screen and downloadedState carry over to the copy.
        return new DownloadedStateEffect(this.screen, this.downloadedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        boolean downloaded = ((Boolean)this.downloadedState.getValue()).booleanValue();
        Unit unit = M6.C_2.a;
        // When nothing is downloaded, the tab stays as it is and the placeholder callback is not
        // run.
        if (!downloaded) {
            return unit;
        } else {
            // Touches Locals so its statics are initialized before use.
            Function0 callback = Locals.defaultCallback;
            Locals.defaultPlaceholder.b();
            // The tab changes only after Locals.defaultPlaceholder.b() has run.
            this.screen.setTab(LibraryTab.DOWNLOADED);
            return unit;
        }
    }
}
