/*
 * Picks a location provider from the enabled ones: network is preferred, then gps, then the first
 * other provider that is not passive; it returns null if none is left.
 */
package app.chart;

import android.location.LocationManager;

import java.util.Iterator;
import java.util.List;

public final class ProviderPicker {
    public static String bestProvider(LocationManager locationManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationManager, "m");
        Object providers;
        try {
            // Only enabled providers are listed; any exception turns into an empty list, so the
            // result is then null.
            providers = locationManager.getProviders(true);
        } catch (Throwable th) {
            providers = L4.ResultKt.createFailure(th);
        }
        N6.EmptyList empty = N6.EmptyList.INSTANCE;
        List list = (List) (providers instanceof M6.Failure ? empty : providers);
        String provider = "network";
        if (!list.contains("network")) {
            provider = "gps";
            if (!list.contains("gps")) {
                // First enabled provider other than "passive", or null
                Iterator iterator = list.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // The passive provider is skipped.
                        if (kotlin.jvm.internal.Intrinsics.areEqual((String) candidate, "passive")) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    return (String) candidate;
                }
            }
        }
        return provider;
    }
}
