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

    /**
     * The RegionManager key of a race in a market (PrefetchCharts loads each race of the market
     * under it): market code, "|" and the race's source, as ChartsKt.songKey builds it.
     */
    public static String cacheKey(ChartMarket market, ChartRace race) {
        return market.code + "|" + race.source;
    }
}
