/*
 * Two-argument drag callback for a clip, chosen by $value: 0 moves the clip and any other value
 * resizes it. Each case adds the Double delta to a number read from the first argument, n for a
 * move and m for a resize. It then reports the clip id and the new value through the stored
 * callback.
 */
package app.create;

import app.model.ArrangedClip;

public final class SeekCallback implements b7.n_2 {
    public final int $value;
    public final b7.n_2 $item$inlined;
    public final ArrangedClip $count$inlined;

    public SeekCallback(b7.n_2 callback, ArrangedClip clip, int value) {
        this.$value = value;
        this.$item$inlined = callback;
        this.$count$inlined = clip;
    }

    @Override
    public final Object m(Object startArg, Object deltaArg) {
        int value = this.$value;
        M6.l_2 start = (M6.l_2) startArg;
        Double delta = (Double) deltaArg;
        switch (value) {
            case 0: {
                double offset = delta;
                b7.n_2 callback = this.$item$inlined;
                // Only the move case checks for a null callback; the resize case calls it
                // directly.
                if (callback != null) {
                    // the new position is clamped at zero
                    callback.m(this.$count$inlined.id, Math.max(0.0, ((Number) start.n).doubleValue() + offset));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                double offset = delta;
                double length = ((Number) start.m).doubleValue() + offset;
                // lengths below a quarter are ignored
                if (length >= 0.25) {
                    String id = this.$count$inlined.id;
                    Double boxed = length;
                    this.$item$inlined.m(id, boxed);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
