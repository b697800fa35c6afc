/*
 * For each emitted Int, builds a SkyBitmapRenderer on Dispatchers.Default and stores it in
 * resultState. Its inputs are the camera settings, the current instant, retryCount and maxItems as
 * start and end day, and the start and end values.
 */
package app.chart

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.BitmapPainter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.time.Instant

class StatsCollector(
    private val settings: MapState,
    private val repository: AnimationFrames,
    private val retryCount: Int,
    private val maxItems: Int,
    private val startValue: Double,
    private val endValue: Double,
    private val resultState: MutableState<BitmapPainter?>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        loadPage(value)
    }

    suspend fun loadPage(page: Int) {
        // Read on the calling thread, before the switch to Dispatchers.Default.
        val prefs = settings.camera.copy()
        // Taken once per emission, so each render uses the time of its own emission.
        val today = Instant.now()
        val map = withContext(Dispatchers.Default) {
            SkyBitmapRenderer(
                startDay = retryCount,
                endDay = maxItems,
                snapshots = repository,
                prefs = prefs,
                today = today,
                startVal = startValue,
                endVal = endValue
            )
        }
        // Runs after withContext returns, so resultState is written on the collector's own
        // context, not on Default.
        resultState.value = map
    }
}
