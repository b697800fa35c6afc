/*
 * Coroutine step that starts or stops location tracking on a LocationState, depending on the
 * $about flag and the boolean in the $visible state. Suppose both are true and permission, a
 * LocationManager and a provider are all present. Then it either uses a recent last-known fix or
 * registers for live updates and launches a RetryNoticeJob. Otherwise it sets a status message and
 * stops updates. The LocationState's job field outlives each run, so any job it still holds gets
 * h(null) before a new one is stored or tracking stops.
 */
package app.chart;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Set;

public final class LocationFetchCoroutine extends S6.i_2 implements b7.n_2 {
    public final boolean $about;
    public final LocationState $timeoutMillis;
    public final Q.Y_2 $visible;

    public LocationFetchCoroutine(boolean z, LocationState locationState, Q.Y_2 mutableState, Q6.c_2 continuation) {
        super(2, continuation);
        this.$about = z;
        this.$timeoutMillis = locationState;
        this.$visible = mutableState;
    }

    /**
     * Each call builds a fresh copy through u with the same three captured values and runs its w,
     * so all runs act on the same LocationState.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        return ((LocationFetchCoroutine) u((Q6.c_2) obj2, (w8.B_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new LocationFetchCoroutine(this.$about, this.$timeoutMillis, this.$visible, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        LocationState locationState = this.$timeoutMillis;
        // Tracking starts only when $about is true and $visible holds true; either being false
        // skips to the stop path at the end.
        if (this.$about) {
            Set defaultSet = ConcertSets.defaultSet;
            if (((Boolean) this.$visible.getValue()).booleanValue()) {
                locationState.isListening = true;
                LocationManager locationManager = locationState.locationManager;
                String strBestProvider;
                if (locationManager != null) {
                    LocationTracker.Companion.getClass();
                    // Without a LocationManager no provider is looked up, and a null provider
                    // sends the run to the message-only branch below.
                    strBestProvider = ProviderSelector.bestProvider(locationManager);
                } else {
                    strBestProvider = null;
                }
                String str = "Open to retry your location";
                // All three must hold before a fix is requested. For example, with permission
                // granted but no provider, the else branch shows "Open to retry your location" and
                // stops updates.
                if (locationState.hasLocationPermission() && locationManager != null && strBestProvider != null) {
                    locationState.status.setValue("Finding your location…");
                    try {
                        // The age test uses the absolute difference, so a fix stamped up to two
                        // minutes in the future also passes. A fix 90 000 ms old is used, while
                        // one 150 000 ms old falls through to live updates. This early return
                        // launches no retry job and leaves isListening true.
                        Location lastKnownLocation = locationManager.getLastKnownLocation(strBestProvider);
                        // A fix younger than two minutes is used as is
                        if (lastKnownLocation != null && Math.abs(System.currentTimeMillis() - lastKnownLocation.getTime()) < 120000L) {
                            locationState.coordinate.setValue(new Coordinate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));
                            return kotlin.Unit.INSTANCE;
                        }
                        // Zero minimum time and distance request updates as often as the provider
                        // delivers them, sent to locationState.locationListener on the main
                        // looper.
                        locationManager.requestLocationUpdates(strBestProvider, 0L, 0.0f, locationState.locationListener, Looper.getMainLooper());
                        locationState.isPermissionRequested = true;
                    } catch (Throwable unused) {
                        locationState.status.setValue("Open to retry your location");
                        return kotlin.Unit.INSTANCE;
                    }
                    // Any previous job gets h(null) before a new RetryNoticeJob is launched in
                    // locationState.scope, so the field refers to the latest launch.
                    w8.p0_2 coroutineJob = locationState.job;
                    if (coroutineJob != null) {
                        coroutineJob.h(null);
                    }
                    locationState.job = w8.D_2.D(locationState.scope, null, null, new RetryNoticeJob(locationState, null), 3);
                } else {
                    // Without permission, the coordinate is cleared and the prompt asks the user
                    // to open the screen to find nearby concerts. With permission but no manager
                    // or provider, the coordinate is kept and the retry message is shown.
                    if (!locationState.hasLocationPermission()) {
                        locationState.coordinate.setValue(null);
                    }
                    Q.g0_2 stateCell = locationState.status;
                    if (!locationState.hasLocationPermission()) {
                        str = "Open to find concerts near you";
                    }
                    stateCell.setValue(str);
                    locationState.stopLocationUpdates();
                    w8.p0_2 coroutineJob2 = locationState.job;
                    if (coroutineJob2 != null) {
                        coroutineJob2.h(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        locationState.isListening = false;
        w8.p0_2 coroutineJob3 = locationState.job;
        if (coroutineJob3 != null) {
            coroutineJob3.h(null);
        }
        locationState.stopLocationUpdates();
        return kotlin.Unit.INSTANCE;
    }
}
