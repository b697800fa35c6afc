package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of this package's composables (R8 merged them into one class; the kind picks the
 * composable). Kind 1: AppRootKt.Root with the view model and the flags it was first called with.
 */
public final class CropState implements Function2<Composer, Integer, Unit> {
    private final AppViewModel appState;
    private final int changed;
    private final int kind;

    public CropState(AppViewModel appState, int changed, int kind) {
        this.appState = appState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 1:
                AppRootKt.Root(appState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CropState kind " + kind + " is not a restart block of this package");
        }
    }
}
