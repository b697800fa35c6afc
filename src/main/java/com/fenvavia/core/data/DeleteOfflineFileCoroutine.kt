package com.fenvavia.core.data

import kotlinx.coroutines.sync.withLock

// Deletes the stored file under the store's lock; null when no file is known for the id.
suspend fun deleteOfflineFile(id: String): Boolean? =
    PlaylistStore.storage.withLock { PlaylistStore.offlineFile(id)?.deleteRecursively() }
