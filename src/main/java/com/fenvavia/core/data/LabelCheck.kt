package com.fenvavia.core.data

import app.audio.PreloadManager

/**
 * A condition of a track preload (RequestRunner.kt waits on it with PreloadManager.awaitCondition) about
 * the audio at [label], the storage path of the track that plays now (the playlistId that
 * publishUpcoming hands PreloadManager.addTracks). The same (key, kind) shape as SuspendingLookup's
 * kinds 1 and 2, which read a PreloadManager check of the key (kind 2 negated):
 * kind 1 holds once that audio is on the device (the next track's download waits for it), kind 2 once
 * no deck that plays it is buffering (the stem fetch waits for that).
 */
class LabelCheck(private val label: String, private val kind: Int) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = when (kind) {
        1 -> PreloadManager.isAudioLocal(label)
        else -> !PreloadManager.isBuffering(label)
    }
}
