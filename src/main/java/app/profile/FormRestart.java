package app.profile;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.Surface(modifier, content, composer, changed), the studio form: composes it
 * again with the arguments it captured (the changed flags with the force bit set).
 */
public final class FormRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public FormRestart(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        ComponentsKt.Surface(modifier, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
