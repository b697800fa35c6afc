/*
 * Replays ArtistUi.artistLabel with the captured amount, defaults, modifier and enabled flag. The
 * stored flags value is passed with bit 1 set through Q.d_2.d0. m does not read its own changed
 * argument or the variant field, which the only constructor sets to 0.
 */
package app.render;

import app.stems.ArtistUi;

public final class WaveformLambda implements b7.n_2 {
    public final int variant;
    public final boolean enabled;
    public final float amount;
    public final c0.q_2 modifier;
    public final int flags;
    public final int defaults;

    public WaveformLambda(boolean enabled, c0.q_2 modifier,
        float amount, int flags, int defaults) {
        this.variant = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.amount = amount;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        Q.q_2 composer2;

        composer2 = (Q.q_2) composer;

        // Bit 1 is set on the captured flags before Q.d_2.d0 runs, the same way the other replay
        // lambdas treat their flags. The changed argument of m is not used in this step.
        int changedBits = Q.d_2.d0(this.flags | 1);
        float amount = this.amount;
        int defaults = this.defaults;
        boolean enabled = this.enabled;
        ArtistUi.artistLabel(amount, changedBits, defaults, composer2, this.modifier, enabled);
        return kotlin.Unit.INSTANCE;
    }

}
