/*
 * Click callback for one chart entry. It forwards the clicked entry and the full entry list,
 * together with the captured region pin, market, navigator, state holders and outer callback, to
 * DiscoverListsKt.onEntryClick and returns Unit.
 */
package app.chart;

import java.util.List;

public final class EntryClickLambda implements b7.n_2 {
    public final ChartRegionPin entry;
    public final Q.Y_2 selected;
    public final ChartMarket country;
    public final B8.c_2 navigator;
    public final Q.Y_2 visible;
    public final Q.Y_2 scroll;
    public final Q.Y_2 filter;
    public final b7.n_2 onClick;

    public EntryClickLambda(ChartRegionPin chartRegionPin, Q.Y_2 selected, ChartMarket chartMarket,
            B8.c_2 navigator, Q.Y_2 visible, Q.Y_2 scroll, Q.Y_2 filter, b7.n_2 onClick) {
        entry = chartRegionPin;
        this.selected = selected;
        country = chartMarket;
        this.navigator = navigator;
        this.visible = visible;
        this.scroll = scroll;
        this.filter = filter;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object o, Object o1) {
        ChartEntry chartEntry = (ChartEntry) o;
        List all = (List) o1;
        // Both arguments are checked before forwarding, so a null entry or a null list throws here
        // rather than inside onEntryClick.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chartEntry, "entry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(all, "all");
        ChartMarket country = this.country;
        B8.c_2 navigator = this.navigator;
        ChartRegionPin entry = this.entry;
        DiscoverListsKt.onEntryClick(selected, country, navigator, visible, scroll, filter, onClick, chartEntry,
                entry, all);
        return kotlin.Unit.INSTANCE;
    }
}
