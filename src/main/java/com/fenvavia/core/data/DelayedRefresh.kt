/*
 * Waits 60 milliseconds, then flushes TrackCache's pending entries.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.delay

private suspend fun delayedRefresh() {
    delay(60L)
    TrackCache.flushPending()
}
