package shared;

import kotlin.Unit;

/**
 * R8's merged restart block that captures only the changed flags; id 9, the only one the code constructs, is the
 * restart of app.profile.WelcomeBonusKt.SwipeDismissHandler, composed again with the force bit set.
 */
public final class IntRestarter implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final int changed;
    public final int id;

    public IntRestarter(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        app.profile.WelcomeBonusKt.SwipeDismissHandler(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
