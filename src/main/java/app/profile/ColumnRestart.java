package app.profile;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.CenteredColumn: composes it again with the arguments it captured (the changed flags
 * with the force bit set).
 */
public final class ColumnRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int id;

    public ColumnRestart(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, int changed, int id) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        ComponentsKt.CenteredColumn(modifier, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
