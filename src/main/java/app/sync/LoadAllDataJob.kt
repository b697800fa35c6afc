/*
 * Starts three loads for one profile at once in the caller's scope: the library page, the user
 * profile and the field map. It returns their results as a triple in that order.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadAllDataJob(private val profileId: String, private val request: LibraryViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): Triple<Any?, Any?, Any?> {
        val tracksJob = scope.async { FetchProfileJob(profileId, request).invoke() }
        val profileJob = scope.async { LoadUserProfile(profileId).invoke() }
        val fieldsJob = scope.async { LoadFieldMap(profileId).invoke() }
        // All three are started before any await, so they run concurrently.
        val t = tracksJob.await()
        return Triple(t, profileJob.await(), fieldsJob.await())
    }
}
