package shared;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.Divider: composes it again with the arguments it captured (the changed flags
 * with the force bit set).
 */
public final class IntRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final int changed;
    public final int id;

    public IntRestart(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        app.profile.ComponentsKt.Divider(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
