/*
 * Adapts Android location callbacks to two receivers chosen by kind: kind 0 forwards every fix to
 * a LocationTracker, and any other kind treats the target as a LocationState.
 */
package app.chart;

import android.location.Location;
import android.location.LocationListener;
import coroutines.CoroutineJob;

public final class LocationUpdater implements LocationListener {
    public final int kind;
    public final Object target;

    public LocationUpdater(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        switch (this.kind) {
            case 0:
                ((LocationTracker) this.target).onLocationChanged(location);
                return;
            default:
                LocationState locationState = (LocationState) this.target;
                if (locationState.isListening) {
                    // Only fixes within two minutes of the device clock, before or after, are
                    // accepted. An accepted fix stores the coordinate, cancels the pending job and
                    // stops updates. A stale fix leaves listening on.
                    if (Math.abs(System.currentTimeMillis() - location.getTime()) < 120000L) {
                        locationState.location.setValue(new Coordinate(location.getLatitude(), location.getLongitude()));
                        CoroutineJob coroutineJob = locationState.job;
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                        }
                        locationState.stopLocationUpdates();
                    }
                    return;
                }
                return;
        }
    }
}
