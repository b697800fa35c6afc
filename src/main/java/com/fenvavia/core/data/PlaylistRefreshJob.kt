package com.fenvavia.core.data

import kotlinx.coroutines.CancellationException
import loader.Loader

/** Loads [key] through [loader]; any failure other than cancellation gives null. */
internal suspend fun refreshPlaylistJob(loader: Loader, key: String): Any? = try {
    loader.load(key)
} catch (e: CancellationException) {
    // Rethrown before the Throwable catch so cancellation reaches the caller.
    throw e
} catch (_: Throwable) {
    null
}
