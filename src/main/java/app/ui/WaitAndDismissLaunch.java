package app.ui;

import app.player.AppStateHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that DispatchTask case 8 launches as new WaitAndDismissJob(holder, onDismiss, null)
 * (R8's suspend lambda, its continuation still null): it runs app.profile.WaitAndDismissJob, which waits
 * for the app state to settle and then dismisses.
 */
public final class WaitAndDismissLaunch implements Function2 {
    private final AppStateHolder holder;
    private final Function0 onDismiss;

    public WaitAndDismissLaunch(AppStateHolder holder, Function0 onDismiss, Continuation completion) {
        this.holder = holder;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new app.profile.WaitAndDismissJob(this.holder, this.onDismiss).run((Continuation) continuation);
    }
}
