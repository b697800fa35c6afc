/*
 * Stores one object argument, an int, a boolean and a changed mask. When called with a composer
 * and an Integer, it forwards them to one of three composables picked by kind:
 * PlayerUiKt.equalizerBarsContent for a VisualizerState, BrowseStateLoader.statsLine for a Map,
 * and BrowseStateLoader.showRow for a Track.
 */
package app.ui;

import app.model.Track;
import app.model.VisualizerState;
import app.mixer.ui.BrowseStateLoader;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements b7.Function2 {
    public final int $changed;
    public final int kind;
    public final boolean $enabled;
    /**
     * Cast to whatever type the selected branch expects, so a kind paired with the wrong object
     * throws ClassCastException only when invoke runs.
     */
    public final Object action;
    public final int $changed$iv;

    public ComposableLambdaWrapper(Object action, int value, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.$changed = value;
        this.$enabled = enabled;
        this.$changed$iv = changed;
    }

    /**
     * Fixes kind to 1, so the map always reaches statsLine.
     */
    public ComposableLambdaWrapper(int value, Map map, boolean enabled, int changed) {
        this.kind = 1;
        this.action = map;
        this.$changed = value;
        this.$enabled = enabled;
        this.$changed$iv = changed;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) arg;
        Integer num = (Integer) arg2;
        switch (kind) {
            case 0:
                // Serves only to fail on a null Integer; the number itself is unused.
                num.getClass();
                int changed = Q.d_2.d0(this.$changed$iv | 1);
                PlayerUiKt.equalizerBarsContent((VisualizerState) this.action, this.$changed, this.$enabled, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                num.intValue();
                int changed2 = Q.d_2.d0(this.$changed$iv | 1);
                BrowseStateLoader.statsLine(this.$changed, (Map) this.action, this.$enabled, composer, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                num.intValue();
                int changed3 = Q.d_2.d0(this.$changed$iv | 1);
                BrowseStateLoader.showRow((Track) this.action, this.$changed, this.$enabled, composer, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
