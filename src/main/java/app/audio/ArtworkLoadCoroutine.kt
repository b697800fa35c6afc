package app.audio

import android.net.Uri
import app.model.Track
import app.ui.ArtworkRenderer
import com.fenvavia.core.data.MediaCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The artwork load that AudioSessionManager.syncCurrentTrack launches when the current track changes: the
 * track's artwork file from the media cache when [artworkPath] names one, else the artwork [loader]
 * generates from the track id. The result is published (artworkBytes, uri, then the now-playing update)
 * only while the track and its artwork path are still the current ones.
 */
class ArtworkLoadCoroutine(
    private val loader: ArtworkRenderer?,
    private val track: Track,
    private val artworkPath: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = artworkPath?.let { MediaCache.artworkFile(it) }?.takeIf { it.isFile }
        val bytes: ByteArray? = withContext(Dispatchers.IO) {
            if (file != null) {
                runCatching { file.readBytes() }.getOrNull()
            } else {
                loader?.let { runCatching { it.invoke(track.trackId) as? ByteArray }.getOrNull() }
            }
        }
        if (AudioSessionManager.currentTrackId != track.trackId || AudioSessionManager.currentArtworkPath != artworkPath) {
            return
        }
        AudioSessionManager.uri = if (file != null && bytes != null) Uri.fromFile(file) else null
        AudioSessionManager.artworkBytes = bytes
        (AudioSessionManager.publisher.value as NowPlayingPublisher).update()
    }
}
