/*
 * Coroutine body that turns a flag state on when the view model's current value is non-null.
 * invoke builds a fresh task through create and runs its body at once, so each call works on its
 * own copy that holds the same view model and flag state.
 */
package app.profile;

import L4.ResultKt;
import kotlin.Unit;
import Q.MutableState;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import b7.Function2;
import app.player.AppStateHolder;
import w8.CoroutineScope;

public final class FlagResetTask extends SuspendLambda implements Function2 {
    public final AppStateHolder viewModel;
    public final MutableState flagState;

    public FlagResetTask(AppStateHolder viewModel, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        FlagResetTask task = (FlagResetTask) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FlagResetTask(this.viewModel, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the state is read.
        ResultKt.throwOnFailure(result);
        // A null current value leaves the flag untouched; this step never sets it to false.
        if (((String) this.viewModel.state.currentValue.getValue()) != null) {
            ArtistModeScreen.setFlag(this.flagState, true);
        }
        return Unit.INSTANCE;
    }
}
