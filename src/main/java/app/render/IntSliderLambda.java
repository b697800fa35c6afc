package app.render;

import app.builtins.ComposeComponentsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument of one showIntSlider call so the call can be repeated later with the same
 * values. The composer comes in as an untyped argument and is cast.
 */
public final class IntSliderLambda implements Function2 {
    public final String label;
    public final int value;
    public final Function1 onValueChange;
    public final h7.j_2 valueRange;
    public final Modifier modifier;
    public final int flags;
    public final Function1 onValueChangeFinished;
    public final int changed;
    public final int defaults;

    public IntSliderLambda(String label, int value, Function1 onValueChange,
        h7.j_2 valueRange, Modifier modifier, int flags,
        Function1 onValueChangeFinished, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.modifier = modifier;
        this.flags = flags;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;

        // The second argument of m is ignored. The stored changed value is passed with its lowest
        // bit set, and defaults is passed unchanged.
        ComposeComponentsKt.showIntSlider(
            label,
            value,
            onValueChange,
            valueRange,
            modifier,
            flags,
            onValueChangeFinished,
            composer2,
            Q.d_2.d0(this.changed | 1),
            defaults
        );
        return M6.C_2.a;
    }
}
