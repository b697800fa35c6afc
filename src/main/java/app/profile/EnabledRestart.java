package app.profile;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.EnabledContent: composes it again with the arguments it captured (the changed flags
 * with the force bit set).
 */
public final class EnabledRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final boolean disabled;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int id;

    public EnabledRestart(boolean disabled, kotlin.jvm.functions.Function2 content, int changed, int id) {
        this.disabled = disabled;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        ComponentsKt.EnabledContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, content, disabled);
        return Unit.INSTANCE;
    }
}
