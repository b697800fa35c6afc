/*
 * Fills in a track's missing waveform and metadata by starting two concurrent child jobs in the
 * caller's scope. Each job fetches from the workspace service only when the local store has
 * nothing and the scope is still active, and saves only a non-null result.
 */
package app.audio

import android.util.Log
import app.model.Track
import com.fenvavia.core.data.ArtistWorkspaceService
import com.fenvavia.core.data.TrackMetaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.preloadAllTask(track: Track) {
    val metaId = track.trackId
    listOf(
        async {
            if (TrackMetaStore.loadManifestFor(track) == null && isActive) {
                PreloadManager.runSafely { ArtistWorkspaceService.fetchWaveform(metaId) }?.let {
                    TrackMetaStore.saveWaveform(it, track)
                }
            }
        },
        async {
            if (TrackMetaStore.getTrackMeta(metaId) == null && isActive) {
                PreloadManager.runSafely { ArtistWorkspaceService.fetchDorteZa(metaId) }?.let {
                    TrackMetaStore.saveTrackMeta(it, metaId)
                }
            }
        },
    ).awaitAll()
    // Skips the log when the scope was cancelled while the jobs ran.
    if (!isActive) return
    Log.i("Preload", "Preloaded metadata for $metaId")
}
