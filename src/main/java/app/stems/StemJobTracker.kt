package app.stems

import app.audio.ScrubTask
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Launches the stem load for [trackId], registers its job while it runs and
 * unregisters it afterwards unless another job has replaced it meanwhile.
 */
internal suspend fun ProducerScope<StemResult>.trackStemLoad(
    trackId: String,
    cloudUrl: String,
    remotePath: String,
    stemSet: String,
    progressListener: (ProgressInfo) -> Unit,
    cacheKey: String,
    settings: ScrubTask
) {
    // Launched in the producer scope, so cancelling that scope also cancels the load.
    val job = launch {
        StemLoadCoroutine(
            trackId,
            cloudUrl,
            remotePath,
            stemSet,
            progressListener,
            cacheKey,
            settings,
            this@trackStemLoad
        ).run()
    }
    synchronized(CloudTrackCache.pendingLock) {
        CloudTrackCache.pendingLoadJobs[trackId] = job
    }
    try {
        job.join()
    } finally {
        synchronized(CloudTrackCache.pendingLock) {
            // A newer load for the same trackId may have replaced this entry, so only this job's own
            // entry is removed.
            if (CloudTrackCache.pendingLoadJobs[trackId] === job) {
                CloudTrackCache.pendingLoadJobs.remove(trackId)
            }
        }
    }
}
