package com.fenvavia.core.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Failures of the fetch are swallowed; the result is not used.
private suspend fun remoteCallTask(key: String, value: String) {
    // The fetch runs on the IO dispatcher, so callers may be on the main thread.
    withContext(Dispatchers.IO) {
        runCatching { CacheManager.fetchStemsFor(key, value) }
    }
}
