package app.chart;

import kotlin.jvm.functions.Function2;
import M6.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Replays ChartComposables.sourceCover with the arguments captured at construction.
 */
public final class HeaderLambda implements Function2 {
    public final String albumCover;
    public final Modifier modifier;
    public final String source;
    public final float textSecondary;
    public final long textPrimary;
    public final int changed;
    public final int defaults;

    public HeaderLambda(String albumCover2, Modifier modifier2, String source2, float textSecondary2, long textPrimary2, int changed2, int defaults2) {
        this.albumCover = albumCover2;
        this.modifier = modifier2;
        this.source = source2;
        this.textSecondary = textSecondary2;
        this.textPrimary = textPrimary2;
        this.changed = changed2;
        this.defaults = defaults2;
    }

    @Override
    public final Object invoke(Object composer, Object unusedChanged) {
        Composer composerInstance = (Composer) composer;
        // Bit 0 is set on the captured changed flags before they are passed on. The second invoke
        // argument is not used.
        int updatedChanged = Q.d_2.d0(this.changed | 1);
        ChartComposables.sourceCover(this.albumCover, this.modifier, this.source, this.textSecondary, this.textPrimary, composerInstance, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
