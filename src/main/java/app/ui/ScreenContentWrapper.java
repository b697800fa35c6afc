/*
 * Captures a track, version, measure, two flags and dirty bits. When invoked as a two-argument
 * callback it calls PlayerUiKt.coverSweepPanel with them and the supplied composer.
 */
package app.ui;

import app.model.Track;

public final class ScreenContentWrapper implements b7.n_2 {
    public final int $$dirty;
    public final boolean $done;
    public final boolean $verse;
    public final int $version;

    public final Track modifier;
    public final float measure;

    public ScreenContentWrapper(Track track, int version, float measure, boolean done, boolean verse, int dirty) {
        this.modifier = track;
        this.$version = version;
        this.measure = measure;
        this.$done = done;
        this.$verse = verse;
        this.$$dirty = dirty;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed; the changed flags come from the captured dirty bits
        // OR-ed with 1 and passed through Q.d_2.d0.
        int changedFlags = Q.d_2.d0(this.$$dirty | 1);
        PlayerUiKt.coverSweepPanel(this.modifier, this.$version, this.measure, this.$done, this.$verse, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
