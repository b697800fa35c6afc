package app.ui;

import androidx.compose.runtime.MutableState;
import app.player.AppStateHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that DeferredAction case 7 launches as new SaveChangesAction(holder, onDone, error,
 * saving, null) (R8's suspend lambda, its continuation still null): it runs app.profile.SaveChangesAction.
 */
public final class SaveChangesLaunch implements Function2 {
    private final AppStateHolder holder;
    private final Function0 onDone;
    private final MutableState errorState;
    private final MutableState savingState;

    public SaveChangesLaunch(AppStateHolder holder, Function0 onDone, MutableState errorState, MutableState savingState, Continuation completion) {
        this.holder = holder;
        this.onDone = onDone;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new app.profile.SaveChangesAction(this.holder, this.onDone, this.errorState, this.savingState).invoke((Continuation) continuation);
    }
}
