/*
 * Starts silent, in-order playback of the tracks listed for a coming-soon release, from the first
 * one. Tracks come first from the artist's loaded releases, and a fetch runs only when some ids
 * are missing there. Ids found in neither source are dropped, and nothing plays if no track is
 * found.
 */
package app.sync

import app.model.AnnouncementPolicy
import app.model.PlaybackContext
import app.model.PlaybackSource
import app.model.ResourceOrder
import com.fenvavia.core.data.ComingSoonRelease
import com.fenvavia.core.data.PlayerLibrary

class ArtistComingFetcher(
    private val provider: ArtistViewModel,
    private val artist: ComingSoonRelease,
) {
    suspend fun fetch() {
        val localById = buildMap {
            for (item in provider.getReleases()) {
                // putIfAbsent keeps the first entry when one track appears in several releases.
                putIfAbsent(item.track.trackId, item.track)
            }
        }
        val local = artist.outTrackIds.mapNotNull { localById[it] }
        // Fetch the missing tracks only when the local releases don't cover every id.
        val tracks = if (local.size >= artist.outTrackIds.size) {
            local
        } else {
            // A null result is treated as no fetched tracks, so local tracks still play.
            val fetched = runSuspendCatching(FetchArtistJob(artist)) ?: emptyList()
            val atlasById = buildMap {
                for (track in fetched) {
                    putIfAbsent(track.trackId, track)
                }
            }
            // Local tracks win over fetched ones, and the queue keeps outTrackIds order.
            artist.outTrackIds.mapNotNull { localById[it] ?: atlasById[it] }
        }
        if (tracks.isEmpty()) return
        PlayerLibrary.startQueue(
            PlaybackContext(
                id = "artist:${provider.artistId}:coming:${artist.id}",
                tracks = tracks,
                index = 0,
                order = ResourceOrder.IN_ORDER,
                announcement = AnnouncementPolicy.SILENT,
                source = PlaybackSource.LIBRARY,
            ),
        )
    }
}
