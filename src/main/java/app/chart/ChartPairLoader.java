/*
 * A coroutine body that runs ArtistCreditCache.resolve twice over the same entries, preferences,
 * secondary list and id set, once with false and once with true as the last argument. It returns
 * both results as an M6.l_2 pair. The two sources are read through their m field when the body
 * runs, not when the loader is built.
 */
package app.chart;

import com.fenvavia.core.data.ArtistCreditCache;
import com.fenvavia.core.data.MixPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ChartPairLoader extends S6.i_2 implements b7.n_2 {
    public final ArrayList entries;
    public final c7.v_2 primarySource;
    public final Set ids;
    public final c7.v_2 secondarySource;

    public ChartPairLoader(ArrayList list, c7.v_2 primary, c7.v_2 secondary, Set set, Q6.c_2 continuation) {
        super(2, continuation);
        this.entries = list;
        this.primarySource = primary;
        this.secondarySource = secondary;
        this.ids = set;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        // Each call makes a fresh instance bound to the given continuation and runs it with
        // kotlin.Unit.INSTANCE as the resumed value.
        return ((ChartPairLoader) create(scope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        Set ids = this.ids;
        return new ChartPairLoader(entries, primarySource, secondarySource, ids, continuation);
    }

    @Override
    public final Object w(Object o) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(o);
        ArtistCreditCache cache = ArtistCreditCache.INSTANCE;
        c7.v_2 primary = this.primarySource;
        MixPreferences prefs = (MixPreferences) primary.m;
        c7.v_2 secondary = this.secondarySource;
        List secondaryList = (List) secondary.m;
        ArrayList list = this.entries;
        Set ids = this.ids;
        // The first result comes from the false call and the second from the true call, so
        // swapping these lines swaps the order of the pair.
        List first = ArtistCreditCache.resolve(list, prefs, secondaryList, ids, false);
        List second = ArtistCreditCache.resolve(list, (MixPreferences) primary.m, (List) secondary.m, ids, true);
        return new M6.l_2(first, second);
    }
}
