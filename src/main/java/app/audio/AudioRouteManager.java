/*
 * Tracks audio output devices and audio focus in static state that AudioDeviceListener and
 * NoisyReceiver also drive. refreshDevices turns audioManager's output sinks into a keyed map of
 * AudioOutputRoute and hands the highest-priority route to scope. updateRoute refreshes first,
 * then tells routeCallback about a new sink or a changed device set; for a device claimed by a
 * recent noisy broadcast it defers 500 ms instead. requestFocus asks for focus once and caches the
 * grant. While audioManager is null, refreshing does nothing and requestFocus reports true.
 */
package app.audio;

import app.player.AppActionTask;
import app.player.DispatchLambda;
import app.ui.ActionDispatcher;

import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AudioRouteManager {
    public static AppActionTask logger;
    /**
     * Starts at AudioOutputRoute.DEFAULT and receives each route that refreshDevices picks.
     * routeState is built from it, and NoisyReceiver reads the current route through routeState.
     */
    public static final z8.k0_2 scope = z8.X_2.c(AudioOutputRoute.DEFAULT);
    public static final z8.S_2 routeState = new z8.S_2(scope);
    /**
     * Gets a RouteChangeReason with Boolean.FALSE from updateRoute and NoisyReceiver. While it is
     * null, those events reach no one.
     */
    public static ActionDispatcher routeCallback;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static AudioManager audioManager;
    public static AudioFocusRequest focusRequest;
    public static boolean wasActive;
    public static boolean focusGranted;
    public static boolean focusLost;
    public static DispatchLambda routeListener;
    public static double lastChangeTime = Double.NEGATIVE_INFINITY;
    /**
     * NoisyReceiver sets this together with a claim when a non-built-in device is lost. It is
     * cleared when updateRoute finds the claim older than 120 s, or when a later noisy broadcast
     * finds no external route.
     */
    public static boolean resumePending;
    /**
     * Advanced by every sink-affecting device change and every noisy broadcast. When updateRoute
     * defers, it passes the new value to DeviceAvailableNotifier.
     */
    public static long changeCounter;
    public static DeviceClaim lastClaim;
    /**
     * Map from the key "type|productName|address" to AudioOutputRoute. refreshDevices replaces it
     * whole, and readers cast it to Map.
     */
    public static Object currentDevices = N6.z_2.m;

    public static void updateRoute(int i, List list, List list2) {
        N6.y_2 emptyList = N6.y_2.m;
        // Bit 1 swaps the added list for an empty one and bit 2 swaps the removed list, so callers
        // can pass null for the unchanged side. With mask 3 both lists are empty and the call
        // returns before notifying anyone.
        if ((i & 1) != 0) {
            list = emptyList;
        }
        if ((i & 2) != 0) {
            list2 = emptyList;
        }
        // Taken before the refresh so that the final equality check can tell whether this change
        // altered the device map.
        Object obj = currentDevices;
        refreshDevices();
        // Only changes that add or remove an output device are of interest
        boolean sinkAdded = false;
        if (list == null || !list.isEmpty()) {
            for (Object device : list) {
                if (((AudioDeviceInfo) device).isSink()) {
                    sinkAdded = true;
                    break;
                }
            }
        }
        if (!sinkAdded) {
            // With no added sink, only a removed sink lets the call go on. A change that removes
            // only non-sink devices ends here and leaves changeCounter as it was.
            if (list2 != null && list2.isEmpty()) {
                return;
            }
            boolean sinkRemoved = false;
            for (Object device : list2) {
                if (((AudioDeviceInfo) device).isSink()) {
                    sinkRemoved = true;
                    break;
                }
            }
            if (!sinkRemoved) {
                return;
            }
        }
        long counter = ++changeCounter;
        if (list == null || !list.isEmpty()) {
            for (Object device : list) {
                if (((AudioDeviceInfo) device).isSink()) {
                    DeviceClaim deviceClaim = lastClaim;
                    // A claim is valid while its key is still among the current devices and it is
                    // at most 120 s old. For example, a claim made at 1000.0 s still holds at
                    // 1120.0 s and fails at 1120.1 s.
                    final boolean claimValid = deviceClaim != null && ((Map) currentDevices).containsKey(deviceClaim.deviceKey) && SystemClock.elapsedRealtime() / 1000.0d - deviceClaim.at <= 120.0d;
                    // A device claimed within the last 120 s is handled after a 500 ms delay
                    if (resumePending && claimValid && deviceClaim != null) {
                        mainHandler.postDelayed(new DeviceAvailableNotifier(counter, deviceClaim), 500L);
                        return;
                    }
                    // A stale claim is dropped along with resumePending. A fresh claim is kept for
                    // later changes, even if its key is absent or resumePending is false.
                    if (deviceClaim != null && SystemClock.elapsedRealtime() / 1000.0d - deviceClaim.at > 120.0d) {
                        lastClaim = null;
                        resumePending = false;
                    }
                    ActionDispatcher actionDispatcher = routeCallback;
                    if (actionDispatcher != null) {
                        // Only the first added sink is examined; the method returns after it
                        // whether or not a callback is set.
                        actionDispatcher.m(RouteChangeReason.NEW_DEVICE_AVAILABLE, Boolean.FALSE);
                    }
                    return;
                }
            }
        }
        // Reached only when sinks were removed and none added. An equal map, as after removing a
        // sink of a type that refreshDevices skips, sends nothing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(obj, currentDevices)) {
            return;
        }
        ActionDispatcher actionDispatcher2 = routeCallback;
        if (actionDispatcher2 != null) {
            actionDispatcher2.m(RouteChangeReason.ROUTE_CONFIGURATION_CHANGE, Boolean.FALSE);
        }
    }

    public static void refreshDevices() {
        AudioManager audioManager2 = audioManager;
        if (audioManager2 == null) {
            return;
        }
        AudioDeviceInfo[] devices = audioManager2.getDevices(2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(devices, "getDevices(...)");
        ArrayList<AudioDeviceInfo> arrayList = new ArrayList<>();
        for (AudioDeviceInfo audioDeviceInfo : devices) {
            final int type = audioDeviceInfo.getType();
            // Only sinks enter the list, and sinks of types 1 and 18 are skipped, so those types
            // never become routes or keys.
            if (audioDeviceInfo.isSink()) {
                if (type == 1 || type == 18) {
                    continue;
                }
                arrayList.add(audioDeviceInfo);
            }
        }
        final int capacity = N6.E_2.C(N6.r_2.S(arrayList, 10));
        LinkedHashMap destination = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (AudioDeviceInfo audioDeviceInfo : arrayList) {
            int deviceType = audioDeviceInfo.getType();
            OutputType outputType;
            // Types 22, 5, 6, 11 and 12 map to USB; 26, 27, 7 and 8 map to BLUETOOTH; 3 and 4 to
            // WIRED; 1 and 2 to BUILT_IN. Every other type, including 9 and 10, maps to OTHER.
            if (deviceType != 22) {
                if (deviceType != 26 && deviceType != 27) {
                    switch (deviceType) {
                        case 1:
                        case 2:
                            outputType = OutputType.BUILT_IN;
                            break;
                        case 3:
                        case 4:
                            outputType = OutputType.WIRED;
                            break;
                        case 5:
                        case 6:
                        case 11:
                        case 12:
                            outputType = OutputType.USB;
                            break;
                        case 7:
                        case 8:
                            outputType = OutputType.BLUETOOTH;
                            break;
                        case 9:
                        case 10:
                            outputType = OutputType.OTHER;
                            break;
                        default:
                            outputType = OutputType.OTHER;
                            break;
                    }
                } else {
                    outputType = OutputType.BLUETOOTH;
                }
            } else {
                outputType = OutputType.USB;
            }
            String title = null;
            // BUILT_IN routes are titled "Phone Speaker". Others take the product name, and fall
            // back to the enum name, such as "USB", when the product name is null or rejected by
            // s8.o_2.r0.
            if (outputType == OutputType.BUILT_IN) {
                title = "Phone Speaker";
            } else {
                final CharSequence productName = audioDeviceInfo.getProductName();
                if (productName != null) {
                    title = productName.toString();
                }
                if (title == null || s8.o_2.r0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = outputType.name();
                }
            }
            Object address;
            // From API 28 the device address goes into the key; on earlier versions the numeric
            // device id takes its place.
            if (Build.VERSION.SDK_INT >= 28) {
                address = audioDeviceInfo.getAddress();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            } else {
                address = audioDeviceInfo.getId();
            }
            // For example, type 8, product "Buds" and address "X1" give "8|Buds|X1". Devices that
            // share a key keep only the route put last.
            final String str = audioDeviceInfo.getType() + "|" + audioDeviceInfo.getProductName() + "|" + address;
            destination.put(str, new AudioOutputRoute(outputType, title));
        }
        currentDevices = destination;
        // Pick the route with the highest priority; on ties the first one found wins
        final Iterator iterator = destination.values().iterator();
        Object best = null;
        if (iterator.hasNext()) {
            best = iterator.next();
            // With a single route, scoring is skipped and that route is chosen directly.
            if (iterator.hasNext()) {
                int bestPriority;
                // Priority goes by enum ordinal: 2 scores 5, 1 scores 4, 5 scores 3, 3 and 4 score
                // 2, 6 scores 1 and 0 scores 0. For example, routes with ordinals 1, 2, 2 pick the
                // first of the two ordinal-2 routes.
                switch (((AudioOutputRoute) best).kind.ordinal()) {
                    case 0:
                        bestPriority = 0;
                        break;
                    case 1:
                        bestPriority = 4;
                        break;
                    case 2:
                        bestPriority = 5;
                        break;
                    case 3:
                    case 4:
                        bestPriority = 2;
                        break;
                    case 5:
                        bestPriority = 3;
                        break;
                    case 6:
                        bestPriority = 1;
                        break;
                    default:
                        throw new B8.y_2();
                }
                do {
                    final Object next = iterator.next();
                    int priority;
                    switch (((AudioOutputRoute) next).kind.ordinal()) {
                        case 0:
                            priority = 0;
                            break;
                        case 1:
                            priority = 4;
                            break;
                        case 2:
                            priority = 5;
                            break;
                        case 3:
                        case 4:
                            priority = 2;
                            break;
                        case 5:
                            priority = 3;
                            break;
                        case 6:
                            priority = 1;
                            break;
                        default:
                            throw new B8.y_2();
                    }
                    if (bestPriority < priority) {
                        best = next;
                        bestPriority = priority;
                    }
                } while (iterator.hasNext());
            }
        }
        AudioOutputRoute route = (AudioOutputRoute) best;
        // When no sinks remain, best is null and DEFAULT is published instead.
        if (route == null) {
            route = AudioOutputRoute.DEFAULT;
        }
        scope.i(route);
    }

    /**
     * Requests audio focus through focusRequest and caches success in focusGranted. It returns
     * true without a request when audioManager or focusRequest is null, or when focus is already
     * held.
     */
    public static boolean requestFocus() {
        AudioManager audioManager2 = audioManager;
        if (audioManager2 == null) {
            return true;
        }
        AudioFocusRequest audioFocusRequest = focusRequest;
        if (audioFocusRequest == null) {
            return true;
        }
        if (focusGranted) {
            return true;
        }
        // Only result 1, the granted code, counts. Any other result returns false and leaves
        // focusLost as it was.
        focusGranted = audioManager2.requestAudioFocus(audioFocusRequest) == 1;
        if (focusGranted) {
            focusLost = false;
        }
        return focusGranted;
    }
}
