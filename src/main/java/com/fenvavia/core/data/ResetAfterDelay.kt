/*
 * After the delay, clears the owner's retryJob, then starts a session and schedules another retry
 * only while running without a held lease.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.delay

internal class ResetAfterDelay(private val delayMillis: Long, private val owner: RealtimeClient) {
    suspend operator fun invoke() {
        delay(delayMillis)
        owner.retryJob = null
        if (owner.running && !owner.leaseHeld) {
            owner.startSession()
            owner.scheduleRetry()
        }
    }
}
