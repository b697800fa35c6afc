/*
 * Finds the device location for the concert screens and publishes it through Compose snapshot
 * states. requestLocation takes a last-known fix under two minutes old if there is one; otherwise
 * it registers the listener on the chosen provider and launches a timeout watcher. Both
 * onLocationChanged and setManualLocation store the coordinate, clear the status and bump
 * updateCount. Permission state combines the runtime location permissions with a saved asked flag,
 * and the active flag decides whether automatic fixes are still wanted.
 */
package app.chart;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.media.CodecWrapper;
import app.model.Shared;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.Job;
import androidx.core.content.ContextCompat;

public final class LocationTracker {
    public static final ProviderPicker Companion = new ProviderPicker();

    public final LocationManager locationManager;

    public final Context context;

    /**
     * While false, requestLocation and onLocationChanged return at once; setManualLocation clears
     * it, and handleAuthorization sets it again.
     */
    public boolean active;

    /**
     * The timeout watcher of the current request; it is cancelled before each new request, when a
     * fix arrives and on a manual location.
     */
    public w8.StandaloneCoroutine locationJob;

    /**
     * Called by handleAuthorization when permission has not been asked yet; if it is null, a
     * search hint is shown instead.
     */
    public b7.Function0 onPermissionRequest;
    public final LocationUpdater locationListener;
    /**
     * True only between a successful requestLocationUpdates and stopListening, so updates are
     * removed only when they were registered.
     */
    public boolean listening;
    public final B8.ContextScope scope;

    /**
     * Every location source writes here first; resolvedLocation is then copied from it.
     */
    public final Q.ParcelableSnapshotMutableState rawLocation;

    public final Q.ParcelableSnapshotMutableState resolvedLocation;

    /**
     * The states use structural equality, so setting an equal value does not count as a change;
     * this counter grows on every stored location, so a repeat of the same place still shows up.
     */
    public final Q.ParcelableSnapshotMutableIntState updateCount;

    public final Q.ParcelableSnapshotMutableState locationDenied;

    public final Q.ParcelableSnapshotMutableState statusMessage;

    /** The resolved location state (resolvedLocation) under the name ConcertSearchScreen's map reads it by. */
    public final Q.ParcelableSnapshotMutableState coordinateState;

    /** The status message state (statusMessage: setStatus writes it) under the name ConcertSearchScreen reads its error by. */
    public final Q.ParcelableSnapshotMutableState errorState;

    public LocationTracker(Context context) {
        this.context = context;
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.rawLocation = Q.ComposeUtils.mutableStateOf(null, policy);
        this.resolvedLocation = Q.ComposeUtils.mutableStateOf(null, policy);
        this.statusMessage = Q.ComposeUtils.mutableStateOf(null, policy);
        this.updateCount = Q.ComposeUtils.mutableIntStateOf(0);
        this.locationDenied = Q.ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
        this.coordinateState = this.resolvedLocation;
        this.errorState = this.statusMessage;
        // The service may come back null; requestLocation and stopListening check for that.
        this.locationManager = context.getSystemService(LocationManager.class);
        this.scope = w8.BuildersKt.MainScope();
        this.active = true;
        this.locationListener = new LocationUpdater(0, this);
        this.locationDenied.setValue(authorizationStatus() == RenderRequest.DENIED);
    }

    public final void requestLocation() {
        if (!this.active) {
            return;
        }
        // Set before the lookup, so the progress text shows even when the lookup then fails and
        // replaces it.
        setStatus("Finding your location…");
        w8.Job job = this.locationJob;
        if (job != null) {
            job.cancel(null);
        }
        LocationManager locationManager = this.locationManager;
        String provider;
        if (locationManager != null) {
            Companion.getClass();
            provider = ProviderPicker.bestProvider(locationManager);
        } else {
            provider = null;
        }
        if (locationManager != null && provider != null) {
            try {
                Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
                // Accepts a cached fix only if it is within 120000 ms (two minutes) of the clock
                // in either direction; a fix 90 s old is used at once, and no listener is
                // registered.
                if (lastKnownLocation != null
                        && Math.abs(System.currentTimeMillis() - lastKnownLocation.getTime()) < 120000L) {
                    onLocationChanged(lastKnownLocation);
                    return;
                }
                // Zero minimum time and distance with the main looper: the first fix of any size
                // is delivered on the main thread.
                locationManager.requestLocationUpdates(provider, 0L, 0.0f, this.locationListener, Looper.getMainLooper());
                this.listening = true;
            } catch (SecurityException unused) {
                // A SecurityException means permission was lost, so the denied state and status
                // are recomputed instead of showing the generic error.
                refreshDenied();
                return;
            } catch (Throwable unused2) {
                setStatus("Couldn't find your location. Try again or search for a city.");
                return;
            }
            // The watcher is launched only after registration succeeded; the early returns above
            // leave no job running.
            LocationTimeoutWatcher watcher = new LocationTimeoutWatcher(this, null);
            this.locationJob = w8.BuildersKt.launch$default(this.scope, null, null, watcher, 3);
            return;
        }
        // Reached when there is no location service or no usable provider.
        setStatus("Couldn't find your location. Try again or search for a city.");
    }

