/*
 * Syncs the tracks into the "audio" buckets up to the limit and discards any thrown failure.
 */
package app.sync

import app.model.Track
import app.render.SyncWorker

suspend fun CacheAudioTracks(tracks: ArrayList<Track>, limit: Int) {
    runCatching {
        SyncWorker.syncBuckets(tracks, "audio", limit)
    }
}
