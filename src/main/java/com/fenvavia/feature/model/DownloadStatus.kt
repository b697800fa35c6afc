package com.fenvavia.feature.model

/**
 * Where a track's offline copy stands, as the screens show it. The download manager's raw states
 * map onto it in this order (app.player.DownloadStatuses: queued, downloading, downloaded,
 * failed); a track with no state is NOT_DOWNLOADED.
 */
enum class DownloadStatus {
    NOT_DOWNLOADED,
    QUEUED,
    DOWNLOADING,
    DOWNLOADED,
    FAILED,
}
