package app.audio

import app.model.Track
import java.util.UUID

/**
 * The preload of one track that PreloadManager.prefetchTracks launches (RequestRunner(track, id, label,
 * forced)): RequestRunner.kt's runner (its stages are PreloadManager's members of that name).
 */
internal suspend fun RequestRunner(track: Track, requestId: UUID, label: String?, forced: Boolean) =
    runPreloadRequest(track, requestId, label, forced)

/**
 * The address of a track's audio as RequestRunner.kt fetches it (PreloadManager.fetchAudioFile, i.e.
 * getTrackInfo): its storage path, the key every audio download of the preload goes by.
 */
internal val Track.sourceUrl: String? get() = storagePath
