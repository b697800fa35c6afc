package app.audio

import kotlinx.serialization.Serializable

/**
 * Where the offline copy of a track stands, in this order (DownloadStatuses maps the ordinals): none
 * (not kept offline), queued, downloading, downloaded, failed. OfflineSong keeps it in the offline
 * registry; OfflineManager.trackStatuses gives it by track id.
 */
@Serializable
enum class DownloadState {
    NONE,
    QUEUED,
    DOWNLOADING,
    DOWNLOADED,
    FAILED,
}
