package app.sync

import com.fenvavia.core.data.FenvaViaRepository

/**
 * Calls [FenvaViaRepository.fetchArtistVibe] with [key] and the host's current text.
 */
class FetchCoroutine (
    val key: String, 
    val source: ArtistViewModel
) {

    /**
     * Calls [FenvaViaRepository.fetchArtistVibe] and returns its result.
     */
    suspend fun run(): Any? {
        // The host's input text is read when the call runs, not when this object is created.
        return FenvaViaRepository.fetchArtistVibe(
            key,
            source.getHost().input.text()
        )
    }

}
