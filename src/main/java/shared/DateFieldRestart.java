package shared;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.DatePickerField: composes it again with the arguments it captured (the changed flags
 * with the force bit set).
 */
public final class DateFieldRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final String title;
    public final java.time.LocalDate value;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;
    public final int id;

    public DateFieldRestart(String title, java.time.LocalDate value, kotlin.jvm.functions.Function1 onChange, int changed, int id) {
        this.title = title;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        app.profile.ComponentsKt.DatePickerField(title, value, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
