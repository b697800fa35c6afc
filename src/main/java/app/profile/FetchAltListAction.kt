/*
 * Runs ProfileRepository2.saveProfileData(name) as a suspend action and returns its outcome as a
 * Result.
 */
package app.profile

import com.fenvavia.core.data.ProfileRepository2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FetchAltListAction(
    private val name: String
) : suspend (CoroutineScope) -> Result<List<String>> {
    /**
     * Cancellation is rethrown rather than kept as a failure, so the calling coroutine still
     * stops.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<List<String>> = runCatching {
        ProfileRepository2.saveProfileData(name)
    }.onFailure { if (it is CancellationException) throw it }
}
