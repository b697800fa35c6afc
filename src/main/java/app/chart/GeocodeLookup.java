/*
 * Looks up the place-name query with Android's Geocoder in the default locale and returns at most
 * one Address. m runs the block on a fresh copy from create, and u makes such a copy carrying the
 * same context and query.
 */
package app.chart;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;

public final class GeocodeLookup extends S6.i_2 implements b7.n_2 {
    public final Context context;
    public final String query;

    public GeocodeLookup(Context context, String str, Q6.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.query = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        return ((GeocodeLookup) create(scope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new GeocodeLookup(this.context, this.query, continuation);
    }

    @Override
    public final Object w(Object obj) {
        Address address;
        try {
            R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
            L4.b_2.F(obj);
            // A limit of 1 means the list holds at most one match.
            List<Address> listFromLocationName = new Geocoder(this.context, Locale.getDefault()).getFromLocationName(this.query, 1);
            // A null list gives null; otherwise the result of N6.p_2.p0 is returned, null
            // included.
            return (listFromLocationName == null || (address = (Address) N6.p_2.p0(listFromLocationName)) == null) ? null : address;
        } catch (Throwable th) {
            // Any failure, an IOException from Geocoder included, reaches the caller unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable is thrown as is; no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
