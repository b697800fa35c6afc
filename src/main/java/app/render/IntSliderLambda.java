/*
 * Captures every argument of showIntSlider and replays the call when m runs. The stored changed
 * value is passed with bit 1 set through Q.d_2.d0, and defaults is passed unchanged. The changed
 * argument of m is not read, so each replay uses the flags captured at construction.
 */
package app.render;

import app.builtins.ComposeComponentsKt;

public final class IntSliderLambda implements b7.n_2 {
    public final String label;
    public final int value;
    public final b7.k_2 onValueChange;
    public final h7.j_2 valueRange;
    public final c0.q_2 modifier;
    public final int flags;
    public final b7.k_2 onValueChangeFinished;
    /**
     * Flag words of the call being replayed. Only changed is altered before it is passed on.
     */
    public final int changed;
    public final int defaults;

    public IntSliderLambda(String label, int value, b7.k_2 onValueChange,
        h7.j_2 valueRange, c0.q_2 modifier, int flags,
        b7.k_2 onValueChangeFinished, int changed, int defaults) {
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
    public final Object m(Object composer, Object changed) {
        Q.q_2 composer2 = (Q.q_2) composer;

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
        return kotlin.Unit.INSTANCE;
    }
}
