/*
 * Asks the view model to reload recommendations for the given artist.
 */
package app.sync

import app.model.Artist

internal suspend fun refreshArtist(v: ArtistViewModel, item: Artist) {
    v.loadRecommendations(item.id)
}
