package app.chart;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Resolves the query to at most one Address, or null. The Geocoder call blocks until the lookup
 * returns.
 */
public final class GeocodeLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String query;

    public GeocodeLookup(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each invocation runs on a fresh instance built from the same context and query.
        return ((GeocodeLookup) create(scope, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GeocodeLookup(this.context, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Address address;
        try {
            CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
            L4.b_2.F(obj);
            List<Address> listFromLocationName = new Geocoder(this.context, Locale.getDefault()).getFromLocationName(this.query, 1);
            // A null list from Geocoder gives null. Asking for 1 result means at most one entry
            // comes back.
            return (listFromLocationName == null || (address = (Address) N6.p_2.p0(listFromLocationName)) == null) ? null : address;
        } catch (Throwable th) {
            // Failures, including checked ones such as IOException, reach the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
