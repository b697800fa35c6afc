/*
 * Draws one level indicator by passing its stored level, colour, size, modifier and flags on to
 * PairRowContent.levelIndicator when the callback runs.
 */
package app.mixer.ui;

public final class LevelIndicatorContent implements b7.n_2 {
    public final float level;
    public final long color;
    public final float width;
    public final float height;
    public final c0.q_2 modifier;
    public final int flags;

    public LevelIndicatorContent(float level, long color, float width, float height, c0.q_2 modifier, int flags) {
        this.level = level;
        this.color = color;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Ignores obj2. It always draws, passing the stored flags with bit 0 set through Q.d_2.d0 as
     * the change value.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        int changed = Q.d_2.d0(this.flags | 1);
        PairRowContent.levelIndicator(this.level, this.color, this.width, this.height, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
