/*
 * Waits the given delay, counts one retry under the monitor's lock, then probes connectivity
 * again.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.delay

internal suspend fun connectivityRetryJob(delayMs: Long) {
    delay(delayMs)
    synchronized(ConnectivityMonitor) { ConnectivityMonitor.retryCount++ }
    ConnectivityMonitor.refreshOnlineState()
}
