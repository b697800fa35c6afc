// The load that TrackLoadJob launches (lazily, in the player's scope): the track's audio into an AudioPlayer.
package app.ui

import com.fenvavia.core.data.ShareUrlResolver
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspend block `new TrackLoadTask(audioPath, player, trackId, durationHint, null)` that TrackLoadJob hands to
 * launch: downloads the audio stored at [audioPath] into the app's cache folder and prepares [player] with it
 * ([durationHint] is the fallback length). A failure shows as the player's error message; the finished load clears
 * the player's load job so that a later one may start.
 */
class TrackLoadTask(
    private val audioPath: String,
    private val player: AudioPlayer,
    private val trackId: String,
    private val durationHint: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    private suspend fun load() {
        try {
            val url = ShareUrlResolver.resolve(audioPath, "audio")
            val file = withContext(Dispatchers.IO) { downloadToCache(url) }
            try {
                player.prepare(file, durationHint)
            } catch (e: Throwable) {
                file.delete()
                throw e
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            player.errorMessage.value = e.message ?: "Couldn’t play this song."
        } finally {
            player.loadingJob = null
        }
    }

    /** Copies the audio at [url] into a new temporary file of the cache folder (deleted again on failure). */
    private fun downloadToCache(url: String): File {
        val prefix = "timing-" + trackId.filter { it.isLetterOrDigit() }.take(32) + "-"
        val destination = File.createTempFile(prefix, ".audio", player.context.cacheDir)
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 60_000
            val status = connection.responseCode
            if (status !in 200..299) throw IOException("The server could not send this audio ($status).")
            connection.inputStream.use { input -> destination.outputStream().use { output -> input.copyTo(output) } }
        } catch (e: Throwable) {
            destination.delete()
            throw e
        } finally {
            connection.disconnect()
        }
        return destination
    }
}
