package app.audio

import com.fenvavia.core.data.ConnectivityMonitor
import com.fenvavia.core.data.MediaCache
import com.fenvavia.core.data.ShareUrlResolver
import com.fenvavia.core.data.TransferTask
import C2.i_2
import Y8.y_2
import http.HttpStatusException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Materializes the resource of [request] at [target] and returns the size of [target].
 * An existing non-empty [target] is kept as is. The bytes come from the shared audio cache
 * or an absolute local path when available; otherwise the resource is downloaded into a
 * .part file that a later call can resume with a Range request.
 */
internal suspend fun downloadToFile(target: File, request: TransferTask): Long {
    // A zero-length target counts as absent and is rebuilt.
    if (target.isFile && target.length() > 0) return target.length()
    target.parentFile?.mkdirs()
    val url = request.storagePath
    // Prefer the shared audio cache, then an absolute local path.
    val cacheFile = AudioFileCache.getFile(url)
    val cached = cacheFile
        ?: File(url).takeIf { url.startsWith("/") && it.isFile }
    if (cached == null) {
        if (!ConnectivityMonitor.isOnline()) throw IOException("not connected to internet")
        val partialRoot = MediaCache.storageRoot?.let { File(it, "partial") } ?: throw IOException("no store")
        partialRoot.mkdirs()
        val partial = File(partialRoot, target.name + ".part")
        val resolved = ShareUrlResolver.resolve(url, "audio")
        val resume = if (partial.exists()) partial.length() else 0L
        val builder = i_2().apply { O(resolved) }
        if (resume > 0) builder.K("Range", "bytes=$resume-")
        val response = OfflineManager.stemSerializer.value.b(builder.y()).f()
        response.use { res ->
            val resumed = resume > 0 && res.p == 206
            if (!resumed && res.p != 200) {
                if (res.p == 416) {
                    // Requested range not satisfiable: discard the partial file.
                    partial.delete()
                    throw HttpStatusException(416)
                }
                throw HttpStatusException(res.p)
            }
            val body = res.s ?: throw IOException("empty body")
            // A plain 200 overwrites the partial file, so a server that ignores Range never gets
            // its full body appended to stale bytes.
            FileOutputStream(partial, resumed).use { fileOut ->
                body.Z().l0().use { input ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        // Cancellation is checked per 64 KiB chunk and leaves the partial file for
                        // a later resume.
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        fileOut.write(buffer, 0, read)
                    }
                }
            }
            // After a resume, the total size from Content-Range must match the partial file.
            if (resumed && y_2.a(res, "Content-Range")
                    ?.substringAfterLast('/')?.trim()?.toLongOrNull() != partial.length()) {
                partial.delete()
                throw IOException("resumed download does not add up")
            }
        }
        if (partial.length() <= 0) {
            partial.delete()
            throw IOException("zero byte resource")
        }
        // The rename can fail when the partial root and the target are on different file systems,
        // so fall back to copy and delete.
        if (!partial.renameTo(target)) {
            partial.copyTo(target, overwrite = true)
            partial.delete()
        }
    } else {
        // Copy through a .tmp file and rename it into place.
        val tmp = File(target.parentFile, target.name + ".tmp")
        cached.copyTo(tmp, overwrite = true)
        // If the rename fails, the old target is deleted and the rename retried once.
        if (!tmp.renameTo(target)) {
            target.delete()
            tmp.renameTo(target)
        }
        // Once the copy from the audio cache is complete, verify the cached file unless it is in use.
        if (cacheFile != null && cacheFile.length() != 0L && target.isFile && target.length() == cacheFile.length()) {
            // Paths with a positive count are not verified.
            val inUse = synchronized(ThresholdState.counts) { (ThresholdState.counts[url] ?: 0) > 0 }
            // An exception from verify counts as a pass; only an explicit false removes the entry.
            if (!inUse && !runCatching { OfflineManager.verify(cacheFile) }.getOrDefault(true)) {
                // The cached file failed verification: drop it from the cache.
                AudioFileCache.removeEntry(url)
            }
        }
    }
    return target.length()
}
