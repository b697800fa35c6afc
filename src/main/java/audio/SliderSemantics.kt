package audio

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.setProgress

/**
 * The semantics of DeckUi.BpmSlider (`new SliderSemantics(value, neutral, min, max, currentOnChange)`):
 * the slider reports its rate as a range value min..max and accepts a set-progress action, which clamps
 * the target to the range and hands it to the latest onValueChange. neutral (the centre rate) is part of
 * the lambda's captures but takes no role in what the semantics state. Written from the caller: the body
 * is not in the sources.
 */
class SliderSemantics(
    private val value: Float,
    @Suppress("unused") private val neutral: Float,
    private val min: Float,
    private val max: Float,
    private val currentOnChange: State<*>,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(value.coerceIn(min, max), min..max)
        receiver.setProgress { target ->
            @Suppress("UNCHECKED_CAST")
            val onChange = currentOnChange.value as? (Float) -> Unit
            onChange?.invoke(target.coerceIn(min, max))
            onChange != null
        }
    }
}
