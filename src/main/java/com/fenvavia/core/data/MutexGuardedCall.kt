package com.fenvavia.core.data

/**
 * Runs [block] while holding the draft store's update lock; the lock is
 * released whether [block] returns or throws.
 */

suspend fun <T> guardedCall(block: suspend () -> T): T {
    // Locked outside try, so a cancelled acquire never reaches unlock.
    OfflineDraftStore.mutex.lock()
    return try {
        block()
    } finally {
        OfflineDraftStore.mutex.unlock()
    }
}
