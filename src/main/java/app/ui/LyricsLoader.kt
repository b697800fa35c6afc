package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.fenvavia.core.data.ArtistApiException
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.Song
import java.util.concurrent.CancellationException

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
        val song = FenvaViaRepository.TWO.fetchLyrics(target.trackId)
        val metadata = song.sheet
        // A song without a sheet yields no segments rather than an error.
        val drafts = if (metadata != null) AudioEffectComposables.toSegments(metadata.lines)
            else emptyList<LyricsSegmentDraft>()
        // Both line states start from the same drafts; the text field joins them one per line.
        linesState.value = drafts
        plainLinesState.value = drafts
        formattedTextState.value = TextFieldValue(drafts.joinToString("\n") { it.text })
        val sheet = song.sheet
        // True only when a sheet exists and its source is exactly "artist".
        artistState.value = sheet != null && sheet.source == "artist"
        songState.value = song
    } catch (cause: CancellationException) {
        // Rethrown so cancellation is never reported as a load error.
        throw cause
    } catch (cause: Throwable) {
        errorState.value = (cause as? ArtistApiException)?.message
            ?: "Couldn’t load this song’s lyrics."
    }
}
