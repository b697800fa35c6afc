/*
 * Keeps observable location and status state for the concert finder, along with the system
 * LocationManager and a listener object built with a reference back to this state. Both values are
 * created through Q.d_2.R with the same policy. The location starts empty and the status starts
 * with a prompt. stopLocationUpdates detaches the listener and clears the request flag.
 */
package app.chart;

import android.content.Context;
import android.location.LocationManager;
import androidx.core.content.ContextCompat;

public final class LocationState {

    public boolean isListening;
    public boolean isPermissionRequested;
    public w8.x0_2 job;
    public final Context context;
    public final Q.g0_2 location;
    public final Q.g0_2 statusText;
    /** The located coordinate (location) under the name LocationFetchCoroutine writes it by. */
    public final Q.g0_2 coordinate;
    /** The status text (statusText) under the name LocationFetchCoroutine writes it by. */
    public final Q.g0_2 status;
    public final LocationManager locationManager;
    public final B8.c_2 scope;
    public final LocationUpdater locationListener;

    public LocationState(Context context) {
        this.context = context;
        Q.S_2 policy = Q.S_2.r;

        this.location = Q.d_2.R(null, policy);
        this.statusText = Q.d_2.R("Open to find concerts near you", policy);
        // coordinate and status are the same objects as location and statusText, so a write
        // through either name is seen through the other.
        this.coordinate = this.location;
        this.status = this.statusText;
        // getSystemService may return null, so stopLocationUpdates checks for null before using
        // the manager.
        this.locationManager = context.getSystemService(LocationManager.class);
        this.scope = w8.D_2.e();
        this.locationListener = new LocationUpdater(1, this);
    }

    public final boolean hasLocationPermission() {
        Context ctx = this.context;
        // Either coarse or fine permission is enough; 0 is the granted result.
        return ContextCompat.checkSelfPermission(ctx, "android.permission.ACCESS_COARSE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(ctx, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    public final void stopLocationUpdates() {
        // The listener is removed only when isPermissionRequested is set. The flag is cleared even
        // if removal throws, so a second call does nothing.
        if (this.isPermissionRequested) {
            try {
                LocationManager manager = this.locationManager;
                if (manager != null) {
                    manager.removeUpdates(this.locationListener);
                }
            } catch (Throwable throwable) {
                L4.b_2.h(throwable);
            }
        }

        this.isPermissionRequested = false;
    }
}
