/*
 * Loads three lists for a user concurrently in the caller's scope. It writes the first two lists'
 * sizes and the third list into the ProfileViewModel. Results are awaited in a fixed order and
 * each failure goes into error, so a later failure overwrites an earlier one. Only the third
 * load's Result is returned, and on success that list is also written to OfflineCache.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.OfflineCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.builtins.ListSerializer
import app.model.Track

suspend fun UserProfileSongsSync(
    coroutineScope: CoroutineScope,
    userId: String,
    viewModel: ProfileViewModel,
    error: MutableState<Any?>
): Result<List<Track>> {
    // Start all three loads together and apply their results in a fixed order.
    val countJob = coroutineScope.async { FetchAltListAction(userId) }
    val songsJob = coroutineScope.async { FetchListAction(userId) }
    val discoveriesJob = coroutineScope.async { LoadListAction(userId) }

    countJob.await().onSuccess { playlists ->
        viewModel.selectedSubtitle = playlists.size
    }.onFailure {
        // Rethrowing a captured CancellationException keeps cancellation from being recorded as an
        // error.
        if (it is CancellationException) throw it
        error.value = it
    }

    songsJob.await().onSuccess { favorites ->
        viewModel.refreshCount = favorites.size
    }.onFailure {
        if (it is CancellationException) throw it
        error.value = it
    }

    val result = discoveriesJob.await()
    result.onSuccess { feed ->
        viewModel.topSongs = feed

        // Cache the songs; a failed write is ignored.
        runCatching {
            OfflineCache.instance.putValue(
                feed,
                "profile_songs_" + userId,
                ListSerializer(Track.serializer())
            )
        }
    }.onFailure {
        if (it is CancellationException) throw it
        error.value = it
    }
    return result
}
