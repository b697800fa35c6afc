/*
 * Stores every argument of one MapContent.show call and replays them when invoked as a
 * two-argument composable lambda, using the composer it is given. Field names do not match their
 * types, so the constructor's parameter order is the guide to what each field holds. The second
 * callback argument is only checked to be a non-null Integer, and its value is not used.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import functions.Callback0;
import functions.Callback2;
import runtime.UiComposer;
import runtime.Updaters;
import ui.UiModifier;

public final class ChartSectionWrapper implements Callback2 {
    public final ConcertStateHolder chartData;
    public final ArrayList points;
    public final String modifier;
    public final UiModifier colors;
    public final ConcertMapInsets showLegend;
    public final boolean showTooltip;
    public final List markers;
    public final Coordinate $tap;
    public final boolean isLoading;
    public final boolean strokeWidth;
    public final Callback0 $onTap;
    public final long duration;
    public final float style;
    public final Callback0 $onLongTap;
    public final int title;
    public final int text;
    /**
     * This holds the constructor's defaults mask and is passed unchanged as the last argument of
     * show.
     */
    public final int $onTap$inlined;

    public ChartSectionWrapper(ConcertStateHolder concertStateHolder, ArrayList arrayList, String str, UiModifier uiModifier, ConcertMapInsets concertMapInsets, boolean showTooltip, List list, Coordinate coordinate, boolean isLoading, boolean strokeWidth, Callback0 onTap, long duration, float style, Callback0 onLongTap, int title, int text, int defaults) {
        this.chartData = concertStateHolder;
        this.points = arrayList;
        this.modifier = str;
        this.colors = uiModifier;
        this.showLegend = concertMapInsets;
        this.showTooltip = showTooltip;
        this.markers = list;
        this.$tap = coordinate;
        this.isLoading = isLoading;
        this.strokeWidth = strokeWidth;
        this.$onTap = onTap;
        this.duration = duration;
        this.style = style;
        this.$onLongTap = onLongTap;
        this.title = title;
        this.text = text;
        this.$onTap$inlined = defaults;
    }

    @Override
    public final Object content(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the flags are updated. For example, a title of 4
        // becomes 5, and 5 stays 5.
        int changed = Updaters.updateChangedFlags(this.title | 1);
        // Unlike the first mask, the second is passed through updateChangedFlags with no bit
        // forced on.
        int changed1 = Updaters.updateChangedFlags(this.text);
        MapContent.show(this.chartData, this.points, this.modifier, this.colors, this.showLegend, this.showTooltip, this.markers, this.$tap, this.isLoading, this.strokeWidth, this.$onTap, this.duration, this.style, this.$onLongTap, composer, changed, changed1, this.$onTap$inlined);
        return Unit.INSTANCE;
    }
}
