package app.chart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/**
 * Refreshes a region when run, if the observed state still holds a market.
 */
public final class ClearLocationCoroutine extends SuspendLambda implements Function2 {
    public final String $constraints;
    public final MutableState $provider;
    public final RegionManager $region;

    public ClearLocationCoroutine(RegionManager regionManager, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$region = regionManager;
        this.$constraints = str;
        this.$provider = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearLocationCoroutine) create((w8.B_2) obj, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLocationCoroutine(this.$region, this.$constraints, this.$provider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // A null value means no market is shown, so nothing is refreshed. It passes false as the
        // second argument, where ClearRetryAction passes true.
        ChartMarket chartMarket = (ChartMarket) this.$provider.getValue();
        String str = this.$constraints;
        if (chartMarket != null) {
            this.$region.refreshRegion(str, false);
        }
        return M6.C_2.a;
    }
}
