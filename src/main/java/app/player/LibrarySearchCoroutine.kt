/*
 * Searches the track registry for a query, tries to play the first match, and reports the outcome
 * in an info toast. The wrapper class runs that search as the body of a coroutine for its stored
 * query.
 */
package app.player

import app.model.LaneIndex
import app.model.PlaybackContextOrigin
import app.audio.AudioEngine
import com.fenvavia.core.data.Toaster
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.TrackRegistry
import com.fenvavia.core.data.TrackSearchQuery
import kotlinx.coroutines.CancellationException

suspend fun librarySearch(query: String) {
    val message =
        try {
            val librarySearch = TrackRegistry.search(TrackSearchQuery(query, null, null))
            val track = librarySearch.firstOrNull()
            // True only when a match exists and the enqueue result matches that track at lane 0;
            // an empty search never calls enqueue.
            val nativePlaybackStarted =
                track != null &&
                    AudioEngine.enqueue(track, 0, PlaybackContextOrigin.SIRI, null, null)
                        .matches(track, LaneIndex(0))
            TrackMessages.buildStatusMessage(
                query,
                track,
                nativePlaybackStarted,
            )
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            // Any failure becomes a readable error message, so a toast is still shown.
            TrackRegistry.errorMessage("search your library", error)
        }
    Toaster.show("play.fill", message, ToastStyle.INFO, false)
}

/**
 * The compiled task that the search field launches (`new LibrarySearchCoroutine(query, null)`, the
 * completion last): [librarySearch] for the query.
 */
class LibrarySearchCoroutine(
    private val query: String,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        librarySearch(query)
    }
}
