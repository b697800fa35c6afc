/*
 * Recomposes a source cover by calling ChartComposables.sourceCover again with the arguments
 * captured at construction, passing along the composer that invoke receives.
 */
package app.chart;

import b7.Function2;
import kotlin.Unit;

public final class HeaderLambda implements Function2 {
    public final String albumCover;
    public final c0.q_2 modifier;
    public final String source;
    public final float textSecondary;
    public final long textPrimary;
    public final int changed;
    public final int defaults;

    public HeaderLambda(String albumCover2, c0.q_2 modifier2, String source2, float textSecondary2, long textPrimary2, int changed2, int defaults2) {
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
        Q.q_2 composerInstance = (Q.q_2) composer;
        int updatedChanged = Q.d_2.d0(this.changed | 1);
        ChartComposables.sourceCover(this.albumCover, this.modifier, this.source, this.textSecondary, this.textPrimary, composerInstance, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
