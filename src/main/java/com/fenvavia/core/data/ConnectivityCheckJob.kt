/*
 * Runs a reachability check through ConnectivityMonitor.refreshOnlineState as a job.
 */
package com.fenvavia.core.data

internal suspend fun connectivityCheckJob() {
    ConnectivityMonitor.refreshOnlineState()
}
