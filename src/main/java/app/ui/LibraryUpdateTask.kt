/*
 * Syncs one track with the library through LibraryApi and, on success, posts a library-changed
 * notification with an empty payload. On failure it stores a user-facing message in errorMessage.
 * isLoading is set back to false whatever the outcome.
 */
package app.ui

import com.fenvavia.core.data.LibraryApi
import com.fenvavia.core.data.ErrorFormatter
import com.fenvavia.core.data.LibraryNotifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import model.Track
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.libraryUpdateTask(
    item: Track,
    key: String,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    try {
        LibraryApi.syncTrack(item.trackId, key)
        LibraryNotifier.postLibraryChanged("fenvaviaLibraryDidChange", emptyMap())
    } catch (e: CancellationException) {
        // Rethrows cancellation so the coroutine stops instead of reporting it as an error.
        throw e
    } catch (e: Throwable) {
        val message = ErrorFormatter(e).userMessage()
        errorMessage.value = message
    } finally {
        isLoading.value = false
    }
}
