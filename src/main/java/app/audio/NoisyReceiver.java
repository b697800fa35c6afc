/*
 * Reacts to the becoming-noisy broadcast and ignores every other action. It advances
 * changeCounter, stamps lastChangeTime, and finds the device key of the route currently held in
 * routeState. For an external route it stores a DeviceClaim and sets resumePending, which
 * updateRoute honours for 120 seconds; otherwise it clears both. Finally it reports
 * OLD_DEVICE_UNAVAILABLE to routeCallback, if one is set.
 */
package app.audio;

import app.player.AppActionTask;
import app.ui.ActionDispatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.Map;

public final class NoisyReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        if (!kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.media.AUDIO_BECOMING_NOISY")) {
            return;
        }
        AppActionTask logger = AudioRouteManager.logger;
        AudioRouteManager.changeCounter++;
        // Seconds since boot, on the same clock that DeviceClaim times and updateRoute's age
        // checks use.
        AudioRouteManager.lastChangeTime = SystemClock.elapsedRealtime() / 1000.0d;
        AudioOutputRoute audioOutputRoute = (AudioOutputRoute) AudioRouteManager.routeState.getValue();
        Iterator iterator = ((Map) AudioRouteManager.currentDevices).entrySet().iterator();
        Object found;
        // Linear search for the first map entry whose route is equal to the current route. If
        // several devices hold equal routes, the first key found is used.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object obj = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Map.Entry) obj).getValue(), audioOutputRoute)) {
                found = obj;
                break;
            }
        } while (true);
        Map.Entry entry = (Map.Entry) found;
        String mapKey;
        if (entry != null) {
            mapKey = (String) entry.getKey();
        } else {
            mapKey = null;
        }
        // Remember which external device was lost so its return can be recognised
        if (mapKey != null && audioOutputRoute.kind != OutputType.BUILT_IN) {
            // A route with no matching entry, or a BUILT_IN route, clears the claim instead. A new
            // broadcast always replaces any earlier claim.
            AudioRouteManager.lastClaim = new DeviceClaim(mapKey, SystemClock.elapsedRealtime() / 1000.0d);
            AudioRouteManager.resumePending = true;
        } else {
            AudioRouteManager.lastClaim = null;
            AudioRouteManager.resumePending = false;
        }
        ActionDispatcher actionDispatcher = AudioRouteManager.routeCallback;
        if (actionDispatcher != null) {
            actionDispatcher.m(RouteChangeReason.OLD_DEVICE_UNAVAILABLE, Boolean.FALSE);
        }
    }
}
