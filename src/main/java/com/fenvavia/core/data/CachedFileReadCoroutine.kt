package com.fenvavia.core.data

import com.fenvavia.core.data.OfflineCache.fileFor
import com.fenvavia.core.data.OfflineCache.json
import com.fenvavia.core.data.OfflineCache.mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

/** Read and decode a cached file under the cache lock; null if it is missing or can't be decoded. */
private suspend fun <T> readCachedFile(
	key: String,
	payloadSerializer: KSerializer<T>,
): T? = mutex.withLock {
	val file = fileFor(key) ?: return null
	if (!file.exists()) return null
	// Any read or decode failure becomes null, the same result as a missing file.
	runCatching { json.decodeFromString(payloadSerializer, file.readText()) }.getOrNull()
}
