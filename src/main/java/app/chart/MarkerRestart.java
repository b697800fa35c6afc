/*
 * Holds the arguments MapContent.ConcertMarker was composed with, so its recompose scope can call
 * it again; invoke ignores the Integer the runtime passes.
 */
package app.chart;


/** The restart block of MapContent.ConcertMarker: composes it again with the arguments it captured. */
public final class MarkerRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final float rotation;
    public final int changed;

    public MarkerRestart(float rotation, int changed) {
        this.rotation = rotation;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // Or-ing 1 sets the lowest changed bit, which the Compose runtime reads as a forced
        // recomposition; updateChangedFlags adjusts the other bits before the call.
        MapContent.ConcertMarker(rotation, (Q.q_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
