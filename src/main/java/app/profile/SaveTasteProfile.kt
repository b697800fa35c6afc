/*
 * Saves the current profile list to the credit cache, then on success gives haptic feedback and
 * calls the callbacks; on failure it logs and reports; in every case it clears the saving flag.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.player.ui.TrackMenuUtils
import com.fenvavia.core.data.ArtistCreditCache
import com.fenvavia.core.data.SyncWorker
import app.render.SaveResult
import java.util.concurrent.CancellationException

/** Saves the taste profile list; failures are logged and reported through [errors]. */
class SaveTasteProfile(
    private val profileId: String,
    private val onSave: (List<Any?>) -> Unit,
    private val onDone: () -> Unit,
    private val errors: ErrorStateHolder,
    private val profileList: MutableState<List<Any?>>,
    private val saving: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            ArtistCreditCache.save(profileId, profileList.value)
            TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
            onSave(profileList.value)
            onDone()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so that it is not logged or
            // reported as a save failure.
            throw e
        } catch (e: Throwable) {
            SyncWorker.logFailure(e, "taste-signature.save", attributes = mapOf(Pair("count", profileList.value.size.toString())))
            errors.reportFailure("save your taste profile", e)
        } finally {
            // Runs after success, failure or cancellation, so the saving flag never stays true.
            saving.value = false
        }
    }
}
