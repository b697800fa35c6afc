package app.chart;

import java.util.List;

public final class DiscoverListsKt {
    /**
     * Returns the current value of ChartRegionPin.projection cast to List, read again on every
     * call.
     */
    public static List loadArtists() {
        return (List) ChartRegionPin.lazyValue.getValue();
    }
}
