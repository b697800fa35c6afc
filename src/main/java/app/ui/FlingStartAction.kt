/*
 * Starts a gesture loop that hands each press-to-release sequence to dragFling with a fixed pixel
 * threshold and the same scroll state, bounds inputs and animatable.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * 为每次手势建立拖拽监听，拖拽阈值为 8 倍屏幕密度。
 */
suspend fun PointerInputScope.flingStart(
    offsetAnimatable: Animatable<Float, AnimationVector1D>,
    coroutineScope: CoroutineScope,
    listState: PlaybackSnapshot,
    currentLine: Int,
    lines: MutableIntState,
    index: Int,
    viewportSize: SpectrumBuffer,
    labelPosition: Q.c0_2,
    handleReverseLayout: Boolean
) {
    // Density converts 8 dp to pixels, so at density 2.75 a drag must reach 22 px before a
    // direction is chosen.
    val dragThreshold: Float = density * 8
    awaitEachGesture {
        dragFling(
            offsetAnimatable,
            dragThreshold,
            coroutineScope,
            listState,
            currentLine,
            lines,
            index,
            viewportSize,
            labelPosition,
            handleReverseLayout
        )
    }
}
