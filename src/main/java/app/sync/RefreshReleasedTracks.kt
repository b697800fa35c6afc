/*
 * Loads the artists for the view model's released tracks and publishes them to sectionList, which
 * becomes an empty list when the fetch yields null.
 */
package app.sync

import app.model.TrackType2
import com.fenvavia.core.data.ArtistRepository

suspend fun refreshReleasedTracks(viewModel: ArtistViewModel) {
    val releasedTracks = viewModel.getReleases().filter { it.type() == TrackType2.RELEASED }
    val ids = releasedTracks.map { entry -> entry.source.id }
    val result = LibraryEditScreens.runSuspendCatching {
        ArtistRepository.getTrackArtists(ids)
    }
    viewModel.sectionList.value = result ?: emptyList()
}
