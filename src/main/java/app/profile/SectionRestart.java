package app.profile;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.TitledSection: composes it again with the arguments it captured (the changed flags
 * with the force bit set, the defaults mask).
 */
public final class SectionRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final String header;
    public final String footer;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int defaults;
    public final int id;

    public SectionRestart(String header, String footer, kotlin.jvm.functions.Function2 content, int changed, int defaults, int id) {
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        ComponentsKt.TitledSection(header, footer, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
