/*
 * Waits delayMillis milliseconds, then calls ConnectivityMonitor.updateState once.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.delay

internal suspend fun delayedCacheClear(delayMillis: Long) {
    delay(delayMillis)
    ConnectivityMonitor.updateState()
}
