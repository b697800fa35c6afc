/*
 * Recomposition callback for ChartComposables.showClickableTile that replays, in their constructor
 * order, the two floats, boolean and click callback it captured.
 */
package app.chart;

public final class SpacerLambda implements b7.n_2 {
    public final boolean $about;
    public final b7.a $content;
    public final float $enabled;
    public final int $timeoutMillis;
    public final float $visible;

    public SpacerLambda(float f, float f2, boolean z, b7.a function0, int i) {
        this.$enabled = f;
        this.$visible = f2;
        this.$about = z;
        this.$content = function0;
        this.$timeoutMillis = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // $timeoutMillis serves only as the flag word: its low bit is set before Q.d_2.d0 and it
        // is not used as a duration.
        int iUpdateChangedFlags = Q.d_2.d0(this.$timeoutMillis | 1);
        float f = this.$enabled;
        ChartComposables.showClickableTile(f, this.$visible, this.$about, this.$content, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
