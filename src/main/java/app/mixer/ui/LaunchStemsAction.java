/*
 * Start a LaunchStemsRunner coroutine in the given scope for a stem request and two indices. The
 * runner also receives the completion callback, the shared state and the controller. invoke only
 * builds and launches the runner, then returns Unit without waiting for it. Each call constructs
 * and launches a separate runner.
 */
package app.mixer.ui;

import app.coroutines.Coroutines;
import kotlin.Unit;
import app.functions.Function0;
import app.runtime.MutableState;
import app.sync.CoroutineScope;

public final class LaunchStemsAction implements Function0 {
    public final StemRequest request;
    public final CoroutineScope scope;
    public final int firstIndex;
    public final int secondIndex;
    public final Function0 onDone;
    public final MutableState state;
    public final MixAppContext controller;

    public LaunchStemsAction(StemRequest request, CoroutineScope scope, int firstIndex, int secondIndex, Function0 onDone, MutableState state, MixAppContext controller) {
        this.request = request;
        this.scope = scope;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.onDone = onDone;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        LaunchStemsRunner runner = new LaunchStemsRunner(this.request, this.firstIndex, this.secondIndex, this.onDone, this.state, this.controller, null);
        Coroutines.launch(this.scope, null, null, runner, 3);
        return Unit.INSTANCE;
    }
}
