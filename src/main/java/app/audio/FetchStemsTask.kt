/*
 * Forwards the song id to OfflineManager.fetchLyrics and returns its boolean.
 */
package app.audio

internal suspend fun fetchStemsTask(songId: String): Boolean = OfflineManager.fetchLyrics(songId)
