/*
 * Fetches the tracks named by a coming-soon release's outTrackIds and returns the result untyped;
 * exceptions reach the caller.
 */
package app.sync

import com.fenvavia.core.data.ArtistWorkspaceService
import com.fenvavia.core.data.ComingSoonRelease

private class FetchArtistJob(
    private val release: ComingSoonRelease,
) {
    suspend operator fun invoke(): Any? =
        ArtistWorkspaceService.fetchTracks(release.outTrackIds)
}
