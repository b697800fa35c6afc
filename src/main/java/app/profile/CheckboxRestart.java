package app.profile;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.CheckboxRow: composes it again with the arguments it captured (the changed flags
 * with the force bit set, the defaults mask).
 */
public final class CheckboxRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final String label;
    public final kotlin.jvm.functions.Function2 trailing;
    public final int changed;
    public final int defaults;

    public CheckboxRestart(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String label, kotlin.jvm.functions.Function2 trailing, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        ComponentsKt.CheckboxRow(checked, onCheckedChange, label, trailing, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
