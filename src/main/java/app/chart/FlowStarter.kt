/*
 * Unless disabled, feeds settings.version into a StatsCollector through a conflated snapshotFlow.
 * The current version and each later change trigger a render into resultState, and the call
 * suspends until its coroutine is cancelled.
 */
package app.chart

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.painter.BitmapPainter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

suspend fun startFlow(
    enabled: Boolean,
    settings: MapState,
    repository: AnimationFrames,
    retryCount: Int,
    maxItems: Int,
    minDelay: Double,
    maxDelay: Double,
    resultState: MutableState<BitmapPainter?>,
) {
    if (!enabled) return
    // Re-render on every change of the observed setting, keeping only the newest value.
    val latest = snapshotFlow { settings.version }
    // For example, versions 3, 4 and 5 arriving during one render lead to a single further render
    // for 5.
    val initial = Channel.CONFLATED
    val result = latest.buffer(initial)
    // minDelay and maxDelay become the collector's start and end values.
    result.collect(StatsCollector(settings, repository, retryCount, maxItems, minDelay, maxDelay, resultState))
}
