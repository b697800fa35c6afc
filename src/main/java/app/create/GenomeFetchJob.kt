/*
 * Loads a song repeatedly with backoff until its genome state settles. Each round waits, loads
 * when online, then acts on the genome state: RUNNING keeps polling with counters reset,
 * NOT_GENOMED may add a few rounds when allowRetry is set, and any other state ends the loop.
 * Repeated load errors or 18 rounds write an error onto the owner. The loop stops silently when
 * cancelled or when the owner switches songs.
 */
package app.create

import com.fenvavia.core.data.ConnectivityMonitor
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class GenomeFetchJob(
    private val owner: SongPlayer,
    private val songId: String,
    private val allowRetry: Boolean
) {
    suspend fun run() {
        // Counts rounds; it indexes the delay table and is capped at 18.
        var attempt = 0
                    var stateSends = 0
                    // Consecutive failed loads since the last successful one.
                    var totalFailures = 0
                    while (true) {
                        if (!kotlinx.coroutines.currentCoroutineContext().isActive ||
                            owner.songId != songId
                        ) return
                        // Rounds past the table's last index reuse its last delay.
                        delay(GenomeBackoff.delaysMs[
                            attempt.coerceIn(0, GenomeBackoff.delaysMs.lastIndex)
                        ])
                        attempt++
                        val error = if (ConnectivityMonitor.isOnline()) {
                            // A null result means success; a string is the error to show.
                            SongPlayer.loadSong(owner, songId)
                        } else {
                            "You’re offline. Try again when you’re back online."
                        }
                        // Re-checked after the suspending load so a result for an earlier song is
                        // not applied.
                        if (owner.songId != songId) return
                        if (error == null) {
                            // A missing stemData or genome gives null, which falls through to the
                            // final else and ends the loop.
                            val state = owner.stemData?.genome?.findGenome()
                            if (state == app.model.GenomeState.RUNNING) {
                                // The genome is running: reset both counters.
                                stateSends = 0
                                totalFailures = 0
                            } else if (allowRetry && state == app.model.GenomeState.NOT_GENOMED) {
                                // At most three extra rounds while the song
                                // is not genomed yet.
                                if (stateSends >= 3) return
                                // NOT_GENOMED rounds take stateSends 0→1→2→3; the next such round
                                // returns.
                                stateSends++
                                totalFailures = 0
                            } else {
                                return
                            }
                        } else {
                            // Offline rounds count as failures too, so four in a row end with the
                            // offline message.
                            totalFailures++
                            if (totalFailures >= 4) {
                                // Too many failed loads: show the error.
                                owner.errorText = error
                                owner.busy = true
                                return
                            }
                        }
                        // Checked after both success and failure, so even a RUNNING genome stops
                        // at round 18.
                        if (attempt >= 18) {
                            owner.errorText =
                                "Song Genome is taking longer than usual. Try again."
                            owner.busy = true
                            return
                        }
                    }
    }
}
