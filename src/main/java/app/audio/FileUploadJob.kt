/*
 * Loads cached stems on the IO dispatcher and commits them to a deck's fade controller only if
 * that deck still plays the same track and the job is still active. The lock passed in is released
 * on every path that does not commit: a thrown load, a null load, a cancelled job, a changed track
 * or a refused commit.
 */
package app.audio

import app.stems.VocalsFirst
import app.ui.ActionTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File

private class FileUploadJob(
    private val index: Int,
    private val tag: String,
    private val retries: Int,
    private val lock: ActionTask,
    private val file: File,
    private val vocals: VocalsFirst,
    private val store: Pair<*, *>
) {
    public suspend fun run(): Unit = coroutineScope {
        // Passed to the loader as its cancel signal, and null when the scope has no Job.
        val job = coroutineContext[Job]
        val loaded = try {
            withContext(Dispatchers.IO) {
                StemCacheLoader(
                    file,
                    vocals,
                    stemMeta = store,
                    cancelSignal = job
                ).invoke()
            }
        } catch (e: Throwable) {
            // Nothing was handed over yet, so the lock is released here
            lock.release()
            throw e
        }

        if (loaded == null) {
            lock.release()
            return@coroutineScope
        }

        if (job == null || job.isActive) {
            val stillTarget = AudioEngine.decks[index].currentTrack.value?.trackId == tag
            if (stillTarget) {
                // The deck's session slot is cleared before the commit.
                AudioEngine.deckSessions[index] = null
                // A successful commit neither closes loaded nor releases the lock here.
                val committed = AudioEngine.deckFades[index].commit(loaded, retries)
                if (!committed) {
                    loaded.close()
                    lock.release()
                }
                return@coroutineScope
            }
        }
        loaded.close()
        lock.release()
    }
}
