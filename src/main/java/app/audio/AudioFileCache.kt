/*
 * Keeps downloaded audio files in cacheDir under names derived from their storage paths and tracks
 * them in a JSON metadata list. The cache is capped at 500 MiB, and the least recently accessed
 * files are deleted first. The in-memory map, the running byte total and the dirty flag are
 * guarded by mutex, and each public suspend call first waits on lockState. Every metadata save or
 * load also publishes the set of cached storage paths to MediaCache.cacheStore. cacheDir must be
 * set before init, which must run before anything else.
 */
package app.audio

import android.util.Base64
import com.fenvavia.core.data.MediaCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.time.Instant

internal object AudioFileCache {
    internal var cacheDir: File? = null

    /**
     * 500 * 1024 * 1024 = 524,288,000 bytes; eviction runs only while totalBytes is above this.
     */
    private const val MAX_SIZE = 500L * 1024 * 1024

    private const val MAX_FILENAME_LENGTH = 180
    private const val METADATA_FILE = ".cache_metadata.json"
    /**
     * Keyed by storagePath; each entry names a file in cacheDir and records its size and ISO-8601
     * last access time.
     */
    private val entries = HashMap<String, CacheEntry>()
    /**
     * Meant to equal the sum of fileSize over entries; each add, remove and eviction adjusts it.
     */
    private var totalBytes = 0L
    /**
     * Set when getFile updates an access time without saving; flushIfDirty persists those changes.
     */
    private var dirty = false
    private val mutex = Mutex()
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    /**
     * Starts completed, so join returns at once until another job is assigned here; every public
     * operation joins it before taking the mutex.
     */
    @Volatile internal var lockState: Job = Job().also { it.complete() }
    internal val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Expects cacheDir to be set by the caller; only creates the directory and loads the metadata.
    @JvmStatic
    fun init(dir: File) {
        dir.mkdirs()
        loadMetadata()
    }

    /**
     * A missing metadata file leaves the cache empty, and unparsable JSON does the same. Listed
     * entries whose file no longer exists are skipped, so totalBytes counts only files on disk.
     */
    private fun loadMetadata() {
        entries.clear()
        totalBytes = 0L
        val metaFile = File(requireCacheDir(), METADATA_FILE)
        if (metaFile.exists()) {
            runCatching {
                val loaded = json.decodeFromString(
                    ListSerializer(CacheEntry.serializer()),
                    metaFile.readText(),
                )
                entries.clear()
                totalBytes = 0L
                for (entry in loaded) {
                    if (File(requireCacheDir(), entry.fileName).exists()) {
                        entries[entry.storagePath] = entry
                        totalBytes += entry.fileSize
                    }
                }
            }.onFailure {
                // Clears anything the loop had already added before the failure.
                entries.clear()
                totalBytes = 0L
            }
        }
        val cachedPaths = entries.keys.toHashSet()
        // Throws if the store's state is not an OfflinePlayability.
        MediaCache.cacheStore.update { s -> (s as com.fenvavia.core.data.OfflinePlayability).copy(cachedPaths = cachedPaths) }
    }

    /**
     * Writes to a .tmp file and then renames it, so the metadata file is replaced in one step. If
     * encoding or writing throws, the exception is discarded and dirty stays set.
     */
    private fun saveMetadata() {
        val cachedPaths = entries.keys.toHashSet()
        MediaCache.cacheStore.update { s -> (s as com.fenvavia.core.data.OfflinePlayability).copy(cachedPaths = cachedPaths) }
        runCatching {
            val text = json.encodeToString(
                ListSerializer(CacheEntry.serializer()),
                entries.values.toList(),
            )
            val tmp = File(requireCacheDir(), "$METADATA_FILE.tmp")
            tmp.writeText(text)
            tmp.renameTo(File(requireCacheDir(), METADATA_FILE))
            dirty = false
        }
    }

    /**
     * Deletes entries in ascending lastAccessedAt order until the total fits. For example, at 510
     * MiB with an oldest 8 MiB and a next 4 MiB entry, it deletes both and stops at 498 MiB. It
     * does not save metadata, so callers must.
     */
    private fun evictIfOverLimit() {
        if (totalBytes <= MAX_SIZE) return
        val sorted = entries.values.sortedBy { it.lastAccessedAt }.toMutableList()
        while (totalBytes > MAX_SIZE && sorted.isNotEmpty()) {
            val entry = sorted.removeAt(0)
            File(requireCacheDir(), entry.fileName).delete()
            totalBytes -= entry.fileSize
            entries.remove(entry.storagePath)
        }
    }

