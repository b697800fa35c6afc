package com.fenvavia.core.data

import app.audio.OfflineManager
import app.model.Track
import kotlinx.coroutines.CoroutineScope

/**
 * The tracks of the stored library (PlaybackBridge.loadTracksByName runs it on [DataDispatchers.io]):
 * the songs of the offline registry kept on this device, read from storage if it was not read yet.
 */
class LibraryTracksBlock : suspend (CoroutineScope) -> List<Track> {
    override suspend fun invoke(scope: CoroutineScope): List<Track> {
        OfflineManager.ensureLoaded(OfflineManager)
        val songs = synchronized(OfflineManager.lock) { OfflineManager.registry.songs.values.toList() }
        return songs.mapNotNull { (it as? OfflineSong)?.track }
    }
}
