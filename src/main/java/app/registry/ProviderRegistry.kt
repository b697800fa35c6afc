package app.registry

import app.audio.AudioFileCache
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * PreloadManager's job queue of audio downloads, keyed by storage path: at most [maxParallel] downloads
 * run at once, a path has at most one download (a second request for it waits on the same one), and each
 * finished download is stored in AudioFileCache, whose file is handed back. [retainOnly] drops the
 * preloads whose path is no longer wanted.
 */
class ProviderRegistry(maxParallel: Int) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val permits = Semaphore(maxParallel.coerceAtLeast(1))
    private val mutex = Mutex()
    private val downloads = HashMap<String, Download>()

    /** One path's download; [preload] stays true while only preloads asked for it. */
    private class Download(val result: Deferred<File?>, @Volatile var preload: Boolean)

    /**
     * The cached file of [storagePath], downloaded through the queue with [fetch]. A request with
     * [requiresPreload] false (playback) keeps the download from being dropped by [retainOnly].
     * [cacheDurationMs], when given, is the longest this call waits for the file (null after it; the
     * download goes on). A failed download throws here.
     */
    suspend fun acquireSession(
        storagePath: String,
        requiresPreload: Boolean,
        cacheDurationMs: Int?,
        fetch: suspend () -> ByteArray
    ): File? {
        val download = mutex.withLock {
            val running = downloads[storagePath]
            if (running != null && running.result.isActive) {
                if (!requiresPreload) running.preload = false
                running
            } else {
                val result = scope.async(start = CoroutineStart.LAZY) {
                    permits.withPermit { downloadFile(storagePath, fetch) }
                }
                Download(result, requiresPreload).also {
                    downloads[storagePath] = it
                    result.start()
                }
            }
        }
        try {
            return if (cacheDurationMs != null) {
                withTimeoutOrNull(cacheDurationMs.toLong()) { download.result.await() }
            } else {
                download.result.await()
            }
        } finally {
            withContext(NonCancellable) { removeClient(storagePath, download) }
        }
    }

    /** Cancels the preloads of every path outside [keep]; downloads that playback asked for go on. */
    suspend fun retainOnly(keep: Set<String>) {
        val dropped = mutex.withLock {
            val gone = downloads.entries.filter { (path, download) -> download.preload && path !in keep }
            for (entry in gone) downloads.remove(entry.key)
            gone.map { it.value }
        }
        for (download in dropped) download.result.cancel()
    }

    /** Forgets [download] of [storagePath] once it has finished (a newer download of the path stays). */
    private suspend fun removeClient(storagePath: String, download: Download) {
        if (download.result.isActive) return
        mutex.withLock {
            if (downloads[storagePath] === download) downloads.remove(storagePath)
        }
    }

    /** Runs [fetch], writes the bytes to a temporary file and moves it into AudioFileCache under [storagePath]. */
    private suspend fun downloadFile(storagePath: String, fetch: suspend () -> ByteArray): File {
        val bytes = fetch()
        val dir = AudioFileCache.cacheDir ?: throw IOException("no audio cache directory")
        dir.mkdirs()
        val temp = File(dir, "dl_${UUID.randomUUID()}")
        try {
            temp.writeBytes(bytes)
            return AudioFileCache.storeFile(temp, storagePath)
        } finally {
            if (temp.exists()) temp.delete()
        }
    }
}
