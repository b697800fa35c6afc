/*
 * Turns platform network events into reports to ConnectivityMonitor. For kind 0, each of
 * onAvailable, onCapabilitiesChanged and onLost asks the owning ConnectivityManager for its
 * current active network. It then reports that network's capabilities together with the manager,
 * rather than those of the network named in the event. Any other kind passes the call to the
 * superclass unchanged.
 */
package com.fenvavia.core.data;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

/**
 * kind picks the behaviour. With 0, owner must be a ConnectivityManager and reports go to
 * ConnectivityMonitor. Any other kind does what the platform's callback does.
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
                ConnectivityMonitor monitor = ConnectivityMonitor.INSTANCE;

                // A kind-0 callback built with an owner that is not a ConnectivityManager fails
                // this cast with a ClassCastException.
                ConnectivityManager manager = (ConnectivityManager) owner;
                // The event's network is only null-checked. The report carries the active
                // network's capabilities, or null when there is no active network.
                Network activeNetwork = manager.getActiveNetwork();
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
                ConnectivityMonitor monitor = ConnectivityMonitor.INSTANCE;

                ConnectivityManager manager = (ConnectivityManager) owner;
                Network activeNetwork = manager.getActiveNetwork();
                // The active network's capabilities are preferred; the event's own
                // networkCapabilities are reported only when there is no active network or the
                // manager returns no capabilities for it.
                if (activeNetwork != null) {
                    NetworkCapabilities activeCapabilities = manager.getNetworkCapabilities(activeNetwork);
                    if (activeCapabilities != null) {
                        networkCapabilities = activeCapabilities;
                    }
                }
                monitor.onCapabilitiesChanged(networkCapabilities, manager);
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
        }

    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
                ConnectivityMonitor monitor = ConnectivityMonitor.INSTANCE;
                ConnectivityManager manager = (ConnectivityManager) owner;

                // The lost network's own data is not used. The remaining active network's
                // capabilities, or null when none is left, are reported.
                Network activeNetwork = manager.getActiveNetwork();
                monitor.onCapabilitiesChanged(activeNetwork != null ? manager.getNetworkCapabilities(activeNetwork) : null, manager);
                return;
            default:
                super.onLost(network);

        }

    }
}
