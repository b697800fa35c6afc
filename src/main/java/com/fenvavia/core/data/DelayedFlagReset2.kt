package com.fenvavia.core.data

import kotlinx.coroutines.delay

private suspend fun DelayedFlagReset2() {
    delay(250)
    // The lock is taken only after the delay, so it is never held while suspended.
    synchronized(PlaybackCoordinator.lock) {
        // Clear the skip flag once the 250 ms delay has elapsed.
        PlaybackCoordinator.skipInFlight = false
    }
}
