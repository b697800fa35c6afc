/*
 * Tracks one finger dragging across a chart and turns its horizontal position into a value from 0
 * to 1. The value is passed to the callback held in thresholdState. update first sets the loading
 * flag and hides the indicator, then follows the same pointer until it lifts. While the pointer is
 * down, each move goes through updateChartState, which snaps to the centre and drives the
 * indicator and the tick feedback.
 */
package app.mixer.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import feedback.Feedback
import mixing.MixPhase
import app.audio.AudioEngine
import app.audio.PlaybackStateFlows
import app.render.SaveResult
import kotlin.math.abs

class ChartStateUpdater(
  private val loadingState: MutableState<Boolean>,
  private val visibleState: MutableState<Boolean>,
  private val density: Density,
  private val barWidth: Float,
  private val valueState: MutableState<Float>,
  private val thresholdState: MutableState<(Float) -> Unit>
) {
  suspend fun AwaitPointerEventScope.update() {
    // Reacts even when another handler already consumed the down event.
    val down = awaitFirstDown(requireUnconsumed = false)
    loadingState.value = true
    visibleState.value = false
    // During mixing that has not been confirmed, touching the chart pauses playback and plays the
    // warning feedback.
    if (PlaybackStateFlows.phase.value == MixPhase.MIXING && !PlaybackStateFlows.mixingConfirmed.value) {
      AudioEngine.instance.pause()
      Feedback.play(
          SaveResult.WARNING)
    }
    val initialValue = down.position.x
    updateChartState(initialValue)
    while (true) {
      val nextEvent = awaitPointerEvent(PointerEventPass.Main)
      // Follows only the pointer that started the gesture; if it disappears or lifts, the loading
      // flag and indicator are cleared.
      val change = nextEvent.changes.firstOrNull { it.id == down.id }
      if (change == null || !change.pressed) {
        loadingState.value = false
        visibleState.value = false
        return
      }
      // Consuming each move keeps other pointer handlers from acting on the same drag.
      change.consume()
      val pressedValue = change.position.x
      updateChartState(pressedValue)
    }
  }

  private fun updateChartState(value: Float) {
    val pressedValue = value / density.density
    val pressedBarWidth = barWidth / density.density
    val initialValue = valueState.value
    // Works in dp and subtracts 22 from the position; with density 2, barWidth 200 px gives 100 dp
    // and x = 144 px gives 72 dp, so (72 - 22) / 100 = 0.5.
    val chartValue = if (pressedBarWidth > 0.0f) (pressedValue - 22.0f) / pressedBarWidth else 0.5f
    val value = chartValue.coerceIn(0.0f, 1.0f)
    // snap to the centre within 0.03 of it; entering the band counts only when the previous value was outside it
    val indicateValue = if (abs(value - 0.5f) < 0.03f) {
      DetentResult(0.5f, true, abs(initialValue - 0.5f) >= 0.03f)
    } else {
      DetentResult(value, false, false)
    }
    // The tick and indicator fire only on the switch from hidden to entered; leaving the band
    // hides the indicator again.
    if (indicateValue.inDetent) {
      val initialIndicator = visibleState.value
      val indicator = indicateValue.entered
      if (!initialIndicator && indicator) {
        Feedback.tick()
        visibleState.value = true
      }
    } else {
      visibleState.value = false
    }
    thresholdState.value(indicateValue.value)
  }
}
