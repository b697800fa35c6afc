/*
 * Asks the ArtistViewModel to load its credits and does nothing else.
 */
package app.sync

internal suspend fun startPlayer(owner: ArtistViewModel) {
    owner.loadCredits()
}
