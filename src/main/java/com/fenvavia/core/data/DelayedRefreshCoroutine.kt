package com.fenvavia.core.data

import kotlinx.coroutines.delay

/**
 * Cancelling during the three-second wait skips the dismiss entirely.
 */
suspend fun delayedRefresh() {
    delay(3000)
    Refresher.dismiss()
}
