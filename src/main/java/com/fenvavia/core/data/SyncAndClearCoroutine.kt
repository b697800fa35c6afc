package com.fenvavia.core.data

import kotlinx.coroutines.withContext

internal suspend fun syncAndClear(state: PersistedQueueState, trackIds: List<String>) {
	// Both writes run on the cache dispatcher, in order: the state first,
	// then the snapshot.
	withContext(CacheHolder.cachedClient) { QueueStateSaver.save(state) }
	// Sequential withContext calls, so the snapshot write starts only after the state save
	// finishes.
	withContext(CacheHolder.cachedClient) { QueueSnapshotWriter.write(trackIds) }
}
