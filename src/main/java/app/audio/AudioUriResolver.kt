package app.audio

import android.net.Uri
import app.model.Track
import app.ui.ArtworkRenderer
import com.fenvavia.core.data.MediaCache
import com.fenvavia.core.data.ShareUrlResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AudioUriResolver(
    private val song: ArtworkRenderer?,
    private val releaseTiles: Track,
    private val sessionDeck: String?,
) {
    /**
     * Loads the track's bytes when a source is given, then resolves a playable URI for the audio
     * name. Each result is published only while the track is still the current one.
     */
    suspend operator fun invoke() {
        // Without a renderer the byte load is skipped, but URI resolution still runs.
        song?.let { source ->
            val bytes = withContext(Dispatchers.Default, LoadBytesCoroutine(source, releaseTiles))
            // Returning here also skips URI resolution for a track that is no longer current.
            if (AudioSessionManager.currentTrackId != releaseTiles.trackId) return
            AudioSessionManager.currentBytes = bytes
            AudioSessionManager.addressLookup.value.publish()
        }

        /**
         * Prefer a local copy of the audio file; otherwise resolve its remote URL.
         */
        val resolvedAudioName = sessionDeck ?: return
        // A cached file wins, and then no remote resolution is attempted.
        val localAudioFile = MediaCache.findArtworkFile(resolvedAudioName)
        val resolvedAudioUri = localAudioFile?.let { Uri.fromFile(it).toString() }
            ?: @Suppress("TooGenericExceptionCaught")
            // Any resolver failure counts as no URI, which leaves the current URI unchanged.
            try {
                ShareUrlResolver.resolve(resolvedAudioName, "audio")
            } catch (_: Throwable) {
                null
            }
        if (resolvedAudioUri == null) return
        /**
         * The track may have changed while the URI was being resolved.
         */
        if (AudioSessionManager.currentTrackId != releaseTiles.trackId) return
        AudioSessionManager.currentUri = Uri.parse(resolvedAudioUri)
        // Publishing follows each assignment so observers see the new value.
        AudioSessionManager.addressLookup.value.publish()
    }
}
