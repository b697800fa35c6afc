package app.audio

import android.util.Log
import app.model.Track
import com.fenvavia.core.data.ConnectivityMonitor
import com.fenvavia.core.data.DownloadToFile
import com.fenvavia.core.data.OfflineCollection
import com.fenvavia.core.data.OfflineRegistry
import com.fenvavia.core.data.OfflineRegistrySerializer
import com.fenvavia.core.data.OfflineSong
import com.fenvavia.core.data.OfflineUsage
import com.fenvavia.core.data.ShareUrlResolver
import com.fenvavia.core.data.SupabaseSession
import com.fenvavia.core.data.TrackRegistry
import app.model.Shared
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import io.ktor.client.request.prepareGet
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Keeper of the offline library: the registry of the tracks kept on this device (OfflineRegistry:
 * each OfflineSong with its holders, state and file), stored as JSON in the app's files, and the
 * downloads that fill it. Callers change the registry under [lock] and then [persist] it and
 * [updateState]; [refreshConnectivity] starts the queued downloads when the device may download.
 */
object OfflineManager {

    /** Set when the last lookup of the liked tracks failed (SyncLikedTracksJob); ShutdownJob's retry pass gets it. */
    @JvmField
    @Volatile
    var likesUnavailable: Boolean = false

    /** Guards [registry]: it is read and replaced under this lock. */
    @JvmField
    val lock = Any()

    /** The offline registry (replaced as a whole on each change). */
    @JvmField
    @Volatile
    var registry: OfflineRegistry = OfflineRegistry(0, null, LinkedHashMap<Any?, Any?>())

    @Volatile
    private var loaded = false

    /** Work of the offline library (loads, downloads). */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The wall clock (milliseconds) the registry stamps its entries with. */
    @JvmField
    val clock: Function0<Long> = { System.currentTimeMillis() }

    /** Whether downloads may use mobile data ("offline.downloads.allowCellular"). */
    @JvmField
    val cellularAllowed = MutableStateFlow(preference("offline.downloads.allowCellular"))

    /** Whether a track's stems are kept offline with it ("offline.downloads.includesStems"). */
    @JvmField
    val includesStems = MutableStateFlow(preference("offline.downloads.includesStems"))

    /** Downloads are held while set. */
    @JvmField
    val paused = MutableStateFlow(false)

    /** The offline library was opened (its tracks are wanted). */
    @JvmField
    val libraryRequested = MutableStateFlow(false)

    /** Counts the registry changes that were announced (persist(true)). */
    @JvmField
    val registryVersion = MutableStateFlow(0)

    /** Each registered track's download state, by track id. */
    @JvmField
    val trackStatuses = MutableStateFlow<Map<String, DownloadState>>(emptyMap())

    /** The tracks kept offline (downloaded ones), in registry order. */
    @JvmField
    val items = MutableStateFlow<List<Track>>(emptyList())

    /** The ids of the tracks waiting for their download. */
    @JvmField
    val queuedIdsState = QueuedIds(MutableStateFlow(emptyList()))

    /** The free bytes of the storage that downloads go to. */
    @JvmField
    val minFreeBytes: Function0<Long> = { storageDir().let { it.mkdirs(); it.usableSpace } }

    /** The same reading, under the name of its Kotlin delegate. */
    @JvmField
    val `minFreeBytes$delegate`: Function0<Long> = minFreeBytes

    /** What the offline library holds now: its bytes and songs. */
    @JvmField
    val `storageInfo$delegate`: Lazy<OfflineUsage> = object : Lazy<OfflineUsage> {
        override val value: OfflineUsage
            get() = usage()

        override fun isInitialized(): Boolean = true
    }

    /** Told when mobile data is allowed or not any more (allowed, changed): allowed downloads go on. */
    @JvmField
    val connectivityHandler: Function2<Boolean, Boolean, Unit> = { allowed, _ ->
        if (allowed) refreshConnectivity()
    }

