/*
 * Calls FenvaViaRepository.deleteAccount(), then refreshes the app state on a best-effort basis,
 * then calls onDone. If deleteAccount throws, onDone is skipped and errorState gets a message.
 * Cancellation is always rethrown, and savingState is set back to false however the call ends.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.player.AppStateHolder
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.TrackRegistry
import java.util.concurrent.CancellationException

internal class SaveChangesAction(
    val repository: AppStateHolder,
    val onDone: () -> Unit,
    val errorState: MutableState<String?>,
    val savingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            FenvaViaRepository.deleteAccount()
            try {
                repository.appState.refresh()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (ignored: Throwable) {
                // A failed refresh does not keep the action from completing.
            }
            // Runs once deleteAccount has returned, even when the refresh above failed.
            onDone()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            errorState.value =
                TrackRegistry.errorMessage("save your changes", error)
        } finally {
            savingState.value = false
        }
    }
}
