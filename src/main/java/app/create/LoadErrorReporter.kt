/*
 * Runs loadSession with false and puts the message of any non-cancellation failure into
 * errorMessage, so callers see load errors as state.
 */
package app.create

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun SongRepository.loadErrorReporter(uiState: Session, errorMessage: MutableState<String?>) {
    try {
        loadSession(uiState, false)
    } catch (cancellation: CancellationException) {
        // a cancelled load is not reported
    } catch (throwable: Throwable) {
        errorMessage.value = throwable.localizedMessage ?: ""
    }
}
