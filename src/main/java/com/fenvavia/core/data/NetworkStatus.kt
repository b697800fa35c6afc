package com.fenvavia.core.data

/** The network as the app sees it: usable, usable but metered or saving data, or gone. */
enum class NetworkStatus {
    ONLINE,
    CONSTRAINED,
    OFFLINE;

    companion object {
        /** Whether the device has a network now; see [ConnectivityMonitor.isOnline]. */
        @get:JvmName("isOnlineNow")
        val isOnline: Boolean get() = ConnectivityMonitor.isOnline()

        fun isOnline(): Boolean = ConnectivityMonitor.isOnline()
    }
}
