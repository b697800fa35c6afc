package deck

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * The pointer handler of DeckUi.BpmSlider (R8's suspend lambda, built as
 * `new SliderDragHandler(heightDp, min, max, neutral, currentValue, currentOnChange, null)`): a touch
 * or drag on the vertical track sets the rate under the finger (top = max, middle = neutral, bottom =
 * min, see sliderFraction) and hands it to the latest onValueChange. currentValue is the slider's
 * rememberUpdatedState of its value: a change is only sent when it differs from it. heightDp is the
 * track's height in dp (the slider is that tall); the measured height is used when the layout has one.
 * Written from the caller: the body is not in the sources.
 */
class SliderDragHandler(
    private val heightDp: Float,
    private val min: Float,
    private val max: Float,
    private val neutral: Float,
    private val currentValue: State<*>,
    private val currentOnChange: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val height = if (size.height > 0) size.height.toFloat() else heightDp * density
            fun send(y: Float) {
                val value = sliderValue(1f - y / height, min, max, neutral)
                val current = (currentValue.value as? Number)?.toFloat()
                if (current == null || current != value) {
                    @Suppress("UNCHECKED_CAST")
                    (currentOnChange.value as? (Float) -> Unit)?.invoke(value)
                }
            }
            down.consume()
            send(down.position.y)
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (change.positionChange().y != 0f) send(change.position.y)
                change.consume()
            }
        }
    }
}
