/*
 * Fills the cache state with accent values for keys that are absent or hold null. Those keys are
 * sent in one batch to loadCoverTones, and a failure other than cancellation adds nothing.
 */
package app.chart

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistCreditCache
import java.util.concurrent.CancellationException

suspend fun missingKeysLoader(
    keys: ArrayList<String>,
    cacheFlow: MutableState<Map<String, String?>>,
) {
    val needed =
        ArrayList<String>().apply {
            for (k in keys) {
                if (cacheFlow.value[k] == null) add(k)
            }
        }
    if (needed.isEmpty()) return
    val tones =
        runCatching { ArtistCreditCache.loadCoverTones(needed) }
            .getOrElse { if (it is CancellationException) throw it else emptyMap() }
    val mapped = tones.mapValues { it.value.accent }
    cacheFlow.value = cacheFlow.value + mapped
}
