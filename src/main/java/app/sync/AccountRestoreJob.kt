/*
 * Restores one recently deleted track by id, then gives success haptics and a toast, posts a
 * library-change notice and reloads the recently deleted list. On failure it gives error haptics
 * and sets errorMessage instead. The id is removed from accountIds whatever the outcome, so
 * callers tracking in-progress restores never keep a stale entry.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.haptics.NotificationType
import app.player.AppStateHolder
import app.render.vibrateType
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.LibraryNotifier
import com.fenvavia.core.data.RecentlyDeletedTrack
import com.fenvavia.core.data.Refresher
import com.fenvavia.core.data.ToastStyle
import kotlinx.coroutines.CancellationException

class AccountRestoreJob(
    private val account: RecentlyDeletedTrack,
    private val library: AppStateHolder,
    private val session: SessionState,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val restored: MutableState<Boolean>,
    private val pending: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    private val accountIds: MutableState<Set<String>>,
) {
    suspend fun run() {
        val id = account.id
        try {
            FenvaViaRepository.THIRTEEN.restoreTrack(id)
            vibrateType(NotificationType.SUCCESS)
            Refresher.show("arrow.uturn.backward", "Restored as private.", ToastStyle.SUCCESS)
            LibraryNotifier.post("fenvaviaLibraryDidChange", emptyMap())
            // The reload runs only after the restore call returned without throwing, so a failed
            // restore leaves the list untouched.
            reloadRecentlyDeleted(library, session, isLoading, errorMessage, restored, pending, failed)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than being reported as an
            // error.
            throw e
        } catch (e: Throwable) {
            vibrateType(NotificationType.ERROR)
            // Falls back to toString when the exception has no localized message.
            errorMessage.value = e.localizedMessage ?: e.toString()
        } finally {
            accountIds.value -= id
        }
    }
}
