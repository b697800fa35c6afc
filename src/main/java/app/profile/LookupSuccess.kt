package app.profile

import app.model.Profile
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Checks the vibe relationship with the viewed profile in both directions. */
class LookupSuccess(
    private val sessionToken: String,
    private val profileSource: Profile,
) {
    /** Check both relationship directions in parallel using nested tasks. */
    suspend fun lookup(): Pair<Boolean, Boolean> = coroutineScope {
        // Both checks start before either is awaited, so they run concurrently; if one throws,
        // coroutineScope cancels the other and rethrows.
        val pRef = async { SaveNameAction(sessionToken, profileSource)() }
        val wRef = async { SaveProfileNameAction(sessionToken, profileSource)() }
        pRef.await() to wRef.await()
    }
}
