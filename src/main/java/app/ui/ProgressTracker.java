/*
 * Wraps a call to AudioEffectComposables.StemPicker so a composer can run it again with the cache,
 * begin and end bounds, and clock captured at construction.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class ProgressTracker implements b7.n_2 {
    public final LinkedHashMap cache;
    public final long begin;
    public final long end;
    public final c0.q_2 clock;
    public final int mode;

    public ProgressTracker(LinkedHashMap cache, long begin, long end, c0.q_2 clock, int mode) {
        this.cache = cache;
        this.begin = begin;
        this.end = end;
        this.clock = clock;
        this.mode = mode;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // The second argument is unboxed but its value is ignored; 1 is ORed into the stored mode
        // instead, so a mode of 4 reaches Q.d_2.d0 as 5.
        int intValue = 1;
        ((Integer) obj2).intValue();
        c0.q_2 m = this.clock;
        // Recomposes the picker with the changed flag forced on.
        int updateChangedFlags2 = Q.d_2.d0(intValue | this.mode);
        AudioEffectComposables.StemPicker(this.cache, this.begin, this.end, m, composer, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
