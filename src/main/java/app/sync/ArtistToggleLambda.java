package app.sync;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that stops the search through _cache, and only while the view model reports it is
 * searching.
 */
public final class ArtistToggleLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final LibraryViewModel _vm;
    public final ActivityResultLauncher _cache;

    public ArtistToggleLambda(LibraryViewModel vm, ActivityResultLauncher cache, Continuation completion) {
        super(2, completion);
        this._vm = vm;
        this._cache = cache;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        w8.B_2 coroutineScope = (w8.B_2) p1;
        ArtistToggleLambda lambda = (ArtistToggleLambda) create(coroutineScope, (Continuation) p2);
        Unit unit = M6.C_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a fresh instance with the same view model and cache, and it holds the
        // scope it was given.
        ArtistToggleLambda _cur = new ArtistToggleLambda(_vm, _cache, completion);
        _cur.scope = value;
        return _cur;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F($result);
        w8.B_2 coroutineScope = (w8.B_2) this.scope;
        LibraryViewModel vm = this._vm;
        // When not searching this returns straight away and _cache is never touched.
        boolean searching = (Boolean) vm.searching.getValue();
        Unit unit = M6.C_2.a;
        if (searching) {
            ActivityResultLauncher cache = this._cache;
            Object result;
            try {
                cache.launch(ForwardHelper.STOP);
                result = unit;
            } catch (Throwable th) {
                // A throw is kept as a failure result instead of propagating, so the check below
                // can still run.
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
