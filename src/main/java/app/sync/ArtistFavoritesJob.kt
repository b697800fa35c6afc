/*
 * Fetches an artist's favorites from the workspace and, when that yields a track, starts a silent,
 * in-order queue of just that track at index 0 in the library context.
 */
package app.sync

import com.fenvavia.core.data.ArtistFavorite
import com.fenvavia.core.data.PlayerLibrary
import app.model.AnnouncementPolicy
import app.model.PlaybackContext
import app.model.PlaybackContext2
import app.model.ResourceOrder
import app.model.Track

private class ArtistFavoritesJob(
    private val viewModel: ArtistViewModel,
    private val workspace: ArtistFavorite,
) {
    suspend operator fun invoke() {
        // A null result ends the job before any queue starts; a non-null value must be a Track, or
        // the cast throws.
        val track = suspendCatchingCancellable { workspace.fetchArtistFavorites() } as Track? ?: return
        // The context id embeds the artist id, e.g. artist id 42 gives "artist:42:favorites".
        PlayerLibrary.startQueue(
            PlaybackContext(
                "artist:${viewModel.artistId}:favorites",
                listOf(track),
                0,
                ResourceOrder.IN_ORDER,
                AnnouncementPolicy.SILENT,
                PlaybackContext2.LIBRARY,
            ),
        )
    }
}
