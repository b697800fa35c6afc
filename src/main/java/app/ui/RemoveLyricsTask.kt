/*
 * Sets lyricsState while the track's lyrics are deleted and onDone runs on the IO dispatcher, then
 * calls lyricsSaver, and clears the flag whatever happens.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes the track's lyrics; on failure shows the error's message or a default one. */
suspend fun removeLyricsTask(
    lyricsSaver: () -> Unit,
    lyricsState: MutableState<Boolean>,
    repository: LyricsEditorTarget,
    onDone: () -> Unit,
    errorMessage: MutableState<String?>,
) {
    lyricsState.value = true
    try {
        withContext(Dispatchers.IO) {
            repository.deleteLyrics(repository.trackId)
            onDone()
        }
        lyricsSaver()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // Only an ArtistApiException's message is shown; other failures, or a null message, get
        // the default text.
        errorMessage.value = (t as? ArtistApiException)?.message
            ?: "Couldn’t remove the lyrics. Try again."
    } finally {
        lyricsState.value = false
    }
}
