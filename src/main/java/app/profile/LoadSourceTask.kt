package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistRepository

/** Loads the artist's concert source into [sourceState]; empty when there is none or the load fails. */
class LoadSourceTask(private val artist: String, private val sourceState: MutableState<String>) {
    suspend fun run() {
        // runCatching turns any thrown error, not only a missing source, into an empty field.
        val existing = runCatching { ArtistRepository.instance.getConcertSource(artist) }.getOrNull()
        sourceState.value = existing ?: ""
    }
}
