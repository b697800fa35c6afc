/*
 * Runs the metadata and analysis fetches for one track concurrently and returns after both finish;
 * inside coroutineScope, a failure in either cancels the other and propagates.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.model.DorteZa

suspend fun parallelTrackLoad(
    trackIds: List<String>,
    techRecipient: List<String>,
    trackId: String,
    onError: DorteZa,
): Unit = coroutineScope {
    val metadataJob = async { TrackMetadataFetch(techRecipient = techRecipient, trackId = trackId, trackIds = trackIds) }
    val analysisJob = async { TrackAnalysisFetch(onError = onError, trackId = trackId) }
    metadataJob.join()
    analysisJob.await()
}
