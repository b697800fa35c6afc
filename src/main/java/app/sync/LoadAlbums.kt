/*
 * Loads the library albums into albumsState and clears errorState on success. On failure it stores
 * a readable message in errorState and leaves the previous albums in place.
 */
package app.sync

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.TrackRegistry
import java.util.concurrent.CancellationException

internal class LoadAlbums(private val albumsState: MutableState<List<Any>>, private val errorState: MutableState<String?>) {
    suspend fun run() {
        try {
            val albums = FenvaViaRepository.fetchLibraryAlbums()
            albumsState.value = albums
            errorState.value = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of being shown as a
            // load error.
            throw e
        } catch (e: Throwable) {
            val message = TrackRegistry.errorMessage("load your albums", e)
            errorState.value = message
        }
    }
}
