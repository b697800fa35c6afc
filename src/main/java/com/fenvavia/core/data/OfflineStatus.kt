package com.fenvavia.core.data

/**
 * Where the offline copy of a collection (an album or a playlist) stands, in this order: none,
 * queued, downloading, downloaded. OfflineCollectionState holds it with the done, total and
 * failed counts; the collection rows describe it by ordinal ("Download <title>", "Download
 * queued", "Downloading <title>", "Downloaded").
 */
enum class OfflineStatus {
    NONE,
    QUEUED,
    DOWNLOADING,
    DOWNLOADED,
}
