/*
 * Copies an audio source into a per-track cache file on the IO dispatcher, then passes it to the
 * player's prepare. On cancellation or failure the cache file is deleted without further
 * cancellation. The player's loadJob is cleared only if it still refers to this coroutine's job.
 */
package app.ui

import com.fenvavia.core.data.ArtistApiException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

private suspend fun LyricsTimingLoader(
    sourcePath: String,
    viewModel: AudioPlayer,
    trackId: String,
    durationMs: Int?,
) {
    // Captured so the finally block can compare it with the player's current load job.
    val job = currentCoroutineContext()[Job]
    var cacheFile: File? = null
    try {
        // Example: "/a/b/song.mp3" gives "mp3", and "/a/song" gives "audio".
        val extension = sourcePath.substringAfterLast('/').substringAfterLast('.', "").ifEmpty { "audio" }
        val file = File(viewModel.appContext.cacheDir, "lyrics-timing-$trackId.$extension")
        cacheFile = file
        withContext(Dispatchers.IO) { copySourceToFile(sourcePath, file) }
        // Stops before prepare if the coroutine was cancelled during the copy.
        currentCoroutineContext().ensureActive()
        viewModel.prepare(file = file, durationMs = durationMs)
    } catch (cause: CancellationException) {
        // A cancelled load ends quietly and leaves no partial cache file behind
        cacheFile?.let { file ->
            withContext(NonCancellable + Dispatchers.IO) { file.delete() }
        }
    } catch (cause: Throwable) {
        try {
            viewModel.errorMessage.value = (cause as? ArtistApiException)?.message
                ?: "Couldn’t load the song. Check your connection and try again."
        } finally {
            cacheFile?.let { file ->
                withContext(NonCancellable + Dispatchers.IO) { file.delete() }
            }
        }
    } finally {
        // The identity check keeps a newer load's job from being cleared.
        if (viewModel.loadJob === job) viewModel.loadJob = null
    }
}
