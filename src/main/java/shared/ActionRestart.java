package shared;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.TopBarAction: composes it again with the arguments it captured (the changed flags
 * with the force bit set).
 */
public final class ActionRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final app.profile.StudioToolbarAction action;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int id;

    public ActionRestart(app.profile.StudioToolbarAction action, androidx.compose.ui.Modifier modifier, int changed, int id) {
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        app.profile.ComponentsKt.TopBarAction(action, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
