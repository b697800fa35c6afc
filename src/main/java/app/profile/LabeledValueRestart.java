package app.profile;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.LabeledValue: composes it again with the arguments it captured (the changed flags
 * with the force bit set).
 */
public final class LabeledValueRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final int changed;
    public final int id;
    public final String label;
    public final String value;

    public LabeledValueRestart(int changed, int id, String label, String value) {
        this.changed = changed;
        this.id = id;
        this.label = label;
        this.value = value;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        ComponentsKt.LabeledValue(label, value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
