package com.fenvavia.core.data

import com.fenvavia.core.data.OfflineCache.currentBytes
import com.fenvavia.core.data.OfflineCache.fileFor
import com.fenvavia.core.data.OfflineCache.mutex
import kotlin.math.max
import kotlinx.coroutines.sync.withLock

/** Delete a single cached resource by key. The whole read-size/inspect/delete
 *  is under one lock so it can't interleave with a write and leave
 *  `currentBytes` wrong. Only a non-negative running total is adjusted. */
private suspend fun deleteCacheFile(key: String) {
	mutex.withLock {
		fileFor(key)?.let { file ->
			val size = if (file.exists()) file.length() else 0L
			// Size is subtracted only after a successful delete and clamped at zero, e.g. 100 -
			// 300 gives 0.
			if (file.delete() && currentBytes >= 0L) currentBytes = max(0L, currentBytes - size)
		}
	}
}
