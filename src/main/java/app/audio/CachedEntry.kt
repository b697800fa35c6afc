package app.audio

import java.util.UUID
import kotlinx.coroutines.Job

/**
 * One track's download that PreloadManager.prefetchTracks started: the session id it runs under and
 * its job (cancelled when the track leaves the head of the queue or a preload replaces it).
 */
class CachedEntry(val sessionId: UUID, val job: Job) {
    /** The request's id (RequestRunner.kt compares it with its own before dropping the entry). */
    val id: UUID get() = sessionId
}
