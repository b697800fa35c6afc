/*
 * Holds every argument of an AudioEffectComposables.EnergySheet call so the call can be repeated
 * with a composer. Each invocation forwards the stored values unchanged, together with the
 * composer, a mask derived from flags, and extra, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackLambda implements Function2 {
    public final Function0 block;
    public final TrackStyle style;
    public final double level;
    public final RgbColor start;
    public final RgbColor end;
    public final c0.q_2 modifier;
    public final boolean flag;
    public final Function1 callback;
    public final int flags;
    public final int extra;

    public PlaybackLambda(Function0 block, TrackStyle style, double level,
                          RgbColor start, RgbColor end, c0.q_2 modifier,
                          boolean flag, Function1 callback, int flags, int extra) {
        this.block = block;
        this.style = style;
        this.level = level;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Q.q_2 composer = (Q.q_2) a;
        // flags | 1 sets the lowest bit before Q.d_2.d0 receives it, so flags 6 is passed as 7 and
        // flags 7 stays 7.
        int mask = Q.d_2.d0(flags | 1);
        AudioEffectComposables.EnergySheet(block, style, level, start, end, modifier, flag, callback, composer, mask, extra);
        return Unit.INSTANCE;
    }
}
