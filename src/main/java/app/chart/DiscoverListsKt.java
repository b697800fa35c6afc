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

    /**
     * A tapped chart entry (EntryClickLambda, the TopCharts rows): ChartsKt.playEntry, which plays it with the
     * race's playable songs queued, or reports that it cannot be played.
     */
    public static void onEntryClick(Q.Y_2 errorState, ChartMarket market, B8.c_2 coroutineScope, Q.Y_2 jobState,
            Q.Y_2 tokenState, Q.Y_2 pendingState, b7.n_2 onPlay, RegionChartEntry entry, ChartRace race, List entries) {
        ChartsKt.playEntry(errorState, market, coroutineScope, jobState, tokenState, pendingState, onPlay, entry, race, entries);
    }
}
