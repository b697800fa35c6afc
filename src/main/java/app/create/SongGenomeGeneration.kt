/*
 * Starts Song Genome for a song, then loads and autoplays it or sets an error message, acting on
 * the player only while it still holds that song id.
 */
package app.create

import java.util.concurrent.CancellationException

suspend fun songGenomeGeneration(songId: String, player: SongPlayer) {
    try {
        SoundApiClient.instance.startSongGenome(songId)
        if (player.songId == songId) {
            player.loadSong(songId)
            player.startPlayback(songId, autoPlay = true)
        }
    } catch (cancellation: CancellationException) {
        // Rethrown so cancellation is never shown as an error.
        throw cancellation
    } catch (error: Throwable) {
        if (player.songId == songId) {
            player.errorText = (error as? ErrorWithCode)?.message
                ?: "Couldn\u2019t start Song Genome. Try again."
        }
    } finally {
        if (player.songId == songId) {
            player.setReading(false)
        }
    }
}
