package shared;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.SectionTitle: composes it again with the arguments it captured (the changed flags
 * with the force bit set).
 */
public final class StringRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final int changed;
    public final int id;
    public final String title;

    public StringRestart(int changed, int id, String title) {
        this.changed = changed;
        this.id = id;
        this.title = title;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        app.profile.ComponentsKt.SectionTitle(title, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
