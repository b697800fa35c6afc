/*
 * Holds the arguments for one of several composable calls and, when invoked with a composer and
 * change flags, forwards them to the call chosen by kind. The three constructors fill the shared
 * fields in different orders, so which field holds which argument depends on the constructor used.
 */
package app.chart;

import java.util.List;

public final class ChartComposableLambda implements b7.n_2 {
    public final int kind;
    public final Object first;
    public final int flags;
    public final Object second;
    public final int third;

    public ChartComposableLambda(int i, int flags, int kind, Object obj, String str) {
        this.kind = kind;
        this.first = str;
        this.flags = i;
        this.second = obj;
        this.third = flags;
    }

    /**
     * Always sets kind to 7, which falls into the default branch of m.
     */
    public ChartComposableLambda(c0.q_2 modifier, Y.b_2 content, int i, int i2) {
        this.kind = 7;
        this.second = modifier;
        this.first = content;
        this.flags = i;
        this.third = i2;
    }

    public ChartComposableLambda(Object first, int second, Object third, int fourth, int kind) {
        this.kind = kind;
        this.second = first;
        this.flags = second;
        this.first = third;
        this.third = fourth;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) obj;
        Integer changed = (Integer) obj2;
        // Kind 0 replays a ConcertPoster call, kind 3 a renderPageArrows call, and every other
        // kind, including 7, a StemPanel call. Each branch casts second and first to that call's
        // types, so a kind paired with the wrong constructor fails with ClassCastException.
        switch (kind) {
            case 0:
                changed.intValue();
                // The stored flags value with its lowest bit set goes through Q.d_2.d0 before
                // being handed on; the default branch does this with flags instead of third.
                int updated = Q.d_2.d0(this.third | 1);
                int second = this.flags;
                List items = (List) this.second;
                String str = (String) this.first;
                ConcertsScreenKt.ConcertPoster(items, second, str, composer, updated);
                return kotlin.Unit.INSTANCE;
            case 3:
                changed.intValue();
                int updated4 = Q.d_2.d0(this.third | 1);
                int second2 = this.flags;
                app.model.VisualizerState state = (app.model.VisualizerState) this.second;
                app.dorteza.editor.NavGeometry geom = (app.dorteza.editor.NavGeometry) this.first;
                app.studio.ComposablesKt.renderPageArrows(state, second2, geom, composer, updated4);
                return kotlin.Unit.INSTANCE;
            default:
                changed.getClass();
                int updated8 = Q.d_2.d0(this.flags | 1);
                c0.q_2 mergedModifier = (c0.q_2) this.second;
                Y.b_2 content = (Y.b_2) this.first;
                int i5 = this.third;
                app.mixer.ui.StemDialogs.StemPanel(mergedModifier, content, composer, updated8, i5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
