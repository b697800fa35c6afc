/*
 * Compares the captured projectId with repository.appState.p() and the captured fileName with
 * repository.getLanguageCode(), both through Intrinsics.areEqual, so a null compares equal only to
 * null. u builds a copy that carries every captured field for a new continuation. m runs that copy
 * and returns Unit whatever the copy produced.
 */
package app.create;

import app.player.AppStateHolder;
import app.stems.ArtistUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Unless the repository still holds the same project id and language code,
// resets the four field states and runs the callback held in sheetState.
public final class RefreshAction extends S6.i_2 implements b7.n_2 {
    public final AppStateHolder repository;
    /**
     * Holds the callback invoked after a reset. Its value is cast to b7.a, so it must be set
     * before this step runs.
     */
    public final Q.Y_2 sheetState;
    public final String projectId;
    public final Q.Y_2 nameState;
    /**
     * Compared against the repository's language code, not against any file.
     */
    public final String fileName;
    public final Q.Y_2 errorState;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 valueState;

    public RefreshAction(AppStateHolder repository, String projectId, String fileName, Q.Y_2 nameState, Q.Y_2 valueState, Q.Y_2 errorState, Q.Y_2 loadingState, Q.Y_2 sheetState, Q6.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.projectId = projectId;
        this.fileName = fileName;
        this.nameState = nameState;
        this.valueState = valueState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        w8.B_2 scope = (w8.B_2) p0;
        RefreshAction action = (RefreshAction) this.create(scope, (Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object p1) {
        return new RefreshAction(this.repository, this.projectId, this.fileName, this.nameState, this.valueState, this.errorState, this.loadingState, this.sheetState, continuation);
    }

    @Override
    public final Object w(Object result) {
        R6.a label = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);

        AppStateHolder repository = this.repository;

        // The language code is read only when the project id matches, so a different project
        // always leads to the reset.
        if (kotlin.jvm.internal.Intrinsics.areEqual(repository.appState.p(), this.projectId)) {
            Object code = repository.getLanguageCode();
            if (kotlin.jvm.internal.Intrinsics.areEqual(code, this.fileName)) {
                return kotlin.Unit.INSTANCE;
            }
        }

        // The states are reset before the callback runs, so the callback sees the cleared name,
        // value, error and loading states.
        ArtistUi.resetState(this.nameState, this.valueState, this.errorState, this.loadingState);

        ((b7.a) this.sheetState.getValue()).b();
        return kotlin.Unit.INSTANCE;
    }
}
