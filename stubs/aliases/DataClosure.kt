// Members of the com.fenvavia data classes under the names their Kotlin callers use, where the class is
// still out of the real build (only the closure builds it); kept apart from Data.kt so that a class left
// out takes only these with it.
package aliases

/**
 * ConnectivityMonitor.currentState() (app/audio/RequestRunner.kt): the network's (metered, constrained)
 * pair that getSyncFlags() gives; RequestRunner skips a fetch on a metered network unless forced and
 * unconstrained, and syncs only when neither holds.
 */
fun com.fenvavia.core.data.ConnectivityMonitor.currentState(): Pair<Boolean, Boolean> = getSyncFlags()

/** ArtistVibe.isVibing (ArtistViewModel): whether the current profile vibes with the artist, the field vibing. */
val com.fenvavia.core.data.ArtistVibe.isVibing: Boolean get() = vibing

/**
 * TrackFeatureRow.waveform (ArtistViewModel's energy: the mean absolute value over time): the row's
 * energy profile.
 */
@Suppress("UNCHECKED_CAST")
val app.model.TrackFeatureRow.waveform: List<Double>? get() = energyProfile as List<Double>?

/**
 * TrackFeatureRow.spectrum (ArtistViewModel's brightness: a centroid over the bins of one vector): the
 * row's other vector, the MFCC vector.
 */
@Suppress("UNCHECKED_CAST")
val app.model.TrackFeatureRow.spectrum: List<Double>? get() = mfccVector as List<Double>?

/**
 * ArtistRepository2.artistImageFlow (UpdateTurntableJob, under its row ArtistRepository): the state the
 * load publishes as the artist's image, which the turntable job and TurntableSyncJob
 * (updateIfCurrent) fill with the turntable's label.
 */
val com.fenvavia.core.data.ArtistRepository2.artistImageFlow: kotlinx.coroutines.flow.MutableStateFlow<String?>
    get() = artistImageState

/** ArtistRepository2.isLoading (UpdateTurntableJob): the busy flag of the turntable update, loading. */
var com.fenvavia.core.data.ArtistRepository2.isLoading: Boolean
    get() = loading
    set(value) { loading = value }

/**
 * TrackRegistry.syncScheduler in Kotlin (UpdateTurntableJob): the haptics bridge that the app installs
 * at start (SyncScheduler.bridge; the Java callers reach it by their row), null before.
 */
val com.fenvavia.core.data.TrackRegistry.syncScheduler: app.player.PlaybackBridge? get() = com.fenvavia.core.data.SyncScheduler.bridge

/** PlaybackBridge.signal(result) (UpdateTurntableJob): the notification haptic of [result], setShareType. */
fun app.player.PlaybackBridge.signal(result: app.render.SaveResult) = setShareType(result)

/**
 * Refresher.show(icon, title, type) with named arguments (UpdateTurntableJob; Refresher is Toaster by
 * its row, a Java class that Kotlin cannot call with names): Toaster.show(icon, message, style).
 */
object RefresherToasts {
    @JvmStatic
    fun show(icon: String, title: String, type: com.fenvavia.core.data.ToastStyle) =
        com.fenvavia.core.data.Toaster.show(icon, title, type)
}

/**
 * LyricsFileStore (LyricsRepository, by its row): the track's cached files, as MediaCache keeps them
 * (songDir(trackId)/fileName), with readCachedObject typed by its serializer so that the Kotlin caller
 * gets the decoded sheet.
 */
object LyricsFiles {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> readCachedObject(
        trackId: String,
        fileName: String,
        serializer: kotlinx.serialization.KSerializer<T>,
        format: kotlinx.serialization.json.Json,
    ): T? = com.fenvavia.core.data.MediaCache.readCachedObject(trackId, fileName, serializer, format) as T?

    @JvmStatic
    fun findTrackFile(trackId: String, fileName: String): java.io.File? =
        com.fenvavia.core.data.MediaCache.findTrackFile(trackId, fileName)

