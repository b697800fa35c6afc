package app.create;

import app.player.AppStateHolder;
import app.stems.ArtistUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

// Unless the repository still holds the same project id and language code,
// resets the four field states and runs the callback held in sheetState.
public final class RefreshAction extends SuspendLambda implements Function2 {
    public final AppStateHolder repository;
    public final MutableState sheetState;
    public final String projectId;
    public final MutableState nameState;
    public final String fileName;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState valueState;

    public RefreshAction(AppStateHolder repository, String projectId, String fileName, MutableState nameState, MutableState valueState, MutableState errorState, MutableState loadingState, MutableState sheetState, Continuation continuation) {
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
    public final Object invoke(Object p0, Object p1) {
        w8.B_2 scope = (w8.B_2) p0;
        // u builds a fresh copy bound to the given continuation. The body runs on that copy, not
        // on this instance, and its result is dropped in favour of Unit.
        RefreshAction action = (RefreshAction) this.create(scope, (Continuation) p1);
        Unit unit = M6.C_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new RefreshAction(this.repository, this.projectId, this.fileName, this.nameState, this.valueState, this.errorState, this.loadingState, this.sheetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons label = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);

        AppStateHolder repository = this.repository;

        // The reset is skipped only when both checks match: appState.p() equals projectId and the
        // language code equals fileName. If either differs, everything is reset.
        if (c7.k_2.c(repository.appState.p(), this.projectId)) {
            Object code = repository.getLanguageCode();
            if (c7.k_2.c(code, this.fileName)) {
                return M6.C_2.a;
            }
        }

        // Fields are cleared before the sheet callback runs, so the callback sees the reset
        // values.
        ArtistUi.resetState(this.nameState, this.valueState, this.errorState, this.loadingState);

        ((Function0) this.sheetState.getValue()).invoke();
        return M6.C_2.a;
    }
}
