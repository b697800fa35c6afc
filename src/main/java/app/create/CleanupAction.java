/*
 * Holds a session, a scope, four Q.Y_2 holders and the view model so that a later no-argument call
 * can pass them all to ComposeSections.restartBackgroundJob. The kind fixed at construction
 * decides whether a null session blocks that call: kind 0 checks it, and every other kind forwards
 * it unchecked. Each call returns Unit.INSTANCE, so the object can serve as a Kotlin Function0
 * callback.
 */
package app.create;

import app.model.Composition;
import app.stems.ComposeSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CleanupAction implements Function0 {
    public final Composition session;
    public final w8.B_2 scope;
    public final Q.Y_2 jobState;
    public final CreateViewModel viewModel;
    public final Q.Y_2 busyState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 doneState;

    /**
     * Set once by the creator and never changed; only 0 has its own branch.
     */
    public final int kind;

    public CleanupAction(Composition session, w8.B_2 scope, Q.Y_2 jobState, CreateViewModel viewModel, Q.Y_2 busyState, Q.Y_2 errorState, Q.Y_2 doneState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.jobState = jobState;
        this.viewModel = viewModel;
        this.busyState = busyState;
        this.errorState = errorState;
        this.doneState = doneState;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Composition activity = this.session;
                // Kind 0 skips the restart entirely when session is null but still returns Unit.
                if (activity != null) {
                    ComposeSections.restartBackgroundJob(
                            this.scope,
                            this.jobState,
                            this.viewModel,
                            this.busyState,
                            this.errorState,
                            this.doneState,
                            activity);
                }
                return Unit.INSTANCE;
            // Any kind other than 0, for example 1, passes session through even when it is null,
            // leaving that case to restartBackgroundJob.
            default:
                ComposeSections.restartBackgroundJob(
                        this.scope,
                        this.jobState,
                        this.viewModel,
                        this.busyState,
                        this.errorState,
                        this.doneState,
                        this.session);
                return Unit.INSTANCE;
        }
    }
}
