package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.player.AppRootKt;
import app.player.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that carry a view model and a content slot (R8 merged them into one class; the
 * kind picks the composable). Kind 20: AppRootKt.Header with the view model, content and the flags
 * it was first called with.
 */
public final class StateContentLambda implements Function2<Composer, Integer, Unit> {
    private final AppViewModel appState;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final int kind;

    public StateContentLambda(AppViewModel appState, ComposableLambdaImpl content, int changed, int kind) {
        this.appState = appState;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 20) {
            AppRootKt.Header(appState, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("StateContentLambda kind " + kind + " is not a restart block with a content slot");
    }
}
