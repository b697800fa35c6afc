package app.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/** Re-invokes SongScreensKt.ParameterSlider with the arguments captured at the original call (its restart block). */
public final class q5_2 implements Function2 {
    public final String label;
    public final double value;
    public final ClosedFloatingPointRange range;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;

    public q5_2(String label, double value, ClosedFloatingPointRange range, boolean enabled, Function1 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SongScreensKt.ParameterSlider(label, value, range, enabled, onChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