    /** Set while the low-space warning stands: free space is below what downloads need. */
    @JvmField
    val lowSpace = MutableStateFlow(false)

    /** The registry's Json (also LoadStemRmsTask's decoder of a downloaded stem_rms.json). */
    val json = Json { ignoreUnknownKeys = true }

    @Volatile
    private var downloadJob: Job? = null

    /** The ids of the tracks waiting for their download, as a flow. */
    class QueuedIds(@JvmField val flow: MutableStateFlow<List<String>>)

    private fun preference(key: String): Boolean = try {
        Shared.shared.getBoolean(key)
    } catch (e: Throwable) {
        false
    }

    /** Where the registry and the downloaded files are kept. */
    private fun storageDir(): File {
        val context = TrackRegistry.appContext ?: AudioEngine.appContext
        val root = context?.filesDir ?: File(System.getProperty("java.io.tmpdir") ?: "/tmp")
        return File(root, "offline")
    }

    private fun registryFile(): File = File(storageDir(), "registry.json")

    /** Reads the stored registry once, after the startup task (OfflineStorageCleaner) has migrated the legacy folder. */
    @JvmStatic
    fun ensureLoaded(manager: OfflineManager) {
        if (loaded) return
        synchronized(lock) {
            if (loaded) return
            val context = TrackRegistry.appContext ?: AudioEngine.appContext
            if (context != null) {
                val latch = java.util.concurrent.CountDownLatch(1)
                scope.launch(block = OfflineStorageCleaner(context, latch, null) as suspend CoroutineScope.() -> Unit)
                latch.await()
            }
            val file = registryFile()
            if (file.isFile) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    registry = json.decodeFromString(
                        OfflineRegistrySerializer.INSTANCE as kotlinx.serialization.KSerializer<OfflineRegistry>,
                        file.readText(),
                    )
                } catch (e: Throwable) {
                    Log.w("OfflineManager", "offline registry unreadable: ${e.message}")
                }
            }
            loaded = true
        }
        updateState()
    }

    /**
     * Moves the files of the legacy offline folder ([legacy], by their storage paths) into the files of the offline
     * library where none stands yet, then removes the legacy folder.
     */
    @JvmStatic
    fun migrateLegacy(legacy: File) {
        if (!legacy.isDirectory) return
        val files = File(storageDir(), "files")
        for (file in legacy.walkTopDown().filter { it.isFile }) {
            val target = File(files, file.relativeTo(legacy).path)
            if (!target.exists()) {
                target.parentFile?.mkdirs()
                if (!file.renameTo(target)) file.copyTo(target, overwrite = true)
            }
        }
        legacy.deleteRecursively()
    }

    /** Whether tracks wait for their download. */
    fun hasQueued(): Boolean = queuedIdsState.flow.value.isNotEmpty()

    /** Makes the registry and its folder ready for new downloads. */
    @JvmStatic
    fun prepare(manager: OfflineManager) {
        ensureLoaded(manager)
        storageDir().mkdirs()
    }

    /**
     * Writes the registry to storage; [announce] also counts the change in [registryVersion], so the
     * screens that list the offline library read it again.
     */
    fun persist(announce: Boolean) {
        val snapshot = synchronized(lock) { registry }
        try {
            val dir = storageDir()
            dir.mkdirs()
            @Suppress("UNCHECKED_CAST")
            val text = json.encodeToString(
                OfflineRegistrySerializer.INSTANCE as kotlinx.serialization.KSerializer<OfflineRegistry>,
                snapshot,
            )
            val tmp = File(dir, "registry.json.tmp")
            tmp.writeText(text)
            if (!tmp.renameTo(registryFile())) {
                registryFile().writeText(text)
                tmp.delete()
            }
        } catch (e: Throwable) {
            Log.w("OfflineManager", "offline registry not saved: ${e.message}")
        }
        if (announce) registryVersion.value = registryVersion.value + 1
    }

    /** Publishes what the registry holds: the state of each track, the queue and the kept tracks. */
    fun updateState() {
        val snapshot = synchronized(lock) { registry }
        val statuses = LinkedHashMap<String, DownloadState>()
        val queued = ArrayList<String>()
        val kept = ArrayList<Track>()
        for ((key, value) in snapshot.songs) {
            val song = value as OfflineSong
            val id = key as String
            val state = song.state as DownloadState
            statuses[id] = state
            if (state == DownloadState.QUEUED) queued.add(id)
            if (state == DownloadState.DOWNLOADED) kept.add(song.track)
        }
        trackStatuses.value = statuses
        queuedIdsState.flow.value = queued
        items.value = kept
    }

    /** Changes the registry with [transform], then stores and publishes it. */
    fun updateState(transform: (OfflineRegistry) -> OfflineRegistry) {
        ensureLoaded(this)
        synchronized(lock) { registry = transform(registry) }
        persist(true)
        updateState()
    }

    /** The registry, stamped with the signed-in account when it has none yet. */
    @JvmStatic
    fun withAccountId(registry: OfflineRegistry): OfflineRegistry {
        if (registry.accountId != null) return registry
        val account = try {
            SupabaseSession.userId()
        } catch (e: Throwable) {
            null
        } ?: return registry
        return OfflineRegistry.`copy$default`(registry, account, null, null, 0L, 0, 60)
    }

    /** The free space is too low for downloads: the warning stands until space is found again. */
    @JvmStatic
    fun warnLowSpace() {
        lowSpace.value = true
        Log.w("OfflineManager", "not enough free space for offline downloads")
    }

    /** Keeps a track offline: it is registered (held as a song) and queued for its download. */
    fun addTrack(track: Track) {
        val storagePath = track.storagePath ?: return
        if (minFreeBytes() < 1_000_000_000L) {
            warnLowSpace()
            return
        }
        lowSpace.value = false
        prepare(this)
        synchronized(lock) {
            val songs = LinkedHashMap<Any?, Any?>(registry.songs)
            val existing = songs[track.trackId] as OfflineSong?
            val holders = LinkedHashSet<Any?>(existing?.holders ?: emptySet<Any?>())
            holders.add("song")
            songs[track.trackId] = if (existing != null) {
                OfflineSong(existing.track, existing.storagePath, holders, existing.state, existing.bytes, existing.attempts,
                    existing.nextAttemptAt, existing.lastError, existing.queuedAt, existing.downloadedAt, existing.artPath,
                    existing.pinned, existing.missing)
            } else {
                OfflineSong(track, storagePath, holders, DownloadState.QUEUED, 0L, 0, 0L, null, clock(), null, null,
                    emptySet<Any?>(), emptySet<Any?>())
            }
            registry = withAccountId(OfflineRegistry.`copy$default`(registry, null, songs, null, 0L, 0, 59))
        }
        persist(true)
        updateState()
        refreshConnectivity()
    }

    /** Gives a kept collection its current tracks: each is held by the collection and queued if new. */
    @JvmStatic
    fun setCollectionTracks(manager: OfflineManager, id: String, tracks: List<*>) {
        ensureLoaded(manager)
        synchronized(lock) {
            val collections = LinkedHashMap<Any?, Any?>(registry.collections)
            val collection = collections[id] as OfflineCollection? ?: return
            val ids = tracks.map { (it as Track).trackId }
            collections[id] = OfflineCollection(0x3ff, collection.id, collection.kind, collection.sourceId, collection.title,
                collection.subtitle, collection.artworkPath, ids, collection.addedAt, clock())
            val songs = LinkedHashMap<Any?, Any?>(registry.songs)
            for (item in tracks) {
                val track = item as Track
                val storagePath = track.storagePath ?: continue
                val existing = songs[track.trackId] as OfflineSong?
                val holders = LinkedHashSet<Any?>(existing?.holders ?: emptySet<Any?>())
                holders.add(id)
                songs[track.trackId] = if (existing != null) {
                    OfflineSong(existing.track, existing.storagePath, holders, existing.state, existing.bytes, existing.attempts,
                        existing.nextAttemptAt, existing.lastError, existing.queuedAt, existing.downloadedAt, existing.artPath,
                        existing.pinned, existing.missing)
                } else {
                    OfflineSong(track, storagePath, holders, DownloadState.QUEUED, 0L, 0, 0L, null, clock(), null, null,
                        emptySet<Any?>(), emptySet<Any?>())
                }
            }
            registry = OfflineRegistry.`copy$default`(registry, null, songs, collections, 0L, 0, 51)
        }
        manager.persist(true)
        manager.updateState()
        refreshConnectivity()
    }

    /** Deletes the files of the songs that left the registry, unless [keep] names them. */
    @JvmStatic
    fun removeUnused(removed: Collection<*>, registry: OfflineRegistry, keep: Collection<*>) {
        for (item in removed) {
            val song = item as? OfflineSong ?: continue
            if (song.track.trackId in keep || registry.songs.containsKey(song.track.trackId)) continue
            localFile(song.storagePath).delete()
            song.artPath?.let { localFile(it).delete() }
        }
    }

    /** Where the offline copy of a stored file lives. */
    @JvmStatic
    fun localFile(storagePath: String): File = File(File(storageDir(), "files"), storagePath.trimStart('/'))

    /** The offline copy of a stored file, null while it has not been downloaded. */
    @JvmStatic
    fun trackFile(storagePath: String): File? = localFile(storagePath).takeIf { it.isFile && it.length() > 0L }

    /**
     * Starts the queued downloads when the device may download (online, not paused); one download
     * runs at a time, in registry order.
     */
    @JvmStatic
    fun refreshConnectivity() {
        if (paused.value || !ConnectivityMonitor.isOnline()) return
        synchronized(this) {
            if (downloadJob?.isActive == true) return
            downloadJob = scope.launch { downloadQueued() }
        }
    }

    private suspend fun downloadQueued() {
        ensureLoaded(this)
        while (!paused.value) {
            val next = synchronized(lock) {
                registry.songs.values.firstOrNull { (it as OfflineSong).state == DownloadState.QUEUED } as OfflineSong?
            } ?: return
            setState(next.track.trackId) { song ->
                OfflineSong.`copy$default`(song, null, null, null, DownloadState.DOWNLOADING, 0L, 0, 0L, null, 0L, null, null, null, null, 0x1ff7)
            }
            val result = runCatching { download(next.storagePath, "audio") }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            setState(next.track.trackId) { song ->
                val file = result.getOrNull()
                if (file != null) {
                    OfflineSong(song.track, song.storagePath, song.holders, DownloadState.DOWNLOADED, file.length(), song.attempts,
                        0L, null, song.queuedAt, clock(), song.artPath, song.pinned, song.missing)
                } else {
                    OfflineSong(song.track, song.storagePath, song.holders, DownloadState.FAILED, song.bytes, song.attempts + 1,
                        clock(), result.exceptionOrNull()?.message, song.queuedAt, song.downloadedAt, song.artPath, song.pinned,
                        song.missing)
                }
            }
            if (result.isSuccess) {
                // The kept track's artwork is kept with it (StemTrackChecker), and its stem loudness map when the
                // downloads include stems (LoadStemRmsTask).
                stemTrackChecker(next) { path ->
                    setState(next.track.trackId) { song ->
                        OfflineSong(song.track, song.storagePath, song.holders, song.state, song.bytes, song.attempts,
                            song.nextAttemptAt, song.lastError, song.queuedAt, song.downloadedAt, path, song.pinned, song.missing)
                    }
                }
                if (includesStems.value) loadStemRmsTask(next.track.trackId)
            }
        }
    }

    private fun setState(trackId: String, change: (OfflineSong) -> OfflineSong) {
        synchronized(lock) {
            val song = registry.songs[trackId] as OfflineSong? ?: return
            val songs = LinkedHashMap<Any?, Any?>(registry.songs)
            songs[trackId] = change(song)
            registry = OfflineRegistry.`copy$default`(registry, null, songs, null, 0L, 0, 59)
        }
        persist(false)
        updateState()
    }

    /** Downloads a stored file (its storage path resolved as [kind]) to its offline place. */
    private suspend fun download(storagePath: String, kind: String): File {
        val url = ShareUrlResolver.resolve(storagePath, kind)
        val target = localFile(storagePath)
        target.parentFile?.mkdirs()
        val part = File(target.path + ".part")
        // The first commit's streaming download (DownloadToFile): a failed status throws before the file is opened.
        SupabaseSession.httpClient().prepareGet(url).execute { response -> DownloadToFile(part)(response) }
        if (!part.renameTo(target)) {
            part.copyTo(target, overwrite = true)
            part.delete()
        }
        return target
    }

    /** Stops the running download; its track goes back to the queue. */
    @JvmStatic
    fun stopAllDownloads(manager: OfflineManager) {
        synchronized(this) {
            downloadJob?.cancel()
            downloadJob = null
        }
        synchronized(lock) {
            val songs = LinkedHashMap<Any?, Any?>(registry.songs)
            var changed = false
            for ((key, value) in registry.songs) {
                val song = value as OfflineSong
                if (song.state == DownloadState.DOWNLOADING) {
                    songs[key] = OfflineSong.`copy$default`(song, null, null, null, DownloadState.QUEUED, 0L, 0, 0L, null, 0L, null, null, null, null, 0x1ff7)
                    changed = true
                }
            }
            if (changed) registry = OfflineRegistry.`copy$default`(registry, null, songs, null, 0L, 0, 59)
        }
    }

    /** Puts the failed downloads back in the queue and starts them ([allowMissing]: those whose file went missing too). */
    fun retryFailed(allowMissing: Boolean) {
        ensureLoaded(this)
        synchronized(lock) {
            val songs = LinkedHashMap<Any?, Any?>(registry.songs)
            for ((key, value) in registry.songs) {
                val song = value as OfflineSong
                val missingFile = song.state == DownloadState.DOWNLOADED && trackFile(song.storagePath) == null
                if (song.state == DownloadState.FAILED || (allowMissing && missingFile)) {
                    songs[key] = OfflineSong.`copy$default`(song, null, null, null, DownloadState.QUEUED, 0L, 0, 0L, null, 0L, null, null, null, null, 0x1ff7)
                }
            }
            registry = OfflineRegistry.`copy$default`(registry, null, songs, null, 0L, 0, 59)
        }
        persist(false)
        updateState()
        refreshConnectivity()
    }

    /**
     * Downloads the artwork of a kept collection or track (its path in the audio bucket) if it is not here yet; true when the
     * artwork is here afterwards (StemTrackChecker hands the path on only then).
     */
    @JvmStatic
    suspend fun downloadArt(artworkPath: String): Boolean {
        if (trackFile(artworkPath) != null) return true
        return try {
            download(artworkPath, "audio")
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("OfflineManager", "artwork not downloaded: ${e.message}")
            false
        }
    }

    /** The app came back: downloads that wait go on. */
    fun onResume() {
        refreshConnectivity()
    }

    /** Removes every offline track and its files (sign-out, or the user empties the library). */
    fun clear() {
        stopAllDownloads(this)
        synchronized(lock) {
            registry = OfflineRegistry(0, registry.accountId, LinkedHashMap<Any?, Any?>())
            loaded = true
        }
        File(storageDir(), "files").deleteRecursively()
        persist(true)
        updateState()
    }

    /** The account signed out: its offline tracks go. */
    fun clearAccount() = clear()

    /** The bytes and songs the offline library holds. */
    private fun usage(): OfflineUsage {
        val snapshot = synchronized(lock) { registry }
        var bytes = 0L
        for (value in snapshot.songs.values) bytes += (value as OfflineSong).bytes
        return OfflineUsage(bytes, snapshot.songs.size)
    }
}
