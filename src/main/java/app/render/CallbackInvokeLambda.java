/*
 * Holds every argument of SelectionIndicator.Content so that the call can be run again later. When
 * m is invoked with a composer and an Integer, it calls Content on the stored indicator with the
 * stored values and that composer. The Integer is unboxed but its value is never used. The stored
 * changed value gets its lowest bit set and then goes through Q.d_2.d0, while the defaults value
 * is forwarded unchanged.
 */
package app.render;

import b7.Function2;
import c0.Modifier;
import kotlin.Unit;

public final class CallbackInvokeLambda implements Function2 {
    public final SelectionIndicator $indicator;
    public final boolean $enabled;
    public final boolean $selected;
    public final long $selectedColor;
    public final long $unselectedColor;
    public final float $size;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public CallbackInvokeLambda(SelectionIndicator indicator,
                                boolean enabled,
                                boolean selected,
                                long selectedColor,
                                long unselectedColor,
                                float size,
                                Modifier modifier,
                                int changed,
                                int defaults) {
        this.$indicator = indicator;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$selectedColor = selectedColor;
        this.$unselectedColor = unselectedColor;
        this.$size = size;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets bit 0 before the call: a stored changed of 6 becomes 7, and a value
        // that already has bit 0 set, such as 5, stays 5.
        int changed = Q.d_2.d0(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        int defaults = this.$$default;
        this.$indicator.Content(this.$enabled, this.$selected, this.$selectedColor, this.$unselectedColor, this.$size, modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
