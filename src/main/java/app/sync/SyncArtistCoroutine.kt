/*
 * Asks the view model to load release counts for the given artist.
 */
package app.sync

import app.model.Artist

internal suspend fun syncArtist(v: ArtistViewModel, item: Artist) {
    v.loadReleaseCounts(item)
}
