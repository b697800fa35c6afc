/*
 * Serializes load-then-save updates to a userId outbox entry with OfflineOutbox.writeMutex,
 * loading on OfflineOutbox.dispatcher before calling saveQueue with the changed entry or, in
 * remove, just the id.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Outbox entry updates for one user, each under [OfflineOutbox.writeMutex].
 */
class CityRepository(val userId: String) {

    /**
     * Returns null without saving when no snapshot exists; otherwise saves and returns the entry
     * with attempts raised by one, so 2 becomes 3.
     */
    suspend fun refreshUser(snapshotFile: String): OutboxEntry? = OfflineOutbox.writeMutex.withLock {
        val current = withContext(OfflineOutbox.dispatcher) { loadSnapshotFile(userId, snapshotFile) }
            ?: return@withLock null
        val incremented = current.copy(attempts = current.attempts + 1)
        OfflineOutbox.saveQueue(userId, listOf(incremented), emptyList())
        incremented
    }

    /** Stores the error and, when given, the status on the entry; a missing entry is left alone. */
    suspend fun recordFailure(entryId: String, error: String, status: Int?) {
        OfflineOutbox.writeMutex.withLock {
            val current = withContext(OfflineOutbox.dispatcher) { loadSnapshotFile(userId, entryId) }
            if (current != null) {
                OfflineOutbox.saveQueue(
                    userId,
                    listOf(current.copy(lastStatus = status ?: current.lastStatus, lastError = error)),
                    emptyList(),
                )
            }
        }
    }

    suspend fun remove(entryId: String) {
        OfflineOutbox.writeMutex.withLock {
            OfflineOutbox.saveQueue(userId, emptyList(), listOf(entryId))
        }
    }

}
