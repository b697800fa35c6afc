/*
 * Fetches an artist's coming-soon tracks by id, returned as a Result via runSuspendCatching.
 */
package app.sync

import app.model.Artist
import com.fenvavia.core.data.FenvaViaRepository

suspend internal fun loadArtistComingSoon(artist: Artist): Result<List<TrackItem>> =
    LibraryEditScreens.runSuspendCatching {
        FenvaViaRepository.THREE.fetchArtistComingSoon(artist.id)
    }
