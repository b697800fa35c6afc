package app.audio

private suspend fun trackExists(trackId: String) {
    // Any exception from the download is swallowed, so callers never see a failure.
    try {
        OfflineManager.downloadArt(trackId)
    } catch (_: Throwable) {
    }
}
