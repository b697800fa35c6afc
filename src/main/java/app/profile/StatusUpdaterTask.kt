package app.profile

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.render.VibeState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The vibe button's action as app.ui.DeferredAction case 9 launches it: `new StatusUpdater(profileId, userId,
 * errors, vibeState, followerCount, null)` (R8's suspend lambda class, no continuation yet), with the arguments of
 * the StatusUpdater function in StatusUpdater.kt (the signed-in user's id goes where that function takes its
 * second argument, which it hands to VibeRepository.recordVibeAndCheckMatch).
 */
class StatusUpdater(
    private val profileId: String,
    private val userId: String,
    private val errors: ErrorStateHolder,
    private val vibeState: MutableState<VibeState>,
    private val followerCount: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StatusUpdater(profileId, userId, errors, vibeState, followerCount)
    }
}
