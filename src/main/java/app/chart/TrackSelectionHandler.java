/*
 * Turns a picked value into a ChartMarket and passes it, with the callback and five shared states,
 * to ChartComposables.clearSelection. Mode 0 takes a ChartMarket as it is. Mode 1 builds one from
 * a ChartRegionPin's code and name. Any other mode treats the value as a code string and looks up
 * its display name with CountryNamesKt.getCountryName. All branches end in the same clearSelection
 * call with the states in a fixed order.
 */
package app.chart;

import kotlin.Unit;
import functions.Function1;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class TrackSelectionHandler implements Function1 {

    public final int mode;

    public final Function1 onSelect;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public final MutableState fifthState;

    /**
     * The five states reach clearSelection in constructor order. mode must match the argument type
     * that will later reach invoke, because invoke casts it.
     */
    public TrackSelectionHandler(Function1 onSelect, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ChartMarket market = (ChartMarket) obj;
                // A null argument throws here, before clearSelection runs, so no state changes.
                Intrinsics.checkNotNullParameter(market, "it");
                ChartComposables.clearSelection(this.onSelect, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, market);
                return Unit.INSTANCE;
            case 1:
                ChartRegionPin chartRegionPin = (ChartRegionPin) obj;
                Intrinsics.checkNotNullParameter(chartRegionPin, "it");
                ChartComposables.clearSelection(this.onSelect, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, new ChartMarket(chartRegionPin.code, chartRegionPin.name));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ChartMarket.Companion.getClass();
                // The string itself becomes the market code, and only the display name is looked
                // up.
                String countryName = CountryNamesKt.getCountryName(str);
                ChartComposables.clearSelection(this.onSelect, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, new ChartMarket(str, countryName));
                return Unit.INSTANCE;
        }
    }
}
