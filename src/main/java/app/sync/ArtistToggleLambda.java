/*
 * A suspend body that, when the view model reports an active search, calls G on the cache with
 * ForwardHelper.STOP and clears the searching flag if that call throws.
 */
package app.sync;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ArtistToggleLambda extends S6.i_2 implements b7.n_2 {
    public Object scope;
    public final LibraryViewModel _vm;
    public final e.h_2 _cache;

    public ArtistToggleLambda(LibraryViewModel vm, e.h_2 cache, Q6.c_2 completion) {
        super(2, completion);
        this._vm = vm;
        this._cache = cache;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        w8.B_2 coroutineScope = (w8.B_2) p1;
        // m builds a fresh copy through create and runs its body straight away with Unit,
        // returning Unit whatever the body does.
        ArtistToggleLambda lambda = (ArtistToggleLambda) create(coroutineScope, (Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 completion, Object value) {
        // Each copy carries the same view model and cache, and the incoming value becomes scope.
        ArtistToggleLambda _cur = new ArtistToggleLambda(_vm, _cache, completion);
        _cur.scope = value;
        return _cur;
    }

    @Override
    public final Object w(Object $result) {
        R6.a coroutine_SUSPENDED = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F($result);
        w8.B_2 coroutineScope = (w8.B_2) this.scope;
        LibraryViewModel vm = this._vm;
        boolean searching = (Boolean) vm.searching.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (searching) {
            e.h_2 cache = this._cache;
            Object result;
            try {
                // Any Throwable from G, including runtime errors, is caught and wrapped by
                // L4.b_2.h instead of propagating.
                cache.G(ForwardHelper.STOP);
                result = unit;
            } catch (Throwable th) {
                result = L4.b_2.h(th);
            }
            // a failed launch turns the searching flag back off
            if (M6.o_2.a(result) != null) {
                vm.setSearching(false);
            }
        }
        return unit;
    }
}
