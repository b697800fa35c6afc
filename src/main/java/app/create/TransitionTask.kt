/*
 * Attaches tap handling to a pointer input scope. Long presses go to a volume ramp built from the
 * start point and target, and taps go to a timing updater.
 */
package app.create

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.VolumeRamp

internal class TransitionTask(
    private val startX: Float,
    private val startY: Float,
    private val target: MutableState<*>,
    private val playback: PlaybackController,
    private val callback: () -> Unit,
    private val anchor: MutableState<*>,
) {
    /**
     * Suspends inside detectTapGestures, which keeps handling gestures until the surrounding
     * coroutine is cancelled.
     */
    suspend fun PointerInputScope.start() {
        val volumeStep = VolumeRamp(startX, startY, target, 2)
        val timingStep = TimingUpdater(playback, callback, startX, startY, anchor)
        detectTapGestures(onLongPress = volumeStep as (androidx.compose.ui.geometry.Offset) -> Unit, onTap = timingStep as (androidx.compose.ui.geometry.Offset) -> Unit)
    }
}
