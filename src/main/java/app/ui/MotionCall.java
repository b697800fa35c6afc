/*
 * Replays the play-mode indicator with values captured at construction: m takes the composer and
 * an ignored Integer, then calls PlayerUiKt.playModeIndicatorContent with the diameter, repeat
 * mode, active flag and start time. The flags argument is $changed ORed with 1 and passed through
 * Q.d_2.d0.
 */
package app.ui;

import com.fenvavia.core.data.RepeatMode;

public final class MotionCall implements b7.n_2 {
    public final float $diameter;
    public final RepeatMode $repeatMode;
    public final boolean $active;
    public final long $start;
    public final int $changed;

    public MotionCall(float diameter, RepeatMode repeatMode, boolean active, long start, int changed) {
        this.$diameter = diameter;
        this.$repeatMode = repeatMode;
        this.$active = active;
        this.$start = start;
        this.$changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        float diameter = this.$diameter;
        RepeatMode repeatMode = this.$repeatMode;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        int flags = Q.d_2.d0(this.$changed | 1);
        PlayerUiKt.playModeIndicatorContent(diameter, repeatMode, this.$active, this.$start, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
