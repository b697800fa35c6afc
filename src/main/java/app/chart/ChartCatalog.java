/*
 * Maps a market code to a one-element list of charts: the global chart code gets a weekly
 * US-measured entry, the TuneOrbit chart code a worldwide entry, and any other code a most-played
 * entry; the two-argument entries take the daily cadence from ChartRace's short constructor.
 */
package app.chart;

import java.util.List;

public final class ChartCatalog {
    /**
     * A null market fails the parameter check and throws; codes are compared with equals, so they
     * must match exactly, case included.
     */
    public static List<ChartRace> chartsForMarket(String market) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(market, "market");
        if (market.equals(ChartsKt.globalChart.code)) {
            HslColor cadence = HslColor.WEEKLY;
            return p9.CollectionsKt.listOf(new ChartRace("billboard-hot-100", "Billboard Hot 100",
                    "The chart the world watches, measured in the US", "trophy.fill", cadence, "US"));
        }
        if (market.equals(ChartsKt.fenvaViaChart.code)) {
            HslColor cadence = HslColor.WEEKLY;
            return p9.CollectionsKt.listOf(new ChartRace("fenvavia-global", "Worldwide on TuneOrbit \u00b7 Last 24 hours"));
        }
        HslColor cadence = HslColor.WEEKLY;
        return p9.CollectionsKt.listOf(new ChartRace("apple-most-played", "Apple Music's daily top songs"));
    }
}
