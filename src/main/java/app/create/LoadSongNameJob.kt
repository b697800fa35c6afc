/*
 * Clears nameState, then builds a palette from the song's artwork on the IO dispatcher and stores
 * its accent, or vibrant if accent is null. Missing artwork or a load failure leaves the state
 * null.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadSongNameJob(
    private val songSource: Track,
    private val nameState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        nameState.value = null
        val artworkPath = songSource.resolveArtworkPath() ?: return
        val palette = runCatching {
            withContext(Dispatchers.IO) {
                SongDataLoader(artworkPath).invoke()
            }
        }.getOrNull()
        nameState.value = palette?.accent ?: palette?.vibrant
    }
}
