package app.sync

import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.LikedSongsRepository
import com.fenvavia.core.data.PlaylistRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun orderPlaylistsSafely(request: String, items: ArrayList<String>) {
    // runCatching also catches CancellationException, and its Result is discarded, so failures go
    // unreported.
    runCatching {
        PlaylistRepository.orderPlaylists(request, items)
    }
}

/**
 * The undo of "Removed from Library" (RemoveFromLibraryJob hands DeferredAction kind 12 the scope,
 * the removed names and the saved-ids state; DeferredAction launches this with them): saves each
 * name to the library again and marks it liked, then puts the names back into [state]'s saved ids
 * (as SelectionSaveJob does for a batch save). A failed save is skipped.
 */
class BatchSaveContinuation(
    private val names: ArrayList<String>,
    private val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled block's constructor, as DeferredAction launches it (the completion last). */
    constructor(names: ArrayList<String>, state: MutableState<*>, completion: Continuation<Unit>?) :
        this(names, state)

    override suspend fun invoke(scope: CoroutineScope) {
        val saved = ArrayList<String>()
        names.forEach { name ->
            // A name whose save fails is neither marked liked nor put back into the saved ids.
            if (runCatching { FenvaViaRepository.library.saveTrack(name, null) }.isSuccess) {
                LikedSongsRepository.updateLikedTrack(name, true)
                saved.add(name)
            }
        }
        setTrackSelection(state, saved, true)
    }
}
