/*
 * Runs as a coroutine body that reverse-geocodes one coordinate with the platform Geocoder and
 * yields the first Address found, or null. invoke calls create to make a fresh instance carrying
 * the scope, then runs invokeSuspend once with Unit. The body never suspends, so the lookup's
 * outcome is returned directly as the result.
 */
package app.chart;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import base.ResultFailure;
import kotlin.Unit;
import collections.CollectionHelpers;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.ResultHelpers;
import suspending.SuspendLambda;
import tasks.CoroutineScope;

import java.util.List;
import java.util.Locale;

public final class ReverseGeocodeContinuation extends SuspendLambda implements Function2 {

    public final Context context;

    public final Coordinate location;

    public Object scope;

    public ReverseGeocodeContinuation(Context context, Coordinate coordinate, Continuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.location = coordinate;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call gets a new instance that keeps the captured context and coordinate but takes
        // the new continuation, and stores the scope for invokeSuspend.
        ReverseGeocodeContinuation continuation2 = new ReverseGeocodeContinuation(this.context, this.location, continuation);
        continuation2.scope = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumed value is rethrown here, before any lookup runs.
        ResultHelpers.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Coordinate location = this.location;
        Object fallback = null;
        Object outcome;
        try {
            // Asks for at most one address using the default locale. This platform call blocks the
            // thread that runs it. An empty list becomes null through firstOrNull.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1);
            if (addresses != null) {
                outcome = (Address) CollectionHelpers.firstOrNull(addresses);
            } else {
                outcome = null;
            }
        } catch (Throwable e) {
            // Any throwable, including an I/O error from the geocoder, is wrapped as a failure
            // value instead of propagating.
            outcome = ResultHelpers.createFailure(e);
        }
        // A failed lookup yields null instead of the failure.
        return !(outcome instanceof ResultFailure) ? outcome : fallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReverseGeocodeContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
