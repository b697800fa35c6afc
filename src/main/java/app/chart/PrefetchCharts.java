/*
 * Coroutine body that asks the repository to load each region pin's chart for one market, one pin
 * after another. m makes a fresh instance through create and runs its body with Unit. u copies the
 * captured list, repository and market into a new instance with the given continuation.
 */
package app.chart;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PrefetchCharts extends S6.i_2 implements b7.n_2 {
    public final List entries;
    public final RegionManager repository;
    public final ChartMarket country;

    public PrefetchCharts(List list, RegionManager regionManager, ChartMarket chartMarket, Q6.c_2 continuation) {
        super(2, continuation);
        entries = list;
        repository = regionManager;
        country = chartMarket;
    }

    @Override
    public final Object m(Object o, Object o1) {
        w8.B_2 scope = (w8.B_2) o;
        PrefetchCharts lambda = (PrefetchCharts) create(scope, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object o) {
        RegionManager repository = this.repository;
        ChartMarket country = this.country;
        return new PrefetchCharts(entries, repository, country, continuation);
    }

    @Override
    public final Object w(Object o) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(o);
        // Each key comes from DiscoverListsKt.cacheKey for the market and the pin. An empty list
        // loads nothing, and an element that is not a ChartRegionPin fails the cast.
        for (ChartRegionPin pin : (List<ChartRegionPin>) entries) {
            String key = DiscoverListsKt.cacheKey(this.country, pin);
            repository.load(key, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
