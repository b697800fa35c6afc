package app.chart

import app.model.Profile
import com.fenvavia.core.data.FriendsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines that ArtistLoadAction launches for the friend buttons of a profile
 * (ProfileContent): each sends one friends_action through FriendsRepository.performAction with the
 * profile's id as the target, as acceptAction, declineAction, cancelAction and sendMessageTask do.
 * The last constructor argument is the completion R8 passes (null when the block is first built).
 */

/** ArtistLoadAction kind 3, "Accept friend request": the "accept" action. */
class SyncArtistsJob(
    private val repository: FriendsRepository,
    private val profile: Profile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.performAction("accept", profile.id)
    }
}

/** ArtistLoadAction kind 4, "Decline": the "decline" action. */
class ClearArtistsJob(
    private val repository: FriendsRepository,
    private val profile: Profile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.performAction("decline", profile.id)
    }
}

/** ArtistLoadAction kind 5, "Cancel friend request": the "cancel" action. */
class SaveArtistsJob(
    private val repository: FriendsRepository,
    private val profile: Profile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.performAction("cancel", profile.id)
    }
}

/** ArtistLoadAction kind 6 (and every kind above 5), "Add friend": the "send" action. */
class RestoreArtistsJob(
    private val repository: FriendsRepository,
    private val profile: Profile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.performAction("send", profile.id)
    }
}
