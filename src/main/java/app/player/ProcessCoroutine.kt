package app.player

import kotlinx.coroutines.CoroutineScope
import app.model.Profile

/** Coroutine body that switches [outer] to [profile]. */
class ProcessCoroutine(outer: MainViewModel, profile: Profile) : suspend (CoroutineScope) -> Unit {
    val outer = outer
    val profile = profile

    /** The form Java callers use: the trailing continuation (null there) is not needed. */
    constructor(outer: MainViewModel, profile: Profile, completion: kotlin.coroutines.Continuation<*>?) : this(outer, profile)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the profile's id is passed on; its other fields are ignored.
        outer.switchProfile(profile.id)
    }
}
