/*
 * Captures every argument of one MapContent.OsmMap call, its fourteen parameters and three flag
 * words, so the recompose scope can rerun it unchanged; invoke replays them in the same order and
 * ignores the Integer it receives.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;

/** The restart block of MapContent.OsmMap: composes it again with the arguments it captured. */
public final class OsmMapRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final MapCamera camera;
    public final ArrayList points;
    public final String contentDescription;
    public final c0.q_2 modifier;
    public final MapSettings settings;
    public final boolean interactive;
    public final List lines;
    public final MapHighlight highlight;
    public final boolean animate;
    public final boolean showScaleBar;
    public final b7.a onClick;
    public final long markerColor;
    public final float padding;
    public final b7.a onMapIdle;
    /**
     * Two changed words because OsmMap has more parameters than one Int of Compose's per-parameter
     * change bits covers; defaults marks which parameters took their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The argument order must match the order invoke passes them to OsmMap; swapping two of the
     * same type, such as interactive and animate, would still compile but route each value to the
     * wrong parameter.
     */
    public OsmMapRestart(MapCamera camera, ArrayList points, String contentDescription, c0.q_2 modifier, MapSettings settings, boolean interactive, List lines, MapHighlight highlight, boolean animate, boolean showScaleBar, b7.a onClick, long markerColor, float padding, b7.a onMapIdle, int changed, int changed1, int defaults) {
        this.camera = camera;
        this.points = points;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.settings = settings;
        this.interactive = interactive;
        this.lines = lines;
        this.highlight = highlight;
        this.animate = animate;
        this.showScaleBar = showScaleBar;
        this.onClick = onClick;
        this.markerColor = markerColor;
        this.padding = padding;
        this.onMapIdle = onMapIdle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // Only the first changed word gets the force bit (| 1); changed1 goes through
        // updateChangedFlags without it and defaults passes unchanged, so parameters that took
        // defaults keep them on the rerun.
        MapContent.OsmMap(camera, points, contentDescription, modifier, settings, interactive, lines, highlight, animate, showScaleBar, onClick, markerColor, padding, onMapIdle, (Q.q_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