    /**
     * A hit refreshes the access time in memory only. If the entry's file has vanished, the entry
     * is dropped and the change is saved at once.
     */
    suspend fun getFile(storagePath: String): File? {
        lockState.join()
        return mutex.withLock {
            val entry = entries[storagePath] ?: return@withLock null
            val f = File(requireCacheDir(), entry.fileName)
            if (f.exists()) {
                entry.lastAccessedAt = Instant.now().toString()
                dirty = true
                return@withLock f
            }
            totalBytes -= entry.fileSize
            entries.remove(storagePath)
            saveMetadata()
            null
        }
    }

    suspend fun storeFile(downloadedFile: File, storagePath: String): File {
        lockState.join()
        return mutex.withLock {
            // Read before the move, because afterwards downloadedFile no longer points at the
            // data.
            val fileSize = downloadedFile.length()
            evictIfOverLimit()
            // The path is encoded by toCacheFileName and prefixed with "cached_".
            val safeName = toCacheFileName(storagePath)
            val fileName = "cached_$safeName"
            val target = File(requireCacheDir(), fileName)
            if (target.exists()) {
                // Subtracts the size of the entry being replaced so it is not counted twice.
                entries[storagePath]?.let { totalBytes -= it.fileSize }
                target.delete()
            }
            // If the rename fails, the file is copied instead and the source is then deleted.
            if (!downloadedFile.renameTo(target)) {
                downloadedFile.copyTo(target, overwrite = true)
                downloadedFile.delete()
            }
            entries[storagePath] = CacheEntry(
                storagePath = storagePath,
                fileName = fileName,
                fileSize = fileSize,
                lastAccessedAt = Instant.now().toString(),
            )
            totalBytes += fileSize
            evictIfOverLimit()
            saveMetadata()
            target
        }
    }

    suspend fun flushIfDirty() {
        lockState.join()
        mutex.withLock {
            if (dirty) saveMetadata()
        }
    }

    suspend fun removeEntry(storagePath: String) {
        lockState.join()
        mutex.withLock {
            // Does nothing if the path is not cached.
            entries.remove(storagePath)?.let { entry ->
                totalBytes -= entry.fileSize
                File(requireCacheDir(), entry.fileName).delete()
                saveMetadata()
            }
        }
    }

    /**
     * Base64-encodes the whole path, swaps '/' and '+' for '_' and '-', drops the '=' padding,
     * cuts the result to 180 characters, and appends the last segment's extension. For example,
     * "a/b.mp3" becomes "YS9iLm1wMw.mp3".
     */
    internal fun toCacheFileName(storagePath: String): String {
        val lastSegment = storagePath.substringAfterLast('/', storagePath)
        val ext = if ('.' in lastSegment) lastSegment.substringAfterLast('.', lastSegment) else ""
        val encoded = (Base64.encodeToString(storagePath.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            ?: java.util.Base64.getEncoder().encodeToString(storagePath.toByteArray(Charsets.UTF_8)))
            .replace("/", "_")
            .replace("+", "-")
            .replace("=", "")
        val base = if (encoded.length > MAX_FILENAME_LENGTH) encoded.take(MAX_FILENAME_LENGTH) else encoded
        return if (ext.isNotEmpty()) "$base.$ext" else base
    }

    private fun requireCacheDir(): File =
        cacheDir ?: error("AudioFileCache.install was not called")

    /**
     * Deletes files in the directory that no entry references, then re-measures each entry from
     * disk and drops any whose file is gone. Finally it rebuilds totalBytes, evicts and saves.
     */
    suspend fun removeOrphans() {
        lockState.join()
        mutex.withLock {
            val dir = requireCacheDir()
            // Returns without changes when the directory cannot be listed.
            val files = dir.listFiles() ?: return@withLock
            val fileNameSet = entries.values.mapTo(HashSet()) { it.fileName }
            for (f in files) {
                if (f.name != METADATA_FILE && f.name !in fileNameSet && f.isFile) {
                    f.delete()
                }
            }
            totalBytes = 0L
            for (entry in entries.values.toList()) {
                val f = File(dir, entry.fileName)
                if (!f.isFile) {
                    entries.remove(entry.storagePath)
                    continue
                }
                entry.fileSize = f.length()
                totalBytes += entry.fileSize
            }
            evictIfOverLimit()
            saveMetadata()
        }
    }
}
