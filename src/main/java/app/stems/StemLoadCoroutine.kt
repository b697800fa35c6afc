/*
 * Loads one track's stems from a series of sources and sends each result to the producer scope's
 * channel. run() tries offline files and then a cloud separation already cached under cloudUrl or
 * remotePath, and returns after the first of these to succeed. Otherwise it checks the on-device
 * cache and then runs a fresh cloud separation, which is delivered only if it outranks what was
 * already sent. A cache handle is held for the whole run, and each sent result carries its own
 * separately acquired handle.
 */
package app.stems

import app.audio.OfflineManager
import app.audio.ScrubTask
import app.model.StemType
import com.fenvavia.core.data.DataException
import com.fenvavia.core.data.logTicketOnce
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Internal load coroutine.
 */
class StemLoadCoroutine(
    private val trackId: String,
    private val cloudUrl: String,
    private val remotePath: String,
    private val stemSet: String,
    private val progressListener: (ProgressInfo) -> Unit,
    private val cacheKey: String,
    private val settings: ScrubTask,
    private val stemService: ProducerScope<StemResult>
) {
    suspend fun run() {
        // Held until the finally block, so it is released on every exit, including both early
        // returns.
        val cacheHandle = StemCache2.shared.acquire(trackId)
        try {
            // Stays NONE unless the on-device tier delivers, and it decides whether the fresh
            // cloud result is sent.
            var bestSource = StemSource.NONE

            // ── 1. OfflineManager check ──
            OfflineManager.stemFiles(trackId)?.let { stems ->
                loadStems(trackId, stemService, stems, StemSource.CLOUD, metalEligible = true)
                progressListener(ProgressInfo(StemSource.CLOUD, 1.0f))
                return
            }

            // ── 2. Cloud HD cache (check cloudUrl then remotePath) ──
            val cachedCloudUrl = when {
                StemSeparator.isCached(cloudUrl) -> cloudUrl
                StemSeparator.isCached(remotePath) -> remotePath
                else -> null
            }
            if (cachedCloudUrl != null) {
                try {
                    val files = StemSeparator.separateStems(trackId, stemSet, cachedCloudUrl, historical = false)
                    loadStems(trackId, stemService, files, StemSource.CLOUD, metalEligible = true)
                    progressListener(ProgressInfo(StemSource.CLOUD, 1.0f))
                    println("[TieredStemLoader] Loaded cached cloud stems for $trackId")
                    return
                } catch (ce: CancellationException) {
                    // Rethrown so the catch-all below cannot swallow cancellation and fall through
                    // to the later tiers.
                    throw ce
                } catch (e: Throwable) {
                    // A failed cached load falls through to the on-device and fresh cloud tiers.
                    println("[TieredStemLoader] Cloud cache hit but load failed: $e")
                }
            }

            // ── 3. On-device cache ──
            val allTypes = StemType.all
            on_device@ run {
                val cached = StemCache2.shared.lookup(cacheKey) ?: emptyMap()
                // Only a complete set counts: a lookup with fewer entries than StemType.all sends
                // nothing and leaves bestSource at NONE.
                if (cached.size == allTypes.size) {
                    loadStems(trackId, stemService, cached, StemSource.ON_DEVICE, metalEligible = true)
                    bestSource = StemSource.ON_DEVICE
                    progressListener(ProgressInfo(StemSource.ON_DEVICE, 1.0f))
                    println("[TieredStemLoader] On-device stems loaded from cache for $trackId")
                }
            }
            // ── 4. Cloud separation (runs even after an on-device load) ──
            try {
                // Checked before and after the long separation so that a cancelled job delivers
                // nothing.
                coroutineContext.ensureActive()
                progressListener(ProgressInfo(StemSource.CLOUD, 0.0f))
                // Unlike the cached path, this call passes settings and historical = true.
                val files = StemSeparator.separateStems(trackId, stemSet, cloudUrl, settings, historical = true)
                coroutineContext.ensureActive()
                // Deliver only if no source at least as good as cloud is loaded yet
                if (StemSource.CLOUD > bestSource) {
                    // The freshly separated result is the only one sent with metalEligible =
                    // false.
                    loadStems(trackId, stemService, files, StemSource.CLOUD, metalEligible = false)
                    progressListener(ProgressInfo(StemSource.CLOUD, 1.0f))
                    println("[TieredStemLoader] Cloud HD stems ready for $trackId")
                }
            } catch (ce: CancellationException) {
                println("[TieredStemLoader] Cloud separation cancelled for $trackId")
            } catch (e: DataException) {
                // DataException is logged through its own helper instead of println.
                DataException.logTicketOnce(e)
            } catch (e: Throwable) {
                println("[TieredStemLoader] Cloud separation failed: $e")
            }
        } finally {
            cacheHandle.release()
        }
    }

    companion object {
        private suspend fun loadStems(
            trackId: String,
            stemService: ProducerScope<StemResult>,
            stems: Map<String, File>,
            source: StemSource,
            metalEligible: Boolean
        ) {
            // Each result gets its own handle, so it stays valid after run() releases the handle
            // it holds.
            val cacheHandle = StemCache2.shared.acquire(trackId)
            try {
                stemService.send(StemResult(stems, source, cacheHandle, metalEligible))
            } catch (e: Throwable) {
                // The result was not delivered, so nobody else will release this handle
                cacheHandle.release()
                // Rethrown so a failed or cancelled send aborts run() instead of looking
                // delivered.
                throw e
            }
        }
    }
}
