package com.fenvavia.core.data

/**
 * Passes the given key to [CachedItemRemover].
 *
 * @param key Cache-storage key to act on
 */
class StringSuspendAction(private val key: String) {
    /** Executes the removal action. */
    suspend fun run() {
        // The key is forwarded unchanged, and no check is made here that it exists.
        CachedItemRemover.remove(key)
    }
}
