/*
 * Composable content for a chart leader row. It works out whether the row is highlighted and
 * whether the selected song is still among the items. It keeps one mode-0 ChartFetchTask as the
 * click action and passes everything to ChartsKt.LeaderRow. The task lives in the composer's slot
 * and is rebuilt only when one of the checked inputs changes, so a click plays the current items
 * list with a key built from the current market and leader.
 */
package app.chart;

import app.player.AppStateHolder;
import java.util.Iterator;
import java.util.List;

public final class ChartContent implements b7.n_2 {
    public final Leader chartData;
    public final List items;
    public final boolean isLoading;
    public final String title;
    public final AppStateHolder artist;
    public final B8.c_2 chartOrigin;
    public final b7.n_2 onLoad;
    public final ChartMarket owner;
    public final Q.Y_2 selected;
    public final Q.Y_2 filter;
    public final Q.Y_2 loading;
    public final Q.Y_2 error;

    public ChartContent(Leader chartData, List items, boolean isLoading, String title, AppStateHolder artist,
            B8.c_2 chartOrigin, b7.n_2 onLoad, ChartMarket owner, Q.Y_2 selected, Q.Y_2 filter, Q.Y_2 loading,
            Q.Y_2 error) {
        this.chartData = chartData;
        this.items = items;
        this.isLoading = isLoading;
        this.title = title;
        this.artist = artist;
        this.chartOrigin = chartOrigin;
        this.onLoad = onLoad;
        this.owner = owner;
        this.selected = selected;
        this.filter = filter;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object m(Object o, Object o1) {
        Q.q_2 composer = (Q.q_2) o;
        // When the low two bits of the flag argument equal 2 and composer.C() returns true, only
        // composer.P() runs and no row is emitted on this pass.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            List list = items;
            String chartTitle = this.title;
            boolean containsSong = ChartsKt.containsSong(chartTitle, list);
            boolean hasSelection = true;
            boolean loadingFlag = this.isLoading;
            boolean highlight;
            // The row is highlighted only when ChartsKt.containsSong matches the title against
            // items and isLoading is true; if either is false, highlight is false.
            if (containsSong && loadingFlag) {
                highlight = true;
            } else {
                highlight = false;
            }
            Q.R0_2 selectedSong = this.selected;
            // hasSelection stays true only when the selected song id is among the items.
            found: {
                notFound: {
                    // A null selection or an empty list falls straight through to hasSelection =
                    // false. Otherwise the first entry whose trackId equals the selected id ends
                    // the search with hasSelection still true. Example: with trackIds t1 and t2,
                    // selection "t2" keeps true, while "t9" exhausts the iterator and sets false.
                    if ((String) selectedSong.getValue() != null && !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((RegionChartEntry) iterator.next()).trackId, (String) selectedSong.getValue()));
                        break found;
                    }
                }
                hasSelection = false;
            }
            composer.V(-1368164186);
            // The change results for title, isLoading, holder, origin, onLoad, items, market and
            // chartData are ORed together. The filter, selected, loading and error holders are not
            // among them, so a cached task keeps the holders it was built with.
            boolean changed = composer.g(chartTitle) | composer.h(loadingFlag);
            AppStateHolder holder = this.artist;
            boolean changed1 = changed | composer.i(holder);
            B8.c_2 origin = this.chartOrigin;
            boolean changed2 = changed1 | composer.i(origin) | composer.i(this.onLoad) | composer.i(list);
            ChartMarket market = this.owner;
            boolean changed3 = changed2 | composer.g(market) | composer.g(this.chartData);
            Object cached = composer.L();
            // A new task is stored when any checked input changed, or when the slot still holds
            // Composer's empty marker on first use; otherwise the stored object is reused as the
            // click action.
            if (changed3 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Q.Y_2 loadingState = this.loading;
                Q.Y_2 errorState = this.error;
                Leader leader = this.chartData;
                boolean loadingValue = this.isLoading;
                String titleValue = this.title;
                Q.Y_2 filterState = this.filter;
                Q.Y_2 selectedState = this.selected;
                b7.n_2 callback = this.onLoad;
                // Mode 0 makes the task play this list as an artist chart when clicked.
                composer.f0(cached = new ChartFetchTask(list, market, leader, loadingValue, holder, titleValue,
                        filterState, origin, loadingState, errorState, selectedState, callback, 0));
            }
            b7.a onClick = (b7.a) cached;
            composer.q(false);
            ChartsKt.LeaderRow(this.chartData, list, highlight, hasSelection, onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
