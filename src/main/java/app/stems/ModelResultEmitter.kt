/*
 * Fetches one stem part for a track and model through StemSeparator and emits it, paired with its
 * request, into the collector.
 */
package app.stems

import kotlinx.coroutines.flow.FlowCollector

private class ModelResultEmitter(
    private val sourceFlow: FlowCollector<Pair<TrackLocation, DownloadResult>>,
    private val request: TrackLocation,
    private val modelId: String,
) {
    suspend operator fun invoke() {
        val result = StemSeparator.fetchStemPart(request, modelId)
        sourceFlow.emit(Pair(request, result))
    }
}
