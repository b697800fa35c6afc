package app.profile

import androidx.compose.runtime.MutableState
import app.model.Profile
import app.player.AppStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The creator post's save, as JourneyAction case 2 (PostAsCreatorAction) launches it: `new SaveTrackTask(appStateHolder,
 * profile, onCancel, posting, null)` (R8's suspend lambda class, no continuation yet) after raising posting. Its body is
 * ValidateAndCloseJob's, the class of the same shape (AppStateHolder, Profile, the close callback, the saving flag):
 * the flag clears when the check returns, and the sheet closes only when it passes.
 */
internal class SaveTrackTask(
    private val repository: AppStateHolder,
    private val profile: Profile,
    private val onClose: () -> Unit,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ValidateAndCloseJob(repository, profile, onClose, savingState).run()
    }
}
