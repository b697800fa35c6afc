package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Calls [StorageManager.pollAttempt] every 10 seconds while [scope] is active, counting attempts from 1. */
suspend fun RetryPollLoop(scope: CoroutineScope) {
    var retryIndex = 0
    while (scope.isActive) {
        delay(10_000L)
        // Checked again after the wait, so no attempt starts once the scope is inactive.
        if (!scope.isActive) return
        retryIndex++
        StorageManager.pollAttempt(retryIndex)
    }
}
