/*
 * Captures every argument of a ChartComposables.drawGlobe call so the call can be replayed later.
 * When m is invoked with a composer, it forwards the stored arguments together with the composer
 * and the converted flag words, and it ignores its second parameter.
 */
package app.chart;

import java.util.List;

public final class ComposableCallWrapper implements b7.n_2 {
    public final List items;
    public final String selectedRegion;
    public final b7.k_2 onRegionSelected;
    public final c0.q_2 modifier;
    public final int limit;
    public final int highlightCount;
    public final int labelCount;
    public final double initialZoom;
    public final boolean showLabels;
    public final boolean showFlags;
    public final boolean interactive;
    public final b7.k_2 onRegionClick;
    public final b7.k_2 onRegionLongClick;
    public final boolean autoRotate;
    /**
     * changed, changed1 and defaults are bit masks. They are stored as received and handed back to
     * drawGlobe on each replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableCallWrapper(List items, String selectedRegion, b7.k_2 onRegionSelected, c0.q_2 modifier, int limit,
            int highlightCount, int labelCount, double initialZoom, boolean showLabels, boolean showFlags,
            boolean interactive, b7.k_2 onRegionClick, b7.k_2 onRegionLongClick, boolean autoRotate, int changed,
            int changed1, int defaults) {
        this.items = items;
        this.selectedRegion = selectedRegion;
        this.onRegionSelected = onRegionSelected;
        this.modifier = modifier;
        this.limit = limit;
        this.highlightCount = highlightCount;
        this.labelCount = labelCount;
        this.initialZoom = initialZoom;
        this.showLabels = showLabels;
        this.showFlags = showFlags;
        this.interactive = interactive;
        this.onRegionClick = onRegionClick;
        this.onRegionLongClick = onRegionLongClick;
        this.autoRotate = autoRotate;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        // Only the first flag word has its lowest bit forced on before conversion. The second word
        // is converted without that bit, and defaults is passed through unchanged.
        int changedFlags = Q.d_2.d0(this.changed | 1);
        int changedFlags1 = Q.d_2.d0(this.changed1);
        ChartComposables.drawGlobe(this.items, this.selectedRegion, this.onRegionSelected, this.modifier, this.limit,
                this.highlightCount, this.labelCount, this.initialZoom, this.showLabels, this.showFlags,
                this.interactive, this.onRegionClick, this.onRegionLongClick, this.autoRotate, composer, changedFlags,
                changedFlags1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
