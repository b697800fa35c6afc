/*
 * Loads the cue points stored for a track id on CueStore's dispatcher, then writes them to the
 * media cache as cues.json under that id.
 */
package app.audio

import com.fenvavia.core.data.CueStore
import com.fenvavia.core.data.MediaCache
import app.model.CuePoint
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

private class CuesWriter(private val input: String) {
    private suspend operator fun invoke(): Boolean {
        val list = withContext(CueStore.dispatcher) { CueStore.loadCues(input) }
        // An empty cue list skips the write and reports false.
        if (list.isEmpty()) return false
        // The result is whatever writeCachedObject reports.
        return MediaCache.writeCachedObject(
            trackId = input,
            fileName = "cues.json",
            serializerSnapshot = ListSerializer(CuePoint.serializer()),
            value = list,
            storageRoot = MediaCache.storageRoot
        )
    }
}