    public final void onLocationChanged(Location location) {
        if (!this.active) {
            return;
        }
        // Stale fixes are ignored without stopping the listener, so a fresher fix can still
        // arrive.
        if (Math.abs(System.currentTimeMillis() - location.getTime()) >= 120000L) {
            return;
        }
        w8.Job job = this.locationJob;
        if (job != null) {
            job.cancel(null);
        }
        // The request is one-shot: after the first fresh fix, updates are removed.
        stopListening();
        this.rawLocation.setValue(new Coordinate(location.getLatitude(), location.getLongitude()));
        this.resolvedLocation.setValue(currentLocation());
        setStatus(null);
        Q.ParcelableSnapshotMutableIntState counter = this.updateCount;
        counter.setIntValue(counter.getIntValue() + 1);
    }

    public final Coordinate currentLocation() {
        return (Coordinate) this.rawLocation.getValue();
    }

    /** The current coordinate (currentLocation), as ConcertSearchScreen's prompts read it. */
    public final Coordinate getCoordinate() {
        return currentLocation();
    }

    public final int getUpdateCount() {
        return this.updateCount.getIntValue();
    }

    public final void handleAuthorization() {
        this.active = true;
        // Branches on the ordinal of the status. Ordinal 0 saves the asked flag before invoking
        // the callback, so if permission is still not granted, authorizationStatus then reports
        // DENIED instead of NOT_DETERMINED. Ordinal 1 requests the location, and ordinal 2 shows
        // the location-off text.
        int iOrdinal = authorizationStatus().ordinal();
        if (iOrdinal == 0) {
            b7.Function0 function0 = this.onPermissionRequest;
            if (function0 != null) {
                CodecWrapper codecWrapper = Shared.shared;
                Shared.shared.save("fenvavia.concertLocationAsked", true);
                function0.invoke();
                return;
            }
            setStatus("Search for a city to explore nearby shows.");
            return;
        }
        if (iOrdinal == 1) {
            requestLocation();
        } else {
            if (iOrdinal != 2) {
                throw new B8.NoWhenBranchMatchedException();
            }
            setStatus("Location is off. Search for a city to explore nearby shows.");
        }
    }

    public final void refreshDenied() {
        RenderRequest renderRequestAuthorizationStatus = authorizationStatus();
        // Always refreshes the denied flag; an authorized status also starts a request while
        // active, a denied one shows the location-off text, and any other status changes nothing
        // else.
        this.locationDenied.setValue(Boolean.valueOf(renderRequestAuthorizationStatus == RenderRequest.DENIED));
        if (renderRequestAuthorizationStatus == RenderRequest.AUTHORIZED) {
            if (this.active) {
                requestLocation();
            }
        } else if (renderRequestAuthorizationStatus == RenderRequest.DENIED) {
            setStatus("Location is off. Search for a city to explore nearby shows.");
        }
    }

    public final void setStatus(String str) {
        this.statusMessage.setValue(str);
    }

    public final RenderRequest authorizationStatus() {
        Context context = this.context;
        // Either the coarse or the fine permission is enough; 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            return RenderRequest.AUTHORIZED;
        }
        CodecWrapper codecWrapper = Shared.shared;
        // Without permission, the saved asked flag separates a refusal (DENIED) from never having
        // asked (NOT_DETERMINED).
        return Shared.shared.read("fenvavia.concertLocationAsked") ? RenderRequest.DENIED : RenderRequest.NOT_DETERMINED;
    }

    public final void stopListening() {
        if (this.listening) {
            try {
                LocationManager locationManager = this.locationManager;
                if (locationManager != null) {
                    locationManager.removeUpdates(this.locationListener);
                }
            } catch (Throwable th) {
                // A failed removal is swallowed; listening is cleared either way, so a later call
                // does not try again.
                L4.ResultKt.createFailure(th);
            }
        }
        this.listening = false;
    }

    public final void setManualLocation(Coordinate loc) {
        w8.Job job = this.locationJob;
        if (job != null) {
            job.cancel(null);
        }
        stopListening();
        // Clearing active stops late device fixes from overwriting the chosen place, and later
        // requestLocation calls do nothing until handleAuthorization runs.
        this.active = false;
        this.rawLocation.setValue(loc);
        this.resolvedLocation.setValue(currentLocation());
        setStatus(null);
        Q.ParcelableSnapshotMutableIntState counter = this.updateCount;
        counter.setIntValue(counter.getIntValue() + 1);
    }
}
