/*
 * Force-clears the offline manager and ignores any exception it throws.
 */
package app.audio

internal suspend fun deckStop() {
    runCatching { OfflineManager.clear(force = true) }
}