    /** MediaCache's root folder of the track files (StemRmsLoader2 reads it under LyricsFileStore). */
    @JvmStatic
    val storageRoot: java.io.File? get() = com.fenvavia.core.data.MediaCache.storageRoot

    /** The Json that MediaCache's track files are written with (StemRmsLoader2's stem_rms.json read). */
    @JvmStatic
    val cacheScope: kotlinx.serialization.json.Json get() = com.fenvavia.core.data.MediaCache.cacheScope

    /** MediaCache's SHA-256 name of a stored file (app/audio/AtomicFileWriter names its written file so). */
    @JvmStatic
    fun hashedFileName(storagePath: String): String = com.fenvavia.core.data.MediaCache.hashedFileName(storagePath)
}

/**
 * Loaded(sheet, isStale =, fromCache =) (LyricsRepository): the Java result's constructor with its flags
 * named; fromCache (a sheet read from the track's lyrics.json, not the server) is its pinned flag, which
 * TrackLoader answers with one forced refresh, and isStale its stale flag.
 */
fun Loaded(sheet: app.model.LyricSheet, isStale: Boolean = false, fromCache: Boolean = false): app.model.Loaded =
    app.model.Loaded(sheet, fromCache, isStale, 0)

/**
 * PlayerLibrary.play(request) (ArtistViewModel): starts the queue of [request], as QueueManager.play
 * does (PlayerLibrary.startQueue).
 */
fun com.fenvavia.core.data.PlayerLibrary.play(request: app.model.PlaybackContext) = startQueue(request)

/**
 * StorageUrls.signedUrl(path, bucket) (StemCache, under its row StorageUrls -> ShareUrlResolver): the
 * download URL of a stored file, ShareUrlResolver.resolve(link, type), which app/audio/StemRmsLoader
 * calls with the same stem_rms.json path and the "audio" bucket.
 */
suspend fun com.fenvavia.core.data.ShareUrlResolver.signedUrl(path: String, bucket: String): String =
    resolve(path, bucket)

/**
 * networkTimeout (StemCache.downloadText's per-request timeout): the app's timeout of one request,
 * ApiConfig.requestTimeout, which LyricsRepository.fetchBody sets on the same kind of GET.
 */
val networkTimeout: kotlin.time.Duration get() = com.fenvavia.core.data.ApiConfig.requestTimeout

/**
 * OfflineCache.saveVocalEnergy(trackId, json) (StemCache.refreshVocalEnergy, under its row OfflineCache
 * -> OfflineCacheOps): keeps the downloaded text as the track's vocal_energy.json in its song folder,
 * where VocalEnergyLoader and LyricsRepository look for it. The body of VocalEnergyWriter: the text goes
 * to a .tmp sibling first and replaces the file by rename (the old file is deleted and the rename tried
 * once more if the first fails); false when there is no song folder or any step fails.
 */
@Suppress("UnusedReceiverParameter")
fun com.fenvavia.core.data.OfflineCacheOps.saveVocalEnergy(trackId: String, json: String): Boolean {
    val songDir = com.fenvavia.core.data.MediaCache.songDir(trackId) ?: return false
    return try {
        songDir.mkdirs()
        val file = java.io.File(songDir, "vocal_energy.json")
        val tmp = java.io.File(songDir, "vocal_energy.json.tmp")
        tmp.writeText(json)
        if (!tmp.renameTo(file)) {
            file.delete()
            if (!tmp.renameTo(file)) throw IllegalStateException("rename failed")
        }
        true
    } catch (t: Throwable) {
        false
    }
}

/**
 * The data-class copy that PlaylistRepository.createPlaylistWithTracks calls on the Java Playlist with a new
 * track count: Playlist.copy$default with mask 6 keeps the name and cover path and takes the track count.
 */
fun com.fenvavia.core.data.Playlist.copy(trackCount: Int?): com.fenvavia.core.data.Playlist =
    com.fenvavia.core.data.Playlist.`copy$default`(this, null, null, trackCount, 6)
