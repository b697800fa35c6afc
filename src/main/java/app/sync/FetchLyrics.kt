/*
 * Returns the repository's canEditPage result for the given artist's id, typed as Any?.
 */
package app.sync

import app.model.Artist
import com.fenvavia.core.data.ArtistRepository

suspend fun FetchLyrics(track: Artist): Any? {
    return ArtistRepository.instance.canEditPage(track.id)
}
