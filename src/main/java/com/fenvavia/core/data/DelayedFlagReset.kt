package com.fenvavia.core.data

import kotlinx.coroutines.delay

/**
 * Clears retryAttempt on owner after a fixed 60-second wait.
 */
internal suspend fun delayedFlagReset(owner: RealtimeClient) {
    delay(60_000)
    owner.retryAttempt = 0
}
