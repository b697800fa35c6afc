package com.fenvavia.core.data

/**
 * Runs the refresh step for [key] through [StorageManager.runSafely].
 */
    suspend fun RefreshTrackCache(key: String
    ) {
        // Any handling of failures is left to StorageManager.runSafely.
        StorageManager.runSafely { RefreshTrackCacheStep(key) }
    }
