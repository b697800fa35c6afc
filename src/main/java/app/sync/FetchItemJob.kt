/*
 * Fetches an artist's favorites by id from FenvaViaRepository.THREE.
 */
package app.sync

import app.model.Artist
import com.fenvavia.core.data.FenvaViaRepository

internal suspend fun fetchItemJob(artist: Artist) = FenvaViaRepository.THREE.fetchArtistFavorites(artist.id)
