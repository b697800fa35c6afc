/*
 * Runs one subscription attempt and returns normally whether or not it succeeds.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope

suspend fun errorLoggingJob(
    scope: CoroutineScope,
    worker: ChannelSubscriber,
) {
    // Any failure is swallowed.
    scope.runCatching { worker.subscribe() }
}
