package app.audio

import app.model.Track
import java.util.UUID

/**
 * The preload of one track that PreloadManager.prefetchTracks launches (RequestRunner(track, id, label,
 * forced)): PreloadManager.runRequest.
 */
internal suspend fun RequestRunner(track: Track, requestId: UUID, label: String?, forced: Boolean) =
    PreloadManager.runRequest(track, requestId, label, forced)
