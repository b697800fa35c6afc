package com.fenvavia.core.data

/**
 * After a 30-second delay, clears the pending session and flushes [RecentsSaver].
 */
class DelayedSessionReset {
    /** Waits 30 seconds, then clears the pending session and flushes. */
    suspend fun run() {
        w8.D_2.n(30000L)
        // The session is cleared before flushing, so the flush runs with no pending session set.
        RecentsSaver.pendingSession = null
        RecentsSaver.flush()
    }
}
