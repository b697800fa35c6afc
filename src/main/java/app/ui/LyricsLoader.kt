/*
 * Fetches a song's lyrics from the repository and fills the editor's state holders from its sheet;
 * LyricsLoadEffect wraps the loader as a coroutine block. On success, both row holders get the
 * same draft list. The text field gets the rows' text joined by newlines, and the artist flag and
 * song record are set. On failure, only the error holder changes. Cancellation is rethrown so the
 * enclosing coroutine ends normally.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.fenvavia.core.data.ArtistApiException
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.Song
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun LyricsLoader(
    target: LyricsEditorTarget,
    linesState: MutableState<List<LyricsSegmentDraft>?>,
    plainLinesState: MutableState<List<LyricsSegmentDraft>?>,
    formattedTextState: MutableState<TextFieldValue>,
    artistState: MutableState<Boolean>,
    songState: MutableState<Song?>,
    errorState: MutableState<String?>,
) {
    try {
        // A result that is not a Song makes the cast throw, which lands in the generic error
        // branch.
        val song = FenvaViaRepository.TWO.fetchLyrics(target.trackId) as Song
        val metadata = song.sheet
        // A missing sheet yields no rows and an empty text field.
        val drafts = if (metadata != null) AudioEffectComposables.toSegments(metadata.lines)
            else emptyList<LyricsSegmentDraft>()
        linesState.value = drafts
        plainLinesState.value = drafts
        formattedTextState.value = TextFieldValue(drafts.joinToString("\n") { it.text })
        val sheet = song.sheet
        // True only when a sheet exists and its source is exactly "artist".
        artistState.value = sheet != null && sheet.source == "artist"
        songState.value = song
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        // Only an ArtistApiException's message is shown; any other failure, or one with a null
        // message, gets the fixed text.
        errorState.value = (cause as? ArtistApiException)?.message
            ?: "Couldn’t load this song’s lyrics."
    }
}

/**
 * The timing editor's load block (TimingEditorKt hands it to LaunchedEffect(target.trackId, reloadKey)): runs
 * [LyricsLoader] for [target] with the editor's holders in the order TimingEditorKt passes them (its saved rows and
 * rows, the words text, the artist-sheet flag, the loaded record and the load error).
 */
class LyricsLoadEffect(
    private val target: LyricsEditorTarget,
    private val linesState: MutableState<List<LyricsSegmentDraft>?>,
    private val plainLinesState: MutableState<List<LyricsSegmentDraft>?>,
    private val formattedTextState: MutableState<TextFieldValue>,
    private val artistState: MutableState<Boolean>,
    private val songState: MutableState<Song?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the loader runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        LyricsLoader(target, linesState, plainLinesState, formattedTextState, artistState, songState, errorState)
}
