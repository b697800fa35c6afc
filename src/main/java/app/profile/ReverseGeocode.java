/*
 * Looks up the postal address for a coordinate as a coroutine body. invoke builds a fresh copy for
 * the given scope and continuation, then runs invokeSuspend on it. invokeSuspend asks the platform
 * Geocoder, in the default locale, for at most one result. The outcome is that Address, or null
 * when no geocoder exists, nothing matches or the lookup fails.
 */
package app.profile;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import app.chart.Coordinate;
import collections.CollectionsKt2;
import coroutines.CoroutineScope;
import support.ResultSupport;

import java.util.List;
import java.util.Locale;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReverseGeocode extends SuspendLambda implements Function2 {
    public final Context context;
    public final Coordinate location;

    public /* synthetic */ Object scope;

    public ReverseGeocode(Context context, Coordinate coordinate, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.location = coordinate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReverseGeocode) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a new instance with the same context and location, bound to the given continuation,
     * and keeps the second argument as its scope.
     */
    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        ReverseGeocode reverseGeocode = new ReverseGeocode(this.context, this.location, continuation);
        reverseGeocode.scope = obj;
        return reverseGeocode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Coordinate coordinate = this.location;
        try {
            // Without a platform geocoder no lookup is attempted and the result is simply null.
            if (Geocoder.isPresent()) {
                // A maximum of 1 means only the closest match is requested, and firstOrNull below
                // takes it.
                List<Address> fromLocation = new Geocoder(context, Locale.getDefault()).getFromLocation(coordinate.latitude, coordinate.longitude, 1);
                result = fromLocation != null ? (Address) CollectionsKt2.firstOrNull(fromLocation) : null;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // A throwable from building the Geocoder or from the lookup is wrapped by
            // createFailure; the return below turns a Failure result into null instead of
            // rethrowing.
            result = ResultSupport.createFailure(th);
        }
        return !(result instanceof Failure) ? result : null;
    }
}
