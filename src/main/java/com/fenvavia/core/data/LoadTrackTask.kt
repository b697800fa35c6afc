/*
 * Suspending wrapper that returns CacheManager.downloadText's result for the given path.
 */
package com.fenvavia.core.data

class LoadTrackTask {
    suspend operator fun invoke(path: String): Any? {
        return CacheManager.downloadText(path)
    }
}
