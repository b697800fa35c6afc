/*
 * Replays one of two badge composables with arguments captured at construction, which lets the
 * call be repeated later through m. The constructor used fixes the variant: the first one selects
 * verifiedBadge and the second one selects textBadge. Both paths pass the stored changed value
 * with bit 1 set through Q.d_2.d0, along with the stored defaults, and neither reads the changed
 * argument of m.
 */
package app.render;

import app.stems.ArtistUi;
import app.sync.ForwardHelper;

public final class BadgeLambda implements b7.n_2 {
    public final int variant;
    public final c0.q_2 modifier;
    public final float size;
    public final String text;
    public final int changed;
    public final int defaults;

    /**
     * Sets variant 0, so m calls ArtistUi.verifiedBadge.
     */
    public BadgeLambda(c0.q_2 modifier, float size, String text, int changed, int defaults){
        this.variant = 0;
        this.modifier = modifier;
        this.size = size;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the same values in a different parameter order and sets variant 1, so m calls
     * ForwardHelper.textBadge.
     */
    public BadgeLambda(String text, float size, c0.q_2 modifier, int changed, int defaults) {
        this.variant = 1;
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        Q.q_2 composer2;

        // Any nonzero variant goes to textBadge, and only variant 0 reaches verifiedBadge below.
        if (variant != 0) {
            return invoke0(composer, changed);
        }
        composer2 = (Q.q_2) composer;

        ArtistUi.verifiedBadge(
            this.size,
            Q.d_2.d0(this.changed | 1),
            this.defaults,
            composer2,
            this.modifier,
            this.text
        );
        return kotlin.Unit.INSTANCE;
    }

    private Object invoke0(Object composer, Object changed) {
        Q.q_2 composer2 = (Q.q_2) composer;

        ForwardHelper.textBadge(
            this.size,
            Q.d_2.d0(this.changed | 1),
            this.defaults,
            composer2,
            this.modifier,
            this.text
        );
        return kotlin.Unit.INSTANCE;
    }

}
