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

/*
 * ArtistLoadAction kinds 0, 1 and 2. No code builds an ArtistLoadAction with these kinds (the only
 * caller, ProfileContent, builds 3 to 6), so what their coroutines do cannot be told from the code;
 * the names are the decompiler's. They are here so that the action's switch compiles, and they say
 * so if they are ever run.
 */

/** ArtistLoadAction kind 0: never built (see above). */
class LoadArtistsJob(
    private val repository: FriendsRepository,
    private val profile: Profile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("ArtistLoadAction kind 0 is built by no caller; its action is unknown")
}

/** ArtistLoadAction kind 1: never built (see above). */
class RefreshArtistsJob(
    private val repository: FriendsRepository,
    private val profile: Profile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("ArtistLoadAction kind 1 is built by no caller; its action is unknown")
}

/** ArtistLoadAction kind 2: never built (see above). */
class LoadMoreArtistsJob(
    private val repository: FriendsRepository,
    private val profile: Profile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("ArtistLoadAction kind 2 is built by no caller; its action is unknown")
}
