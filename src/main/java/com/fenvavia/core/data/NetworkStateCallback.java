package com.fenvavia.core.data;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

/**
 * kind picks the behaviour. With 0, owner must be a ConnectivityManager and reports go to
 * ConnectivityMonitor. With any other kind, owner must be a g3.g_2. A mismatch throws
 * ClassCastException at the cast.
 */
public final class NetworkStateCallback
        extends ConnectivityManager.NetworkCallback {

    public final int kind;
    public final Object owner;

    public NetworkStateCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case 0:
                c7.k_2.g("network", network);
                ConnectivityMonitor monitor = ConnectivityMonitor.INSTANCE;

                ConnectivityManager manager = (ConnectivityManager) owner;
                Network activeNetwork = manager.getActiveNetwork();
                // Reports the active network's capabilities, not those of the network that just
                // appeared. The report is null when nothing is active.
                monitor.onCapabilitiesChanged(activeNetwork != null ? manager.getNetworkCapabilities(activeNetwork) : null, manager);
                return;
            default:
                super.onAvailable(network);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (kind) {
            case 0:
                c7.k_2.g("network", network);
                c7.k_2.g("caps", networkCapabilities);
                ConnectivityMonitor monitor = ConnectivityMonitor.INSTANCE;

                // Prefers the active network's capabilities. It falls back to the callback's own
                // when there is no active network or it has none.
                ConnectivityManager manager = (ConnectivityManager) owner;
                Network activeNetwork = manager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities activeCapabilities = manager.getNetworkCapabilities(activeNetwork);
                    if (activeCapabilities != null) {
                        networkCapabilities = activeCapabilities;
                    }
                }
                monitor.onCapabilitiesChanged(networkCapabilities, manager);
                return;
            default:
                c7.k_2.g("network", network);
                c7.k_2.g("capabilities", networkCapabilities);
                Z2.v_2.d().a(g3.h_2.a, "Network capabilities changed: " + networkCapabilities);


                int sdkInt = Build.VERSION.SDK_INT;
                g3.g_2 tracker = (g3.g_2) owner;
                e3.h_2 caps;
                // These are platform capabilities: 12 is INTERNET, 16 VALIDATED, 11 NOT_METERED
                // and 18 NOT_ROAMING. metered is the inverse of NOT_METERED.
                if (sdkInt >= 28) {
                    boolean hasCapability12 = networkCapabilities
                            .hasCapability(12);
                    boolean hasCapability16 = networkCapabilities
                            .hasCapability(16);
                    boolean metered = !networkCapabilities
                            .hasCapability(11);
                    boolean hasCapability18 = networkCapabilities
                            .hasCapability(18);
                    caps = new e3.h_2(hasCapability12,
                            hasCapability16,
                            metered, hasCapability18);
                } else {
                    // Below API 28 the passed capabilities are ignored and the state is rebuilt
                    // from tracker.f.
                    caps = g3.h_2.a(tracker.f);
                }
                tracker.b(caps);
        }

    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                c7.k_2.g("network", network);
                ConnectivityMonitor monitor = ConnectivityMonitor.INSTANCE;
                ConnectivityManager manager = (ConnectivityManager) owner;

                // Another network may still be active after one is lost, so state is re-read
                // rather than cleared.
                Network activeNetwork = manager.getActiveNetwork();
                monitor.onCapabilitiesChanged(activeNetwork != null ? manager.getNetworkCapabilities(activeNetwork) : null, manager);
                return;
            default:
                c7.k_2.g("network", network);
                Z2.v_2.d().a(g3.h_2.a, "Network connection lost");

                g3.g_2 tracker = (g3.g_2) owner;
                tracker.b(g3.h_2.a(tracker.f));

        }

    }
}
