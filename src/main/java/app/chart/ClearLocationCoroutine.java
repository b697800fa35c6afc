/*
 * Coroutine body that reads the current ChartMarket from the $provider state and asks $region to
 * refresh the region keyed by $constraints, passing false as the second argument. While that state
 * holds null, a run does nothing.
 */
package app.chart;

public final class ClearLocationCoroutine extends S6.i_2 implements b7.n_2 {
    public final String $constraints;
    public final Q.Y_2 $provider;
    public final RegionManager $region;

    public ClearLocationCoroutine(RegionManager regionManager, String str, Q.Y_2 mutableState, Q6.c_2 continuation) {
        super(2, continuation);
        this.$region = regionManager;
        this.$constraints = str;
        this.$provider = mutableState;
    }

    /**
     * Each invocation makes a fresh copy through u with the given continuation and runs that
     * copy's w, so the three captured fields are shared between runs.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ClearLocationCoroutine) u((Q6.c_2) obj2, (w8.B_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new ClearLocationCoroutine(this.$region, this.$constraints, this.$provider, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // The cast expects the state to hold a ChartMarket or null; any other type throws
        // ClassCastException before the check below.
        ChartMarket chartMarket = (ChartMarket) this.$provider.getValue();
        String str = this.$constraints;
        if (chartMarket != null) {
            this.$region.refreshRegion(str, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
