package app.sync

import androidx.compose.runtime.MutableState
import app.model.Artist
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.ArtistRepository
import java.util.concurrent.CancellationException

internal suspend fun fetchTrackList(
    cardId: String,
    audio: List<Artist>?,
    onSuccess: (List<Artist>?) -> Unit,
    onComplete: () -> Unit,
    onLoading: MutableState<Boolean>,
    onError: MutableState<String?>,
) {
    try {
        // A null list stays null rather than becoming an empty list of ids.
        val tracks = audio?.mapTo(ArrayList()) { it.id }
        val fetchedTracks = ArtistRepository.instance.setInspirations(cardId, tracks)
        onLoading.value = false
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
        // A null result reaches onSuccess as null. A null audio list is treated as empty here.
        onSuccess(fetchedTracks?.let { withFallback(it, audio ?: listOf()) })
        onComplete()
    } catch (error: Throwable) {
        // On cancellation this returns before onLoading is cleared.
        if (error is CancellationException) throw error
        onLoading.value = false
        TrackMenuUtils.vibrateType(SaveResult.ERROR)
        onError.value = error.localizedMessage ?: error.toString()
    }
}

/**
 * The compiled task that DeferredAction launches to fetch a card's list (its arguments in
 * [fetchTrackList]'s order, the completion last).
 */
class FetchTrackListCoroutine(
    private val cardId: String,
    private val audio: List<Artist>?,
    private val onSuccess: (List<Artist>?) -> Unit,
    private val onComplete: () -> Unit,
    private val onLoading: MutableState<Boolean>,
    private val onError: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fetchTrackList(cardId, audio, onSuccess, onComplete, onLoading, onError)
    }
}

/**
 * The artists that [ids] name, in the order of [ids] (the order the server saved), taken from
 * [artists], the list that was sent; an id that the sent list does not hold is left out.
 */
internal fun withFallback(ids: List<String>, artists: List<Artist>): List<Artist> {
    val byId = artists.associateBy { it.id }
    return ids.mapNotNull { byId[it] }
}
