/*
 * Captures every argument of one drawGlobe call together with its change masks and defaults bits,
 * and each invoke calls drawGlobe again with exactly those values and the Composer it is handed.
 * The Integer argument of invoke is ignored, so the replay depends only on what the constructor
 * stored.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of GlobeScreen.drawGlobe: composes the globe again with the same arguments. */
public final class GlobeRecomposer implements Function2<Composer, Integer, kotlin.Unit> {
    public final List pins;
    public final String focusedCode;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int style;
    public final int focusVersion;
    public final int resetVersion;
    public final double scale;
    public final boolean labelsVisible;
    public final boolean dimmed;
    public final boolean autoRotate;
    public final Function1 onRegionFocus;
    public final Function1 onRegionOpen;
    public final boolean pulsing;
    /**
     * The two change masks drawGlobe takes. Its fourteen value parameters need more per-parameter
     * bits than one int holds, so the bits are split across changed and changed1.
     */
    public final int changed;
    public final int changed1;
    /**
     * The bitmask of parameters the original call left at their defaults. It is passed back as is,
     * so the same defaults apply on every replay.
     */
    public final int defaults;

    public GlobeRecomposer(List pins, String focusedCode, Function1 onSelect, Modifier modifier, int style, int focusVersion,
            int resetVersion, double scale, boolean labelsVisible, boolean dimmed, boolean autoRotate, Function1 onRegionFocus,
            Function1 onRegionOpen, boolean pulsing, int changed, int changed1, int defaults) {
        this.pins = pins;
        this.focusedCode = focusedCode;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.style = style;
        this.focusVersion = focusVersion;
        this.resetVersion = resetVersion;
        this.scale = scale;
        this.labelsVisible = labelsVisible;
        this.dimmed = dimmed;
        this.autoRotate = autoRotate;
        this.onRegionFocus = onRegionFocus;
        this.onRegionOpen = onRegionOpen;
        this.pulsing = pulsing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // The first mask is ORed with 1 before going through updateChangedFlags, which Compose
        // reads as a forced recomposition of this call. The second mask goes through
        // updateChangedFlags without that bit.
        GlobeScreen.drawGlobe(pins, focusedCode, onSelect, modifier, style, focusVersion, resetVersion, scale, labelsVisible,
                dimmed, autoRotate, onRegionFocus, onRegionOpen, pulsing, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
