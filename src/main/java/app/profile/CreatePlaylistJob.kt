package app.profile

import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The new playlist's creation, as JourneyAction's last case launches it under the name app.sync.CreateNewPlaylistCoroutine:
 * `new CreateNewPlaylistCoroutine(name, userId, trackIds, onCreated, errors, creating, null)` (R8's suspend lambda class,
 * no continuation yet) after raising creating. Its body is app.sync's runPlaylistCreation, of the same shape (name,
 * user id, track ids, onSuccess, ErrorStateHolder, the creating flag), which creates the playlist with the tracks and
 * clears the flag.
 */
internal class CreatePlaylistJob(
    private val name: String,
    private val userId: String,
    private val trackIds: ArrayList<String>,
    private val onSuccess: () -> Unit,
    private val messenger: ErrorStateHolder,
    private val creatingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.sync.runPlaylistCreation(name, userId, trackIds, onSuccess, messenger, creatingState)
    }
}
