package com.fenvavia.core.data

/**
 * Passes a sync session to [RecentsSaver], ignoring any failure.
 *
 * @param scope Coroutine scope the work runs in
 * @param session The sync session to hand over
 */
class SyncSessionCleanup(private val scope: w8.B_2, private val session: SyncSession) {
    /** Hands the session to [RecentsSaver]; a thrown error is swallowed. */
    suspend fun run() {
        // Any Throwable from RecentsSaver.save, Errors included, is caught and handed to L4.b_2.h
        // instead of propagating.
        try {
            RecentsSaver.save(session)
        } catch (e: Throwable) {
            L4.b_2.h(e)
        }
    }
}
