/*
 * Replays a call of AnimatedWidgets.drawSleeveBack when its recompose scope restarts. The
 * constructor captures every argument of that call, and invoke hands them back unchanged with the
 * composer the runtime supplies.
 */
package app.render;

import java.util.ArrayList;

/** The restart block of AnimatedWidgets.drawSleeveBack: composes it again with the arguments it captured. */
public final class CatalogueRestartLambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final float size;
    public final String title;
    public final ArrayList tracks;
    public final String catalogue;
    public final long accentColor;
    public final c0.q_2 modifier;
    /**
     * The changed-flags word of the captured call. invoke sets its lowest bit, which Compose reads
     * as forcing the recompose; a captured 6, for example, goes in as 7.
     */
    public final int changed;

    public CatalogueRestartLambda(float size, String title, ArrayList tracks, String catalogue, long accentColor, c0.q_2 modifier, int changed) {
        this.size = size;
        this.title = title;
        this.tracks = tracks;
        this.catalogue = catalogue;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // The Integer the runtime passes is ignored, and the captured flags are used instead.
        AnimatedWidgets.drawSleeveBack(size, title, tracks, catalogue, accentColor, modifier, (Q.q_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
