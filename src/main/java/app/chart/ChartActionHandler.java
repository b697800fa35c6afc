/*
 * Turns a one-argument callback into a call to ChartComposables.playSelectedTrack. The call
 * carries a key, a chart item and three writable state holders captured at construction. The
 * variant fixed at construction picks the branch in handle, and that branch decides the final
 * flag. The argument must be a non-null ChartMarket: another type fails the cast and null fails
 * the not-null check.
 */
package app.chart;

import kotlin.Unit;
import functions.Callback1;
import kotlin.jvm.internal.Intrinsics;
import runtime.WritableState;

public final class ChartActionHandler implements Callback1 {
    /**
     * Chooses the switch branch in handle. Values 0 and 1 forward the same arguments, and every
     * other value goes to the default branch.
     */
    public final int variant;
    public final String $key;
    public final ChartItem $item;
    public final WritableState $selectionState$delegate;
    public final WritableState $expandedState$delegate;
    public final WritableState $focusState$delegate;

    public ChartActionHandler(String key, ChartItem chartItem, WritableState selectionState, WritableState expandedState, WritableState focusState, int variant) {
        this.variant = variant;
        this.$key = key;
        this.$item = chartItem;
        this.$selectionState$delegate = selectionState;
        this.$expandedState$delegate = expandedState;
        this.$focusState$delegate = focusState;
    }

    @Override
    public final Object handle(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Only the last variant passes true as the final flag
        switch (variant) {
            case 0:
                // The callback argument is cast before the null check, so a wrong type throws
                // ClassCastException before any state is touched.
                ChartMarket chartMarket = (ChartMarket) obj;
                Intrinsics.checkNotNullParameter(chartMarket, "it");
                String key = this.$key;
                ChartItem chartItem = this.$item;
                WritableState selectionState = this.$selectionState$delegate;
                WritableState expandedState = this.$expandedState$delegate;
                WritableState focusState = this.$focusState$delegate;
                ChartComposables.playSelectedTrack(key, chartItem, selectionState, expandedState, focusState, chartMarket, false);
                break;
            case 1:
                ChartMarket chartMarket2 = (ChartMarket) obj;
                Intrinsics.checkNotNullParameter(chartMarket2, "it");
                String key2 = this.$key;
                ChartItem chartItem2 = this.$item;
                WritableState selectionState2 = this.$selectionState$delegate;
                WritableState focusState2 = this.$focusState$delegate;
                ChartComposables.playSelectedTrack(key2, chartItem2, selectionState2, this.$expandedState$delegate, focusState2, chartMarket2, false);
                break;
            // Any variant other than 0 or 1 ends up here, negative values included, for example 2
            // or -1.
            default:
                ChartMarket chartMarket3 = (ChartMarket) obj;
                Intrinsics.checkNotNullParameter(chartMarket3, "it");
                ChartComposables.playSelectedTrack(this.$key, this.$item, this.$selectionState$delegate, this.$expandedState$delegate, this.$focusState$delegate, chartMarket3, true);
                break;
        }
        // Unit is returned whichever branch ran, so a Callback1 caller always gets a non-null
        // result.
        return unit;
    }
}
