/*
 * Downloads a track's audio into the stem cache and returns the cached file, resuming from a
 * partial file when one exists. It first prunes this track's stale files and any entries
 * CacheEvictor selects, under StemSeparator's lock. If a complete file is already cached, it
 * returns that file at once. Otherwise it loops on resumeDownload against a deadline sized from
 * the expected byte count, and retries failures with budgets that depend on whether the part file
 * grew. On success the file's header bytes choose its extension before the part file is renamed
 * into place.
 */
package app.stems

import com.fenvavia.core.data.ShareUrlResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.IOException

internal class ModelDownloadCoroutine(
    private val request: TrackLocation,
    private val modelId: String,
) {

    suspend operator fun invoke(scope: CoroutineScope): File {
        StemSeparator.stemPartsDir.mkdirs()

        // Delete this track's cached files older than one hour
        val staleThreshold = System.currentTimeMillis() - 3_600_000L
        // This runs before eviction, so this track's stale files are gone before the evictor looks
        // at the directory.
        StemSeparator.listCachedFiles(request.name).filter { file ->
            file.lastModified() < staleThreshold
        }.forEach { it.delete() }

        // Delete the cache entries that CacheEvictor selects, given the in-flight files
        synchronized(StemSeparator.lock) {
            // listFiles returns null if the directory can't be read, and then eviction is skipped.
            val files = StemSeparator.stemPartsDir.listFiles()
            if (files != null) {
                val cachedFiles = files.filter { it.isFile }
                val entries = cachedFiles.map { CacheEntryInfo(it.length(), it.lastModified(), it.name) }
                // The evictor gets the keys of inFlightFiles and the current time; files whose
                // names it returns are deleted while the lock is still held.
                val evicted = CacheEvictor.pruneCacheEntries(
                    entries,
                    StemSeparator.inFlightFiles.keys,
                    System.currentTimeMillis(),
                ).toSet()
                cachedFiles.filter { evicted.contains(it.name) }.forEach { it.delete() }
            }
        }

        // Check complete file
        val existing = StemSeparator.listCachedFiles(request.name)
            .find { it.isFile && it.extension != "part" && it.extension != "meta" }
        // Files ending in .part or .meta are excluded, so only a finished download returns early,
        // whatever its audio extension.
        if (existing != null) return existing

        val partFile = File(StemSeparator.stemPartsDir, "${request.name}.part")
        val metaFile = File(StemSeparator.stemPartsDir, "${request.name}.meta")

        val downloadStart = System.currentTimeMillis()
        // Large files on slow connections need more time
        val expectedBytes = PartMeta.read(metaFile)?.total?.takeIf { it > 0 } ?: (8L * 1_048_576)
        // This allows 32,000 bytes per second, with a floor of one minute: the 8 MiB default gives
        // 8,388,608 * 1000 / 32,000 = 262,144 ms.
        val maxDurationMs = maxOf(60_000L, expectedBytes * 1000 / 32_000L)
        var deadline = downloadStart + maxDurationMs

        var url = ShareUrlResolver.resolve(request.filePath, "audio")
        var urlRetried = false
        // Stalled attempts are counted from 1, so the first stall lands on 2 and waits 1 s;
        // totalRetries counts only failures that followed some progress.
        var retries = 1
        var totalRetries = 0
        while (true) {
            scope.coroutineContext.ensureActive()
            // The size before this attempt is compared after a failure to tell progress from a
            // stall, and on 206 or 416 it shows whether a partial file existed.
            val prevPartSize = partFile.length()

            val result: DownloadResult = try {
                StemSeparator.resumeDownload(
                    url,
                    partFile,
                    metaFile,
                    // Time left before the overall deadline
                    { deadline - System.currentTimeMillis() },
                    // Share of the download window already used
                    { (System.currentTimeMillis() - downloadStart).toFloat() / (deadline - downloadStart) },
                )
            } catch (e: IOException) {
                // If the scope was cancelled during the attempt, this throws cancellation instead
                // of retrying.
                scope.coroutineContext.ensureActive()

                val currentPartSize = partFile.length()
                val madeProgress = currentPartSize > prevPartSize

                if (System.currentTimeMillis() >= deadline) throw e

                // A failure after progress gets up to 12 retries with no delay and leaves the
                // stall counter unchanged.
                if (madeProgress) {
                    totalRetries++
                    if (totalRetries > 12) throw e
                } else {
                    retries++
                    if (retries > 4) throw e

                    if (retries > 1) {
                        // Values 2, 3 and 4 wait 1000, 2000 and 4000 ms; a fifth stall throws.
                        val backoffMs = minOf(
                            1000L shl minOf(retries - 2, 3),
                            8000L
                        )
                        delay(backoffMs)
                    }
                }
                continue
            }

            when (result) {
                is Success -> {
                    // A file of 256 bytes or less is treated as a failed download, not as audio.
                    if (partFile.length() > 256) {
                        val magic = StemSeparator.readHeader(partFile)
                        // The extension is chosen from the leading header bytes; the m4a check
                        // needs at least 12 bytes, and anything unmatched is stored as caf.
                        val detectedExt = when {
                            magic.size < 4 -> "mp3" // fallback for very small files
                            magic[0] == 0x52.toByte() && magic[1] == 0x49.toByte() &&
                                magic[2] == 0x46.toByte() && magic[3] == 0x46.toByte() -> "wav" // RIFF
                            magic[0] == 0x66.toByte() && magic[1] == 0x4C.toByte() &&
                                magic[2] == 0x61.toByte() && magic[3] == 0x43.toByte() -> "flac" // fLaC
                            magic[0] == 0x4F.toByte() && magic[1] == 0x67.toByte() &&
                                magic[2] == 0x67.toByte() && magic[3] == 0x53.toByte() -> "ogg" // OggS
                            (magic[0] == 0x49.toByte() && magic[1] == 0x44.toByte() && magic[2] == 0x33.toByte()) ||
                            (magic[0] == 0xFF.toByte() && (magic[1].toInt() and 0xE0) == 0xE0) -> "mp3" // ID3 or MPEG sync
                            magic.size >= 12 && magic.slice(4..7) == listOf(0x66.toByte(), 0x74.toByte(), 0x79.toByte(), 0x70.toByte()) -> "m4a" // ftyp
                            else -> "caf"
                        }
                        val cachedFile = File(StemSeparator.stemPartsDir, "${request.name}.$detectedExt")
                        // The meta file is deleted only after the rename succeeds, so a failed
                        // rename leaves both files in place.
                        if (partFile.renameTo(cachedFile)) {
                            metaFile.delete()
                            return cachedFile
                        }
                        throw IOException("rename failed")
                    } else {
                        println("[StemSeparator] Download failed for ${request.root.name}: ${partFile.length()} bytes")
                        partFile.delete()
                        metaFile.delete()
                        throw StemSeparationException(request.root)
                    }
                }
                is HttpErrorResult -> {
                    val code = result.code

                    // A 206 or 416 while a partial file existed discards it and restarts from
                    // zero, without using any retry budget.
                    if (prevPartSize > 0 && (code == 206 || code == 416)) {
                        partFile.delete()
                        metaFile.delete()
                        continue
                    }

                    // 4xx: retry once with fresh signed URL
                    if (!urlRetried && code in 400..404) {
                        // The URL is re-signed at most once per call, and only for codes 400 to
                        // 404.
                        url = StemSeparator.createSignedUrl(request.filePath, modelId)
                        urlRetried = true
                        continue
                    }

                    // 5xx/408/429: exponential backoff
                    if ((code >= 500 || code == 408 || code == 429) &&
                        retries + 1 <= 4
                    ) {
                        // Stalled IOExceptions use this same counter, so both kinds of failure
                        // share a budget of four.
                        retries++
                        if (retries > 1) {
                            val backoffMs = minOf(
                                1000L shl minOf(retries - 2, 3),
                                8000L
                            )
                            delay(backoffMs)
                        }
                        continue
                    }
                    // Any other code, or an exhausted budget, ends the download.
                    println("[StemSeparator] Download failed for ${request.root.name}: HTTP $code")
                    throw StemSeparationException(request.root)
                }
            }
        }
    }
}
