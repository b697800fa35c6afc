package app.chart;

import core.UnitValue;
import kotlin.jvm.functions.Function1;
import intrinsics.Checks;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A single callback type whose variant chooses the call. Every variant plays the selected track
 * for the market passed in, using the captured key, item and states.
 */
public final class ChartActionHandler implements Function1 {
    public final int variant;
    public final String $key;
    public final ChartItem $item;
    public final MutableState $selectionState$delegate;
    public final MutableState $expandedState$delegate;
    public final MutableState $focusState$delegate;

    public ChartActionHandler(String key, ChartItem chartItem, MutableState selectionState, MutableState expandedState, MutableState focusState, int variant) {
        this.variant = variant;
        this.$key = key;
        this.$item = chartItem;
        this.$selectionState$delegate = selectionState;
        this.$expandedState$delegate = expandedState;
        this.$focusState$delegate = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        // Only the last variant passes true as the final flag
        switch (variant) {
            case 0:
                ChartMarket chartMarket = (ChartMarket) obj;
                // A null market throws here, before playSelectedTrack runs.
                Checks.checkParameterNotNull("it", chartMarket);
                String key = this.$key;
                ChartItem chartItem = this.$item;
                MutableState selectionState = this.$selectionState$delegate;
                MutableState expandedState = this.$expandedState$delegate;
                MutableState focusState = this.$focusState$delegate;
                ChartComposables.playSelectedTrack(key, chartItem, selectionState, expandedState, focusState, chartMarket, false);
                break;
            case 1:
                ChartMarket chartMarket2 = (ChartMarket) obj;
                Checks.checkParameterNotNull("it", chartMarket2);
                String key2 = this.$key;
                ChartItem chartItem2 = this.$item;
                MutableState selectionState2 = this.$selectionState$delegate;
                MutableState focusState2 = this.$focusState$delegate;
                ChartComposables.playSelectedTrack(key2, chartItem2, selectionState2, this.$expandedState$delegate, focusState2, chartMarket2, false);
                break;
            default:
                ChartMarket chartMarket3 = (ChartMarket) obj;
                Checks.checkParameterNotNull("it", chartMarket3);
                ChartComposables.playSelectedTrack(this.$key, this.$item, this.$selectionState$delegate, this.$expandedState$delegate, this.$focusState$delegate, chartMarket3, true);
                break;
        }
        return unit;
    }
}
