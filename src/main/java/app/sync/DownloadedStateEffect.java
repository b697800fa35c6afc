/*
 * When the observed downloaded flag is true, this suspend step switches the library screen to its
 * downloaded tab. When the flag is false it returns Unit without touching the screen.
 */
package app.sync;
import kotlin.coroutines.Continuation;

public final class DownloadedStateEffect extends S6.i_2 implements b7.n_2 {
    public final LibraryViewModel screen;
    public final Q.Y_2 downloadedState;

    public DownloadedStateEffect(LibraryViewModel screen, Q.Y_2 downloadedState, Q6.c_2 continuation) {
        super(2, continuation);
        this.screen = screen;
        this.downloadedState = downloadedState;
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        w8.B_2 scope = (w8.B_2)coroutineScope;
        // Builds a fresh instance through create and runs its invokeSuspend with Unit, so each
        // call starts from the captured screen and state.
        return ((DownloadedStateEffect)this.create(scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object value) {
        // Copies the captured screen and state into a new instance bound to the given
        // continuation.
        return new DownloadedStateEffect(this.screen, this.downloadedState, continuation);
    }

    @Override
    public final Object w(Object result) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        // The state is read once per run, and its value must be a Boolean or the cast throws.
        boolean downloaded = ((Boolean)this.downloadedState.getValue()).booleanValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (!downloaded) {
            return unit;
        } else {
            // Touches Locals so its statics are initialized before use.
            b7.a callback = Locals.defaultCallback;
            Locals.defaultPlaceholder.b();
            // setTab runs after the placeholder call and only on the true path, so a false value
            // leaves the current tab as it is.
            this.screen.setTab(LibraryTab.DOWNLOADED);
            return unit;
        }
    }
}
