package com.fenvavia.core.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks the value up with [VocalEnergyLoader] on the IO dispatcher and, when that
 * yields nothing, asks [CacheManager.fallbackSource]. A found value is handed to
 * [CacheManager.parseStems]; without one the result is null.
 */
suspend fun ResolvePlaybackUrl(
    trackId: String, userId: String
) = run {
    // Only VocalEnergyLoader runs on IO. The fallback fetch runs in the caller's context.
    val source = withContext(Dispatchers.IO) { VocalEnergyLoader(userId) }
    // Fallback when the IO lookup found nothing.
        ?: CacheManager.fallbackSource.fetch(trackId)
    source?.let { CacheManager.parseStems(it) }
}
