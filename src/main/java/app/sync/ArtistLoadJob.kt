/*
 * Builds four actions for an artist screen and passes them, with the given scope, in one call to
 * M_2.e. All four share the same loading callback.
 */
package app.sync

import app.profile.ResetSearchAction
import app.profile.ResetStateAction
import app.ui.SwipeReorderHandler
import com.fenvavia.core.data.ApiError
import Q.Y_2
import Q.c0_2
import Q.d0_2
import a0.u_2
import r.M_2
import ui.pointer.B_2

private class ArtistLoadJob(
    private val artistId: String,
    private val onError: Y_2<ApiError?>,
    private val onLoading: c0_2,
    private val onSuccess: u_2,
    private val disposeOnNext: (Any?) -> Unit,
    private val revealEntries: d0_2,
) {
    suspend operator fun invoke(scope: B_2) {
        val loadArtist = ResetSearchAction(artistId, onError, onLoading, 1)
        val loadArtistConcerts = ResetStateAction(onError, onLoading, 2)
        val resetPlaceholderEntries = ResetStateAction(onError, onLoading, 3)
        // Only this action gets the success callback, disposeOnNext and revealEntries, plus the
        // artist id it shares with loadArtist. The three actions before it get the error callback
        // instead.
        val fetchComingSoonReleases = SwipeReorderHandler(onSuccess, onLoading, disposeOnNext, artistId, revealEntries, 3)
        // The actions are passed in the order they are built above.
        M_2.e(scope, loadArtist, loadArtistConcerts, resetPlaceholderEntries, fetchComingSoonReleases)
    }
}
