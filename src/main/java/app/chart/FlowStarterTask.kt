package app.chart

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.BitmapPainter
import kotlinx.coroutines.CoroutineScope

/**
 * The globe's sky-rendering effect that MapBoxConstraintsContent launches (R8's coroutine lambda
 * around startFlow): while enabled, each camera change renders the sky bitmap into the frame state.
 */
class FlowStarter(
    private val enabled: Boolean,
    private val settings: MapState,
    private val repository: AnimationFrames,
    private val retryCount: Int,
    private val maxItems: Int,
    private val minDelay: Double,
    private val maxDelay: Double,
    private val resultState: MutableState<BitmapPainter?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        startFlow(enabled, settings, repository, retryCount, maxItems, minDelay, maxDelay, resultState)
}
