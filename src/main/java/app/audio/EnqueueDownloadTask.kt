/*
 * Passes the songs to PreloadManager.prefetchTracks with fixed extra arguments and returns when
 * that call finishes.
 */
package app.audio

import app.model.Track
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.enqueueDownloadTask(songs: List<Track>) {
    PreloadManager.prefetchTracks(
        songs,
        1,
        null,
        true,
    )
}
