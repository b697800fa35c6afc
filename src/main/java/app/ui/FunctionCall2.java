/*
 * Replays the lyrics time-progress row with values captured at construction: m takes the composer
 * and an ignored Integer, then forwards body, the path-end fraction, the focus flag and the host
 * continuation to LyricsComponents.timeProgressRow. The captured $maxLines is ORed with 1 and run
 * through Q.d_2.d0 to form the call's flags argument, not a line count.
 */
package app.ui;

public final class FunctionCall2 implements b7.n_2 {
    public final b7.a $body;
    public final double $pathEndFraction;
    public final boolean $focused;
    public final b7.a $contWithHost;
    public final int $maxLines;

    public FunctionCall2(b7.a body, double pathEndFraction, boolean focused, b7.a contWithHost, int maxLines) {
        this.$body = body;
        this.$pathEndFraction = pathEndFraction;
        this.$focused = focused;
        this.$contWithHost = contWithHost;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b7.a body = this.$body;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        double fraction = this.$pathEndFraction;
        int flags = Q.d_2.d0(this.$maxLines | 1);
        b7.a contWithHost = this.$contWithHost;
        LyricsComponents.timeProgressRow(body, fraction, this.$focused, contWithHost, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
