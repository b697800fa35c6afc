/*
 * Loads releases, top tracks and playlists concurrently, then publishes each and clears the
 * refreshing flag.
 */
package app.sync

import artist.ArtistRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun ArtistViewModel.refreshPlaylists(repository: ArtistRepository) = coroutineScope {
    val albumsJob = async { repository.loadReleases() }
    val trendingJob = async { repository.loadTopTracks() }
    val playlistsJob = async { repository.loadPlaylists() }
    // Null results become empty lists; awaits run in this order, so states update in it.
    allReleases.value = albumsJob.await() ?: emptyList()
    val trending = trendingJob.await()
    // Top tracks become track id and play count pairs.
    topPlays.value = trending?.map { it.trackId to it.plays } ?: emptyList()
    playlists.value = playlistsJob.await() ?: emptyList()
    isRefreshingAll.value = false
}
