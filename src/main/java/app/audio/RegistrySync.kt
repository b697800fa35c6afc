package app.audio

/** Runs the offline manager's retry pass. */
internal suspend fun registrySync() {
    OfflineManager.retryFailed(allowMissing = true)
}
