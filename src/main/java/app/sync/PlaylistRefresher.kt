package app.sync

import app.model.Artist
import com.fenvavia.core.data.FenvaViaRepository

/**
 * Fetches an artist's top tracks by id, passing the fixed 8, returned as a Result.
 */
suspend internal fun refreshArtistTopTracks(artist: Artist): Result<List<TrackItem>> =
    LibraryEditScreens.runSuspendCatching {
        FenvaViaRepository.THREE.fetchArtistTopTracks(8, artist.id)
    }
