package com.fenvavia.core.data

/**
 * The check CloudJobs makes before a request (NetworkPrecheck.ensure()): written from that caller.
 * Without a connection it fails at once with the app's offline failure instead of waiting on the network.
 */
object NetworkPrecheck {
    @JvmStatic
    fun ensure() {
        if (!ConnectivityMonitor.isOnline()) throw OfflineFailure.OFFLINE
    }
}
